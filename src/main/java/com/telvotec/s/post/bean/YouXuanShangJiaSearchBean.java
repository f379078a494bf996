/*
 * Holds a list of merchants with the same four fields as MerchantArrBean in YouXuanShangJiaBean,
 * but without Parcelable support, so these entries cannot be written to a Parcel as they are.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YouXuanShangJiaSearchBean {
    public static class DataBean {
        private List<MerchantBean> merchant;

        public List<MerchantBean> getMerchant() {
            return merchant;
        }

        public static class MerchantBean {
            private int goods_id;
            private String goods_name;
            private String clicks;
            private float star;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getClicks() {
                return clicks;
            }

            public float getStar() {
                return star;
            }
        }
    }
}
