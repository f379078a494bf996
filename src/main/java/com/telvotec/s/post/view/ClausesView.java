/*
 * A compound row that inflates pic_text_pic into itself and applies every styled attribute once,
 * in the constructor. Those attributes set optional left and right icons, top and bottom divider
 * lines, a fixed-width title and a remark text. After construction only the remark changes,
 * through setRemark and setRemarkTextColor, and getRemark reads it back. The title, icons and
 * lines stay as they were first set. setMarketClickListener forwards to the row's own click
 * listener.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;

/**
 * Read-only "title: value" row from pic_text_pic, styled by the ClausesView attributes (the same
 * index map as ClausesView2). The whole row is clickable.
 */
public class ClausesView extends LinearLayout {
    /**
     * Kept as a field because it is the only child changed after construction.
     */
    private TextView remarkTextView;

    public ClausesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        // Inflated without a parent and added later with addView, so the layout root's XML layout
        // params are dropped and this layout's default params apply.
        View view = inflate(context, R.layout.pic_text_pic, null);
        ImageView left = view.findViewById(R.id.draw_left);
        ImageView right = view.findViewById(R.id.draw_right);
        TextView title = view.findViewById(R.id.title);
        remarkTextView = view.findViewById(R.id.remark);
        View top = view.findViewById(R.id.top_line);
        View bottom = view.findViewById(R.id.bottom_line);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClausesView);
        // A missing icon attribute gives -1, which setImage treats as "hide". Icon sizes and
        // margin default to 0 px.
        setImage(left, a.getResourceId(R.styleable.ClausesView_cvDrawLeft, -1), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftWidth, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftHeight, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftMargin, 0));
        setImage(right, a.getResourceId(R.styleable.ClausesView_cvDrawRight, -1), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightWidth, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightHeight, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightMargin, 0));
        // The top line shows by default and the bottom one does not; both are 2 px high by
        // default.
        setLine(top, a.getBoolean(R.styleable.ClausesView_cvShowOverline, true), a.getColor(R.styleable.ClausesView_cvOverlineColor, 0xFFF4F6F5), a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlineHeight, 2), a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlinePaddingLeft, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlinePaddingRight, 0));
        setLine(bottom, a.getBoolean(R.styleable.ClausesView_cvShowUnderline, false), a.getColor(R.styleable.ClausesView_cvUnderlineColor, 0xFFF4F6F5), a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlineHeight, 2), a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlinePaddingLeft, 0), a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlinePaddingRight, 0));
        // The title has a fixed width, 200 px unless cvLeftTextWidth sets another, and it fills
        // the row's height.
        title.setLayoutParams(new LayoutParams(a.getDimensionPixelOffset(R.styleable.ClausesView_cvLeftTextWidth, 200), LayoutParams.MATCH_PARENT));
        title.setText(a.getString(R.styleable.ClausesView_cvTitle));
        title.setTextColor(a.getColor(R.styleable.ClausesView_cvTitleTextColor, 0xFF212121));
        // getDimension returns pixels, hence COMPLEX_UNIT_PX; the fallback of 16 means 16 px, not
        // 16 sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ClausesView_cvTitleTextSize, 16));
        remarkTextView.setText(a.getString(R.styleable.ClausesView_cvRemark));
        remarkTextView.setTextColor(a.getColor(R.styleable.ClausesView_cvRemarkTextColor, 0xFF727272));
        remarkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ClausesView_cvRemarkTextSize, 14));
        // The hint shows while the remark is empty.
        remarkTextView.setHint(a.getString(R.styleable.ClausesView_cvRemartHint));
        remarkTextView.setHintTextColor(a.getColor(R.styleable.ClausesView_cvRemartHintColor, 0xFFF4F6F5));
        // Read before recycle, because the TypedArray must not be used after it is recycled.
        int padding = a.getDimensionPixelOffset(R.styleable.ClausesView_cvPadding, 0);
        a.recycle();
        View content = view.findViewById(R.id.content_view);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        // The padding attribute becomes equal top and bottom margins on content_view. Its params
        // are edited in place before the row is attached, so the change is used at the first
        // layout.
        lp.setMargins(0, padding, 0, padding);
        addView(view);
    }

    /**
     * width and height become the icon's exact size, so the default of 0 leaves a zero-sized icon
     * even when an image is set.
     */
    private void setImage(ImageView image, int res, int width, int height, int margin) {
        if (res == -1) {
            image.setVisibility(GONE);
            return;
        }
        image.setImageResource(res);
        LayoutParams lp = new LayoutParams(width, height);
        lp.setMargins(margin, 0, margin, 0);
        image.setLayoutParams(lp);
    }

    private void setLine(View line, boolean show, int color, int height, int left, int right) {
        // The line always spans the row's width, less its left and right margins.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        lp.setMargins(left, 0, right, 0);
        line.setLayoutParams(lp);
        line.setBackgroundColor(color);
        line.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRemark(String remark) {
        remarkTextView.setText(remark);
    }

    public String getRemark() {
        return remarkTextView.getText().toString();
    }

    /**
     * @param colorResId a colour resource id, e.g. R.color.orangered
     */
    public void setRemarkTextColor(int colorResId) {
        // Takes a colour resource id, not a colour value; a raw colour int fails the resource
        // lookup with an exception.
        remarkTextView.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * Sets the whole row's click listener, the same as calling setOnClickListener.
     */
    public void setMarketClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
