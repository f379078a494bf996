/*
 * Shows a numbered list of questions, each with a five-button radio group, and keeps each answer
 * in the row's bean as choose: 0 means none and 1 to 5 mean rb1 to rb5. convert first restores the
 * group from the bean with its listener detached. It then attaches a listener that writes the
 * user's pick back into the bean and reports the row position to the RBListener.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.WenjuanBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WenjuanAdapter extends MyCommonAdapter<WenjuanBean.DBean.DataBean> {
    public interface RBListener {
        void onRbClick(int position);
    }

    Context mContext;
    List<WenjuanBean.DBean.DataBean> mListData;
    /**
     * May be null. The check-change listener tests for null before calling it.
     */
    RBListener rbListener;

    public WenjuanAdapter(Context mContext, int layoutId, List<WenjuanBean.DBean.DataBean> mListData,RBListener listener) {
        super(mContext, layoutId, mListData);
        this.mContext = mContext;
        this.mListData = mListData;
        setRbListener(listener);
    }

    private void setRbListener(RBListener rbListener) {
        this.rbListener = rbListener;
    }

    @Override
    protected void convert(ViewHolder holder, WenjuanBean.DBean.DataBean dataBean, int position) {
        TextView tvQuest = holder.getView(R.id.tvQuest);
        RadioGroup rg5 = holder.getView(R.id.rg);
        // The number is the position plus one, so the first row reads "1." followed by its title.
        tvQuest.setText((position + 1) + "." + dataBean.getTitle());
        int choose = dataBean.getChoose();
        // Without this, restoring the check state on a recycled view would fire the previous
        // bind's listener. That listener would write into the other row's bean and report a click
        // nobody made.
        rg5.setOnCheckedChangeListener(null);
        // A choose value outside 0 to 5 matches no case, so the group keeps whatever check the
        // recycled view already had.
        switch (choose) {
            case 0:
                rg5.clearCheck();
                break;
            case 1:
                rg5.check(R.id.rb1);
                break;
            case 2:
                rg5.check(R.id.rb2);
                break;
            case 3:
                rg5.check(R.id.rb3);
                break;
            case 4:
                rg5.check(R.id.rb4);
                break;
            case 5:
                rg5.check(R.id.rb5);
                break;
        }
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves choose unchanged, but the listener below is still
                // notified.
                switch (checkedId) {
                    case R.id.rb1:
                        dataBean.setChoose(1);
                        break;
                    case R.id.rb2:
                        dataBean.setChoose(2);
                        break;
                    case R.id.rb3:
                        dataBean.setChoose(3);
                        break;
                    case R.id.rb4:
                        dataBean.setChoose(4);
                        break;
                    case R.id.rb5:
                        dataBean.setChoose(5);
                        break;
                }
                if (rbListener!=null)rbListener.onRbClick(position);
            }
        });
    }
}
