/*
 * Adapts plain strings to rows of the given layout through MyCommonAdapter. Its convert sets
 * nothing on the row.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsListRightAdapter extends MyCommonAdapter<String> {

    public GoodsListRightAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {

    }


}
