/*
 * Adapts a list of GeneralGoodsBean items to rows of the given layout through MyCommonAdapter. Its
 * convert sets nothing, so each row keeps the layout exactly as inflated.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;

import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter extends MyCommonAdapter<GeneralGoodsBean>{


    public GeneralGoodsAdapter(Activity activity, int layoutId, List<GeneralGoodsBean> datas) {
        super(activity, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean b, int position) {

    }
}
