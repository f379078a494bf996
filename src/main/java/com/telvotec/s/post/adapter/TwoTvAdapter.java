/*
 * Binds rows of a label and an editable value from TwoTvBean, with every label forced to one
 * shared width. Edits are written back into the same list given at construction, so getmDatas
 * returns the entered values. Position 2 can be routed to the RightETClick callback, and with type
 * 1 it becomes a tap-only field.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.TwoTvBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 通用双Tv
 */
public class TwoTvAdapter extends MyCommonAdapter<TwoTvBean> {
    List<TwoTvBean> mDatas;
    int mWidth;
    int mType;
    RightETClick rightETClick;

    public TwoTvAdapter(Context context, int layoutId, List<TwoTvBean> datas,
                        int type, int width, RightETClick rightETClick) {
        super(context, layoutId, datas);
        this.mDatas = datas;
        this.mType = type;
        this.mWidth = width;
        this.rightETClick = rightETClick;
    }

    @Override
    protected void convert(ViewHolder holder, TwoTvBean twoTvBean, final int position) {
        TextView leftTv = holder.getView(R.id.leftTv);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftTv.getLayoutParams(); //取控件textView当前的布局参数
        params.width = mWidth;// 控件的宽强制设成mWidth
        leftTv.setLayoutParams(params);//使设置好的布局参数应用到控件leftTv
        final EditText rightEt = (EditText) holder.getView(R.id.rightEt);
        // The previous watcher is kept in the EditText's tag and must be removed before the
        // setText calls below. Otherwise, filling a recycled row would fire the old watcher and
        // overwrite the earlier row's bean.
        Object oldWatcher = rightEt.getTag(R.id.rightEt);
        if (oldWatcher instanceof TextWatcher) {
            rightEt.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextView tvMore = holder.getView(R.id.moreTv);
        leftTv.setText(twoTvBean.getLeftStr());
        // An empty right string clears the field and shows the hint. A null one is not equal to
        // "", so it goes to setText and no hint is set.
        if (!"".equals(twoTvBean.getRightStr())) {
            rightEt.setText(twoTvBean.getRightStr());
        } else {
            rightEt.setText("");
            rightEt.setHint(twoTvBean.getRightHint());
        }
        tvMore.setText(twoTvBean.getMoreStr());
        TextWatcher rightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // position is the one captured at bind time, so every keystroke lands in that
                // row's bean.
                mDatas.get(position).setRightStr(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Added after setText, so the text just bound is not written back.
        rightEt.addTextChangedListener(rightWatcher);
        rightEt.setTag(R.id.rightEt, rightWatcher);

        rightEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rightETClick != null && position == 2)
                rightETClick.onclick(rightEt);
            }
        });

        if (this.mType == 1 && position == 2) {
            rightEt.setCursorVisible(false);
            rightEt.setFocusable(false);
            rightEt.setFocusableInTouchMode(false);
            // Replaces the listener set above on the same view with one that has the same
            // position-2 check.
            holder.setOnClickListener(R.id.rightEt, new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    if(rightETClick != null && position == 2)
                    rightETClick.onclick(rightEt);
                }
            });
        } else {
            // The editable state is restored explicitly, because this holder may have shown the
            // locked position 2 before.
            rightEt.setCursorVisible(true);
            rightEt.setFocusable(true);
            rightEt.setFocusableInTouchMode(true);
        }
    }

    public interface RightETClick{
        void onclick(final EditText editText);
    }

    public List<TwoTvBean> getmDatas() {
        return mDatas;
    }
}
