/*
 * Binds the activity_zi_ce__jiao_lv layout, rooted at a NestedScrollView, to seven required views.
 * inflate builds the tree, bind checks each child by ID and calls the private constructor, and
 * callers use the public final fields or getRoot. The field names, IDs and lookup order match
 * those of the other NestedScrollView-rooted bindings in this document; only the inflated layout
 * resource differs. Code written against one of these bindings' fields therefore reads the same on
 * the others.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * <p>A view binding for resources layout <b>activity_zi_ce__jiao_lv</b></p>
 */
public final class ActivityZiCeJiaoLvBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView bingduJiChuJingBingQian;

    @NonNull
    public final Button commit;

    /**
     * A NestedScrollView found by R.id.scrollView_bingdu and held apart from rootView. If the root
     * itself carried that ID, findViewById would return the root, and both fields would then refer
     * to the same object.
     */
    @NonNull
    public final NestedScrollView scrollViewBingdu;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvReviewsTheResult;

    @NonNull
    public final LinearLayout wenjuanLayout;

    private ActivityZiCeJiaoLvBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
            @NonNull RecyclerView bingduJiChuJingBingQian, @NonNull Button commit,
            @NonNull NestedScrollView scrollViewBingdu, @NonNull TextView title,
            @NonNull TextView tvReviewsTheResult, @NonNull LinearLayout wenjuanLayout) {
        this.rootView = rootView;
        this.back = back;
        this.bingduJiChuJingBingQian = bingduJiChuJingBingQian;
        this.commit = commit;
        this.scrollViewBingdu = scrollViewBingdu;
        this.title = title;
        this.tvReviewsTheResult = tvReviewsTheResult;
        this.wenjuanLayout = wenjuanLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView given to bind, not the scrollViewBingdu field.
        return rootView;
    }

    @NonNull
    public static ActivityZiCeJiaoLvBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's XML layout parameters are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZiCeJiaoLvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The view is attached separately below
        // when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_zi_ce__jiao_lv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZiCeJiaoLvBinding bind(@NonNull View rootView) {
        // Each lookup records the field name to report if that view is missing.
        String missingId;
        // The label lets any failed lookup jump past the return with missingId naming that view.
        // For example, a layout lacking R.id.commit yields a message ending in commit, and later
        // views are not searched.
        missingId: {
            missingId = "back";
            ImageView back = (ImageView) rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "bingduJiChuJingBingQian";
            // The resource ID is bingdu_jiChuJingBingQian while the field is
            // bingduJiChuJingBingQian, and an error message reports the field form.
            RecyclerView bingduJiChuJingBingQian = (RecyclerView) rootView.findViewById(R.id.bingdu_jiChuJingBingQian);
            if (bingduJiChuJingBingQian == null) {
                break missingId;
            }

            missingId = "commit";
            Button commit = (Button) rootView.findViewById(R.id.commit);
            if (commit == null) {
                break missingId;
            }

            missingId = "scrollViewBingdu";
            NestedScrollView scrollViewBingdu = (NestedScrollView) rootView.findViewById(R.id.scrollView_bingdu);
            if (scrollViewBingdu == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvReviewsTheResult";
            TextView tvReviewsTheResult = (TextView) rootView.findViewById(R.id.tvReviewsTheResult);
            if (tvReviewsTheResult == null) {
                break missingId;
            }

            missingId = "wenjuanLayout";
            LinearLayout wenjuanLayout = (LinearLayout) rootView.findViewById(R.id.wenjuan_layout);
            if (wenjuanLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView; any other root type throws
            // ClassCastException after all child lookups have passed.
            return new ActivityZiCeJiaoLvBinding((NestedScrollView) rootView, back,
                    bingduJiChuJingBingQian, commit, scrollViewBingdu, title, tvReviewsTheResult,
                    wenjuanLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
