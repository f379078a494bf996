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
    private TextView remarkTextView;

    public ClausesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        View view = inflate(context, R.layout.pic_text_pic, null);
        ImageView left = view.findViewById(R.id.draw_left);
        ImageView right = view.findViewById(R.id.draw_right);
        TextView title = view.findViewById(R.id.title);
        remarkTextView = view.findViewById(R.id.remark);
        View top = view.findViewById(R.id.top_line);
        View bottom = view.findViewById(R.id.bottom_line);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClausesView);
        setImage(left, a.getResourceId(0, -1), a.getDimensionPixelOffset(4, 0), a.getDimensionPixelOffset(1, 0), a.getDimensionPixelOffset(3, 0));
        setImage(right, a.getResourceId(5, -1), a.getDimensionPixelOffset(9, 0), a.getDimensionPixelOffset(6, 0), a.getDimensionPixelOffset(8, 0));
        setLine(top, a.getBoolean(21, true), a.getColor(11, 0xFFF4F6F5), a.getDimensionPixelOffset(12, 2), a.getDimensionPixelOffset(13, 0), a.getDimensionPixelOffset(14, 0));
        setLine(bottom, a.getBoolean(22, false), a.getColor(27, 0xFFF4F6F5), a.getDimensionPixelOffset(28, 2), a.getDimensionPixelOffset(29, 0), a.getDimensionPixelOffset(30, 0));
        title.setLayoutParams(new LayoutParams(a.getDimensionPixelOffset(10, 200), LayoutParams.MATCH_PARENT));
        title.setText(a.getString(24));
        title.setTextColor(a.getColor(25, 0xFF212121));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(26, 16));
        remarkTextView.setText(a.getString(16));
        remarkTextView.setTextColor(a.getColor(17, 0xFF727272));
        remarkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(18, 14));
        remarkTextView.setHint(a.getString(19));
        remarkTextView.setHintTextColor(a.getColor(20, 0xFFF4F6F5));
        int padding = a.getDimensionPixelOffset(15, 0);
        a.recycle();
        View content = view.findViewById(R.id.content_view);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.setMargins(0, padding, 0, padding);
        addView(view);
    }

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
        remarkTextView.setTextColor(getResources().getColor(colorResId));
    }

    public void setMarketClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
