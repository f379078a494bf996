/*
 * Shows one image per item from a list of paths, turning relative paths into full URLs and
 * optionally forcing a fixed size. When zoom is enabled, tapping an image opens ShowImageActivity
 * with the whole list and the tapped position.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShowImageActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class OneImageAdapter extends MyCommonAdapter<String> {

    int mWidth;
    int mHeight;
    boolean mZoomIn;
    /**
     * The same list given to the superclass, kept as an ArrayList so it can be passed to
     * ShowImageActivity.
     */
    ArrayList<String> mDatas;

    public OneImageAdapter( Context context,int layoutId, ArrayList<String> datas) {
        this(context,layoutId,datas,-1,-1,false);
    }

    public OneImageAdapter( Context context,int layoutId, ArrayList<String> datas,int mWidth,int mHeight,final boolean zoomIn) {
        super(context, layoutId, datas);
        this.mWidth=mWidth;
        this.mHeight=mHeight;
        this.mZoomIn=zoomIn;
        this.mDatas=datas;
    }

    @Override
    protected void convert(ViewHolder holder, String s, final int position) {
        ImageView imageView=holder.getView(R.id.onlyOneImage);
        if(!s.startsWith("http")) {
            // Any path not starting with http gets a fixed base URL prefix.
            s="http://yizhan.example/"+s;
        }
        // Layout parameters are left alone only when both sizes are -1. With width 300 and height
        // -1, the view becomes 300 px wide and, since -1 equals MATCH_PARENT, matches its parent's
        // height.
        if((mWidth==-1)&(mHeight==-1)) {
            loadPic(s, imageView);
        }else{
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(mWidth, mHeight);
            imageView.setLayoutParams(layoutParams);
            loadPic(s, imageView);
        }
        if(mZoomIn){
            holder.setOnClickListener(R.id.onlyOneImage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowImageActivity.start(mContext,mDatas,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
