/*
 * DataBeanX wraps a list of MiaoShaGoodsListBean items from another package; the outer class holds
 * no data.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import com.telvotec.s.post.bean.MiaoShaGoodsListBean;

import java.util.List;

public class MiaoShaBean {
    public static class DataBeanX {
        private List<MiaoShaGoodsListBean> data;

        public List<MiaoShaGoodsListBean> getData() {
            return data;
        }
    }
}
