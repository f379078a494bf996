/*
 * Binds the activity_zi_ce__qu_xue_xin_xue_guan layout, rooted at a NestedScrollView, to seven
 * required views reached through public final fields. Callers inflate the tree, which goes
 * straight to bind, or call bind on an existing tree. bind resolves every child by ID and either
 * returns a complete binding or throws. The fields, IDs and check order are the same as in the
 * other NestedScrollView-rooted bindings in this document; only the layout resource inflated
 * differs.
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
 * <p>A view binding for resources layout <b>activity_zi_ce__qu_xue_xin_xue_guan</b></p>
 */
public final class ActivityZiCeQuXueXinXueGuanBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView bingduJiChuJingBingQian;

    @NonNull
    public final Button commit;

    /**
     * Resolved from R.id.scrollView_bingdu inside the tree. Because findViewById also matches the
     * view it is called on, this equals rootView only if the root has that ID.
     */
    @NonNull
    public final NestedScrollView scrollViewBingdu;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvReviewsTheResult;

    @NonNull
    public final LinearLayout wenjuanLayout;

    private ActivityZiCeQuXueXinXueGuanBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView back, @NonNull RecyclerView bingduJiChuJingBingQian,
            @NonNull Button commit, @NonNull NestedScrollView scrollViewBingdu,
            @NonNull TextView title, @NonNull TextView tvReviewsTheResult,
            @NonNull LinearLayout wenjuanLayout) {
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
        // Returns the NestedScrollView root, narrower than the View return type of the interface.
        return rootView;
    }

    @NonNull
    public static ActivityZiCeQuXueXinXueGuanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment make the returned root independent of any container
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZiCeQuXueXinXueGuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The addView below does so only when asked, and
        // then parent must be non-null or NullPointerException is thrown.
        View root = inflater.inflate(R.layout.activity_zi_ce__qu_xue_xin_xue_guan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZiCeQuXueXinXueGuanBinding bind(@NonNull View rootView) {
        // Each lookup records the field name to report if that view is missing.
        String missingId;
        // Each lookup first stores its field name in missingId, and a null result breaks out of
        // the block. For example, if R.id.back is missing, the message ends in back and none of
        // the other six views are looked up.
        missingId: {
            missingId = "back";
            ImageView back = (ImageView) rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "bingduJiChuJingBingQian";
            // The ID bingdu_jiChuJingBingQian keeps its mixed case; an error would name the field
            // bingduJiChuJingBingQian.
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

            // Casting to NestedScrollView makes bind reject any other root type with
            // ClassCastException, after the child checks have all succeeded.
            return new ActivityZiCeQuXueXinXueGuanBinding((NestedScrollView) rootView, back,
                    bingduJiChuJingBingQian, commit, scrollViewBingdu, title, tvReviewsTheResult,
                    wenjuanLayout);
        }
        // Only a break reaches this throw, so missingId is always the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
