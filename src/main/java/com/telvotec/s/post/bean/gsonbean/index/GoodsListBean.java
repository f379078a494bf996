/*
 * Wraps a reply whose data.goods_list.data is a list of goods, reusing the goods item type
 * declared inside LouCengBean so both replies share one item class.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class GoodsListBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private GoodsListBeanX goods_list;

        public GoodsListBeanX getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBeanX {
            /**
             * Any level on the way down can be null if its key is missing, so callers check each
             * step.
             */
            private List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data;

            public List<LouCengBean.DataBeanX.DataBean.GoodsListBean> getData() {
                return data;
            }
        }
    }
}
