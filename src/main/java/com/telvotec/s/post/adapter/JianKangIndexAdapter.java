/*
 * Classifies community posts into three row layouts. getItemViewType chooses type 1 when a video
 * is present, type 3 for a post with no usable image, and type 2 otherwise; it stores the matching
 * layout in layoutID, which getLayoutId then returns. Binding only repeats that classification, so
 * nothing here fills the rows with data. OnItemHeightListener and setListener let callers register
 * for height reports.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.DongTaiDetailActivity;
import com.telvotec.s.post.bean.CommunityContent;
import com.telvotec.s.post.bean.WenZhangBean;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.ArrayList;

public class JianKangIndexAdapter extends ListBaseAdapter<CommunityContent.DataBeanX.DataBean> {

    private ArrayList<String> bannerImageList;
    private int layoutID;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;


    private OnItemHeightListener listener;

    /**
     * type holds the result of the last classification; the class also declares a height field.
     */
    private int height = 0, type;


    /**
     * Stored flags: showBottom is true unless a constructor sets it, and showAll defaults to
     * false.
     */
    boolean showBottom;
    boolean showAll;


    public JianKangIndexAdapter(Context context) {
        super(context);
        this.showBottom = true;
    }

    public JianKangIndexAdapter(Context context, boolean b) {
        super(context);
        this.showBottom = b;
    }

    public JianKangIndexAdapter(Context context, boolean showBottom, boolean showAll) {
        super(context);
        this.showBottom = showBottom;
        this.showAll = showAll;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Classification uses only the post's video and comma-separated images strings.
        CommunityContent.DataBeanX.DataBean dataBean = mDataList.get(position);
        String videoPath = dataBean.getVideo();
        String images = dataBean.getImages();
        String[] image;
        if (images == null) {
            image = new String[]{""};
        } else {
            // String.split drops trailing empty pieces, so "a.jpg," yields one entry, while a null
            // images value is replaced by a single empty entry.
            image = images.split(",");
        }
        // Any video value other than the empty string, null included, selects type 1.
        if (!"".equals(videoPath)) {
            this.type = 1;
        } else if ("".equals(videoPath) && image.length == 1 && image[0].length() < 4) {
            this.type = 3;
        } else {
            this.type = 2;
        }


        // Writing layoutID here is a side effect that getLayoutId depends on; the layout always
        // matches the position classified most recently.
        switch (type) {
            case 1:
                layoutID = R.layout.item_only_onetext;

                break;
            case 2:
                layoutID = R.layout.item_index_btn;


                break;
            case 3:
                layoutID = R.layout.inflate_item_jiankangquan_none;

                break;
        }
        return this.type;
    }

    @Override
    public int getLayoutId() {
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {


        // The result is discarded; the call serves to set type and layoutID for this position.
        getItemViewType(position);

    }


    private View.OnClickListener clickListener(WenZhangBean.DataBean dataBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // Any view other than the share button opens the post's detail screen; a click on
                // the share button does nothing.
                if (view.getId() != R.id.fenXiang_include_itemJianKangQuanBottom) {

                    DongTaiDetailActivity.start(mContext, dataBean);
                }
            }
        };
    }


    public void setListener(OnItemHeightListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives a measured height together with a caller-supplied type code.
     */
    public interface OnItemHeightListener {

        void setOnItemHeightListener(int height, int type);
    }
}
