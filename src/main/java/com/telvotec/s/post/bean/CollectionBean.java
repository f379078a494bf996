/*
 * Holds a page of collected goods as data.data, where each entry has a name, a price and a cover
 * picture path. The price is kept as the String received, with no numeric parsing here.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class CollectionBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String goods_name;
            private String price;
            private String pic_cover_mid;

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getPic_cover_mid() {
                return pic_cover_mid;
            }
        }
    }
}
