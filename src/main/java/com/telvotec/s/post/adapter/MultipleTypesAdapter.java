/*
 * Feeds a banner with goods detail entries, where each entry picks its own row type: 0 for an
 * image, 1 for a video and 2 for a title. getItemViewType maps the banner position back to a data
 * index and asks that entry for its type. onCreateHolder then builds the matching holder, and
 * onBindView fills it. Relative image and video paths are prefixed with a base address, and
 * isYuangui chooses which base the image paths get.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.android.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Fixed at construction; true makes relative image paths use the alternate base address
     * instead of the default one.
     */
    boolean isYuangui;
    public MultipleTypesAdapter(Context context, List<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean> datas) {
        // Callers that omit the flag get the default image base.
        this(context,datas,false);

    }
    public MultipleTypesAdapter(Context context, List<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean> datas,boolean isYuangui) {
        super(datas);
        this.context = context;
        this.isYuangui=isYuangui;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            //case 0 图片
            case 0:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            //case 1 视频
            case 1:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            //case 2 标题
            case 2:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
        }
        // Any type other than 0, 1 or 2 also gets an image holder, but onBindView has no case for
        // that type, so such a row stays unfilled.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    /**
     * 按数据返回条目类型
     */
    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the banner's adapter position into the index within the data
        // list before the entry is read.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 0:
                //上面已经 return，所以强转，不需要做类型判断
                ImageHolder imageHolder = (ImageHolder) holder;
                // A path that already starts with http is used as is; otherwise, for example,
                // pics/a.jpg becomes the chosen base address followed by pics/a.jpg.
                if (isYuangui){
                    Glide.with(imageHolder.imageView)
                            .load(data.getPic_cover_mid().startsWith("http")?data.getPic_cover_mid():"https://www.healthstore.example/" + data.getPic_cover_mid())
                            .into(imageHolder.imageView);
                }else {
                    Glide.with(imageHolder.imageView)
                            .load(data.getPic_cover_mid().startsWith("http")?data.getPic_cover_mid():"http://station.healthstore.example/" + data.getPic_cover_mid())
                            .into(imageHolder.imageView);
                }

                break;
            case 1:
                // Video paths always use the default base, whatever isYuangui is.
                VideoHolder videoHolder = (VideoHolder) holder;
                //将视频资源赋值给视频播放控件
                videoHolder.player.setUp(data.getGoods_video_address().startsWith("http")?data.getGoods_video_address():"http://station.healthstore.example/" + data.getGoods_video_address(), true, null);
                //隐藏返回按键
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                //是否可以播放
                if(data.getCanPlay()==1){
                    videoHolder.player.startPlayLogic();
                }else {
                    videoHolder.player.getStartButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showShort("当前还未购买");
                        }
                    });
                }

                break;
            case 2:
                TitleHolder titleHolder = (TitleHolder) holder;
                //直接使用，不需要TextUtils.isEmpty()
               titleHolder.title.setText(data.getPic_name());
               titleHolder.title.setBackgroundColor(Color.BLACK);
                break;
        }
    }

}
