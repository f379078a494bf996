/*
 * Binds the activity_zi_ce__qu_xue_nao_zhong_feng layout to a NestedScrollView root and seven
 * required child views. The usual path is inflate, which creates the tree and optionally attaches
 * it, and then bind, which resolves each child by ID and builds the instance only if all are
 * found. Its fields and IDs are the same as those of the other NestedScrollView-rooted bindings in
 * this document. Only the layout resource differs, so the same code can drive any of them through
 * its fields.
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
 * <p>A view binding for resources layout <b>activity_zi_ce__qu_xue_nao_zhong_feng</b></p>
 */
public final class ActivityZiCeQuXueNaoZhongFengBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView bingduJiChuJingBingQian;

    @NonNull
    public final Button commit;

    /**
     * Looked up by R.id.scrollView_bingdu beneath the root and kept separate from rootView. It is
     * the same object as the root only if the root itself has that ID, because findViewById tests
     * the view it is called on first.
     */
    @NonNull
    public final NestedScrollView scrollViewBingdu;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvReviewsTheResult;

    @NonNull
    public final LinearLayout wenjuanLayout;

    private ActivityZiCeQuXueNaoZhongFengBinding(@NonNull NestedScrollView rootView,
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
        // Returns the outer NestedScrollView that bind was called with.
        return rootView;
    }

    @NonNull
    public static ActivityZiCeQuXueNaoZhongFengBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZiCeQuXueNaoZhongFengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attachment happens only through the
        // explicit addView. With attachToParent true and a null parent, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_zi_ce__qu_xue_nao_zhong_feng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZiCeQuXueNaoZhongFengBinding bind(@NonNull View rootView) {
        // Each lookup records the field name to report if that view is missing.
        String missingId;
        // missingId is assigned before each lookup, so a break carries the name of the failing
        // view out of the block. If both title and wenjuanLayout are absent, only title is
        // reported, because it is checked first.
        missingId: {
            missingId = "back";
            ImageView back = (ImageView) rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "bingduJiChuJingBingQian";
            // The lookup uses R.id.bingdu_jiChuJingBingQian, whose case differs from the field
            // name, and failures are reported under the field name.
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

            // rootView must be a NestedScrollView for this cast. Passing a child view or another
            // root throws ClassCastException even if all seven children were found.
            return new ActivityZiCeQuXueNaoZhongFengBinding((NestedScrollView) rootView, back,
                    bingduJiChuJingBingQian, commit, scrollViewBingdu, title, tvReviewsTheResult,
                    wenjuanLayout);
        }
        // Runs only after a break, turning the missing view's name into a NullPointerException
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
