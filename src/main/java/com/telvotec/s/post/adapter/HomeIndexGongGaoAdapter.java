/*
 * Supplies announcement rows to a youth banner. The banner creates each holder from the
 * inflate_gonggao layout and binds one notice's title into its single text view. The position and
 * size arguments passed to onBindView are not used.
 */
package com.telvotec.s.post.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.NoticeListBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeIndexGongGaoAdapter extends BannerAdapter<NoticeListBean.DataBeanX.DataBean, HomeIndexGongGaoAdapter.TopLineHolder> {

    public HomeIndexGongGaoAdapter(List<NoticeListBean.DataBeanX.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the layout into the parent, and the holder looks up the
        // title text view once here instead of on every bind.
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.inflate_gonggao));
    }

    @Override
    public void onBindView(TopLineHolder holder, NoticeListBean.DataBeanX.DataBean data, int position, int size) {
        // Only the notice title is shown; no other notice field reaches the view.
        holder.message.setText(data.getNotice_title());
    }

    class TopLineHolder extends RecyclerView.ViewHolder {

        public TextView message;

        public TopLineHolder(View view) {
            super(view);
            // The message view is found by its id within the inflated announcement layout.
            message = view.findViewById(R.id.name_inflate_item_pinglunList);
        }
    }
}
