/*
 * Binds the activity_zhuan_pan layout, whose root is a ScrollView, to typed fields for its sixteen
 * required child views. Control runs from inflate to bind, which looks up each child by ID in a
 * fixed order. bind builds the binding only when every child is present; otherwise it throws,
 * naming the first one that is absent. Several fields use custom classes such as LuckPanLayout,
 * RotatePan and SmoothScrollLayout, so each cast in bind depends on the layout declaring exactly
 * those types or subclasses.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LuckPanLayout;
import com.telvotec.s.post.view.RotatePan;
import com.cg.baseproject.view.SmoothScrollLayout;

/**
 * <p>A view binding for resources layout <b>activity_zhuan_pan</b></p>
 */
public final class ActivityZhuanPanBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout fl;

    @NonNull
    public final RelativeLayout gameRule;

    @NonNull
    public final ImageView go;

    @NonNull
    public final RelativeLayout hitUser;

    /**
     * Bound to R.id.huoDongRule, a different ID from the next field's R.id.huodong_rule. The two
     * names differ only in case but refer to separate TextViews, so they must not be swapped.
     */
    @NonNull
    public final TextView huoDongRule;

    @NonNull
    public final TextView huodongRule;

    @NonNull
    public final ImageView i;

    @NonNull
    public final LuckPanLayout luckpanLayout;

    /**
     * Typed as SmoothScrollLayout, so the element with ID recycle must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SmoothScrollLayout recycle;

    @NonNull
    public final RecyclerView recycleXyx;

    @NonNull
    public final RotatePan rotatePan;

    /**
     * Found by R.id.scrollView under the root. Because findViewById also checks the root itself,
     * this can be the same object as getRoot() if the root carries that ID.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView t;

    @NonNull
    public final RelativeLayout xyx;

    @NonNull
    public final TextView xyxTv;

    private ActivityZhuanPanBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
            @NonNull RelativeLayout fl, @NonNull RelativeLayout gameRule, @NonNull ImageView go,
            @NonNull RelativeLayout hitUser, @NonNull TextView huoDongRule,
            @NonNull TextView huodongRule, @NonNull ImageView i,
            @NonNull LuckPanLayout luckpanLayout, @NonNull SmoothScrollLayout recycle,
            @NonNull RecyclerView recycleXyx, @NonNull RotatePan rotatePan,
            @NonNull ScrollView scrollView, @NonNull TextView t, @NonNull RelativeLayout xyx,
            @NonNull TextView xyxTv) {
        this.rootView = rootView;
        this.back = back;
        this.fl = fl;
        this.gameRule = gameRule;
        this.go = go;
        this.hitUser = hitUser;
        this.huoDongRule = huoDongRule;
        this.huodongRule = huodongRule;
        this.i = i;
        this.luckpanLayout = luckpanLayout;
        this.recycle = recycle;
        this.recycleXyx = recycleXyx;
        this.rotatePan = rotatePan;
        this.scrollView = scrollView;
        this.t = t;
        this.xyx = xyx;
        this.xyxTv = xyxTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received, typed more narrowly than the View the
        // interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityZhuanPanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the inflated ScrollView stands alone until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhuanPanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the explicit addView below does so only on
        // request. A true attachToParent with a null parent throws NullPointerException before
        // bind runs.
        View root = inflater.inflate(R.layout.activity_zhuan_pan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhuanPanBinding bind(@NonNull View rootView) {
        // Each lookup records the field name to report if that view is missing.
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves the name of the view just
        // found missing. Views are checked in the order listed, so if both go and xyx are absent,
        // the error names go.
        missingId: {
            missingId = "back";
            ImageView back = (ImageView) rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "fl";
            RelativeLayout fl = (RelativeLayout) rootView.findViewById(R.id.fl);
            if (fl == null) {
                break missingId;
            }

            missingId = "gameRule";
            RelativeLayout gameRule = (RelativeLayout) rootView.findViewById(R.id.game_rule);
            if (gameRule == null) {
                break missingId;
            }

            missingId = "go";
            ImageView go = (ImageView) rootView.findViewById(R.id.go);
            if (go == null) {
                break missingId;
            }

            // The message uses the field name, not the resource name, so a missing R.id.hit_user
            // is reported as hitUser.
            missingId = "hitUser";
            RelativeLayout hitUser = (RelativeLayout) rootView.findViewById(R.id.hit_user);
            if (hitUser == null) {
                break missingId;
            }

            missingId = "huoDongRule";
            TextView huoDongRule = (TextView) rootView.findViewById(R.id.huoDongRule);
            if (huoDongRule == null) {
                break missingId;
            }

            missingId = "huodongRule";
            TextView huodongRule = (TextView) rootView.findViewById(R.id.huodong_rule);
            if (huodongRule == null) {
                break missingId;
            }

            missingId = "i";
            ImageView i = (ImageView) rootView.findViewById(R.id.i);
            if (i == null) {
                break missingId;
            }

            missingId = "luckpanLayout";
            LuckPanLayout luckpanLayout = (LuckPanLayout) rootView.findViewById(R.id.luckpan_layout);
            if (luckpanLayout == null) {
                break missingId;
            }

            missingId = "recycle";
            SmoothScrollLayout recycle = (SmoothScrollLayout) rootView.findViewById(R.id.recycle);
            if (recycle == null) {
                break missingId;
            }

            missingId = "recycleXyx";
            RecyclerView recycleXyx = (RecyclerView) rootView.findViewById(R.id.recycle_xyx);
            if (recycleXyx == null) {
                break missingId;
            }

            missingId = "rotatePan";
            // The ID rotatePan is matched exactly by case, like every lookup here.
            RotatePan rotatePan = (RotatePan) rootView.findViewById(R.id.rotatePan);
            if (rotatePan == null) {
                break missingId;
            }

            missingId = "scrollView";
            ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "t";
            TextView t = (TextView) rootView.findViewById(R.id.t);
            if (t == null) {
                break missingId;
            }

            missingId = "xyx";
            RelativeLayout xyx = (RelativeLayout) rootView.findViewById(R.id.xyx);
            if (xyx == null) {
                break missingId;
            }

            missingId = "xyxTv";
            TextView xyxTv = (TextView) rootView.findViewById(R.id.xyxTv);
            if (xyxTv == null) {
                break missingId;
            }

            // The root is cast to ScrollView, so bind must be given this layout's root, not one of
            // its children or another layout's root.
            return new ActivityZhuanPanBinding((ScrollView) rootView, back, fl, gameRule, go, hitUser,
                    huoDongRule, huodongRule, i, luckpanLayout, recycle, recycleXyx, rotatePan,
                    scrollView, t, xyx, xyxTv);
        }
        // Reached only through a break. A NullPointerException is thrown for any missing view,
        // whichever one it is.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
