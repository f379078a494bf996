/*
 * Holds an int code and a data object whose cart_list is a list of cart lines. Each line carries
 * ids, names, a picture, a quantity, a price as a double, a promotion price as a String, and a
 * boolean check. num and check are the only fields with setters, so they are the two values
 * callers can change on a loaded line.
 */
package com.telvotec.s.post.bean.gsonbean;

import java.util.List;

public class CartListBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CartListBean2> cart_list;

        public List<CartListBean2> getCart_list() {
            return cart_list;
        }

        public static class CartListBean2 {
            private int cart_id;
            private int sku_id;
            private String goods_name;
            private String sku_name;
            private String promotion_price;
            /**
             * price is a double while promotion_price is a String, so combining the two needs a
             * parse. Summing double prices can also show rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double price;
            private int num;
            private PictureInfoBean picture_info;
            /**
             * Has no initializer, so a line starts false until setCheck runs or the source
             * supplies a value.
             */
            private boolean check;

            public int getCart_id() {
                return cart_id;
            }

            public int getSku_id() {
                return sku_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public double getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            /**
             * Replaces the quantity on this object only. Nothing here limits the value, so 0 or a
             * negative number is stored as given.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public PictureInfoBean getPicture_info() {
                return picture_info;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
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
