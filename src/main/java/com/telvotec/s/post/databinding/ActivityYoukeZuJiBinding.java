/*
 * Wraps the activity_youke_zu_ji layout as a ViewBinding. inflate builds the view tree, bind finds
 * each required child by ID and passes them all to the private constructor, and callers then use
 * the public final fields, with getRoot returning the outer LinearLayout. The only state is these
 * references, which are fixed once bind succeeds. If any required view is missing, no instance is
 * created.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>A view binding for resources layout <b>activity_youke_zu_ji</b></p>
 */
public final class ActivityYoukeZuJiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView time;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TabLayout tlTabs;

    private ActivityYoukeZuJiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView time,
            @NonNull TitleLayout titleLayout, @NonNull TabLayout tlTabs) {
        this.rootView = rootView;
        this.list = list;
        this.smartRefresh = smartRefresh;
        this.time = time;
        this.titleLayout = titleLayout;
        this.tlTabs = tlTabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoukeZuJiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout parameters from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoukeZuJiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters without
        // adding the view. When attachToParent is true, the view is added just below, so parent
        // must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_youke_zu_ji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoukeZuJiBinding bind(@NonNull View rootView) {
        // Each lookup records the field name to report if that view is missing.
        String missingId;
        // At the first null lookup, the break skips the return while missingId still holds that
        // field's name. For example, a layout without R.id.time fails with a message ending in
        // time, and the views after it are not searched.
        missingId: {
            missingId = "list";
            RecyclerView list = (RecyclerView) rootView.findViewById(R.id.list);
            if (list == null) {
                break missingId;
            }

            missingId = "smartRefresh";
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
            if (smartRefresh == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = (TextView) rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "titleLayout";
            TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.title_layout);
            if (titleLayout == null) {
                break missingId;
            }

            missingId = "tlTabs";
            TabLayout tlTabs = (TabLayout) rootView.findViewById(R.id.tl_tabs);
            if (tlTabs == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree whose root is another type throws
            // ClassCastException here even when every child was found.
            return new ActivityYoukeZuJiBinding((LinearLayout) rootView, list, smartRefresh, time,
                    titleLayout, tlTabs);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
