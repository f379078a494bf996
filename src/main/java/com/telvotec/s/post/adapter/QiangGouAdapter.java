package com.telvotec.s.post.adapter;

import android.app.Activity;

import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.homefrg.version2.QiangGouAdapter_version2;

import java.util.List;

/**
 * The flash-sale list rows; the same rows as the home page's QiangGouAdapter_version2.
 */
public class QiangGouAdapter extends QiangGouAdapter_version2 {
    public QiangGouAdapter(Activity context, int layoutId, List<GeneralGoodsBean> listBeans) {
        super(context, layoutId, listBeans);
    }
}
