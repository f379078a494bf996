/*
 * Describes entries nested as ZuJiBean.DataBeanX.DataBean. Each entry carries add_date as a
 * String, two int ids and a goods_info object with a name, a price and a picture. The outer class
 * and DataBeanX have no fields and only group these classes by name. goods_id lives on the entry
 * itself, while name, price and image come from goods_info, which can be null.
 */
package com.telvotec.s.post.bean;

public class ZuJiBean {
    public static class DataBeanX {
        public static class DataBean {
            private String add_date;
            private int browse_id;
            private int goods_id;
            private GoodsInfoBean goods_info;

            public String getAdd_date() {
                return add_date;
            }

            public int getBrowse_id() {
                return browse_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public GoodsInfoBean getGoods_info() {
                return goods_info;
            }

            public static class GoodsInfoBean {
                private String goods_name;
                /**
                 * price is a String, so it must be parsed before arithmetic.
                 */
                private String price;
                private PictureInfoBean picture_info;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public PictureInfoBean getPicture_info() {
                    return picture_info;
                }

                public static class PictureInfoBean {
                    private String pic_cover_mid;

                    public String getPic_cover_mid() {
                        return pic_cover_mid;
                    }
                }
            }
        }
    }
}
