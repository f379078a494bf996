/*
 * Builds a bottom action sheet as a plain view tree that is added to and removed from the
 * Activity's content frame, not as a dialog window. The constructor puts destructive entries first
 * and the other entries after them in one list. The adapter colours the first destructiveCount
 * rows red, so positions from the list line up with getmDatas(). show and dismiss check the root's
 * parent, so a repeated call does nothing. Each header part hides when its text is null.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Action sheet laid over the Activity's content. A tap on an item reports (this, index into
 * getmDatas()) and closes the sheet; cancel or a tap outside only closes it.
 */
public class AlertView {
    public enum Style {
        ActionSheet
    }

    private final List<String> mDatas = new ArrayList<>();
    private final ViewGroup decorView;
    private final View rootView;

    /**
     * context must be an Activity: it is cast to find the android.R.id.content frame.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        // Final so that the adapter below can read it. With destructive {"Delete"} and others
        // {"Edit","Share"}, row 0 is red and rows 1 and 2 are black.
        final int destructiveCount = destructive == null ? 0 : destructive.length;
        if (destructive != null) mDatas.addAll(Arrays.asList(destructive));
        if (others != null) mDatas.addAll(Arrays.asList(others));
        decorView = ((Activity) context).findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against decorView only to get fitting layout params, and not attached here;
        // show() does the attaching.
        rootView = inflater.inflate(R.layout.layout_alertview, decorView, false);
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        View sheet = inflater.inflate(R.layout.layout_alertview_actionsheet, contentContainer, false);
        contentContainer.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TextView tvTitle = sheet.findViewById(R.id.tvAlertTitle);
        TextView tvMsg = sheet.findViewById(R.id.tvAlertMsg);
        tvTitle.setText(title);
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvMsg.setText(msg);
        tvMsg.setVisibility(msg == null ? View.GONE : View.VISIBLE);
        // The whole header block hides only when both title and msg are null.
        sheet.findViewById(R.id.loAlertHeader).setVisibility(title == null && msg == null ? View.GONE : View.VISIBLE);
        TextView tvCancel = sheet.findViewById(R.id.tvAlertCancel);
        tvCancel.setText(cancel);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        tvCancel.setOnClickListener(close);
        rootView.findViewById(R.id.outmost_container).setOnClickListener(close);
        // Clickable so the sheet consumes taps on its own background instead of passing them up to
        // a clickable ancestor such as the outside-tap closer.
        sheet.setClickable(true);
        ListView listView = sheet.findViewById(R.id.alertButtonListView);
        listView.setAdapter(new ArrayAdapter<String>(context, R.layout.item_alertbutton, R.id.tvAlert, mDatas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                ((TextView) item.findViewById(R.id.tvAlert)).setTextColor(position < destructiveCount ? Color.RED : Color.BLACK);
                return item;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before dismiss, so the sheet is still attached while the
                // listener handles the tap.
                onItemClickListener.onItemClick(AlertView.this, position);
                dismiss();
            }
        });
    }

    public List<String> getmDatas() {
        return mDatas;
    }

    public void show() {
        // The parent check keeps a second show from adding the same view twice, which addView
        // would reject with an exception.
        if (rootView.getParent() == null) {
            decorView.addView(rootView);
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            decorView.removeView(rootView);
        }
    }
}
