/*
 * DataBeanX nests a DataBean record for one goods entry with goods_id, goods_name, picture,
 * promotion_price, tuangou_money, tuangou_num and sales. DataBeanX itself holds no list or fields.
 */
package com.telvotec.s.post.bean;

public class PinTuanBean {
    public static class DataBeanX {
        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String pic_cover_mid;
            /**
             * The two money values are Strings and the two counts are ints, so arithmetic across
             * them needs parsing first.
             */
            private String promotion_price;
            private String tuangou_money;
            private int tuangou_num;
            private int sales;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPic_cover_mid() {
                return pic_cover_mid;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public String getTuangou_money() {
                return tuangou_money;
            }

            public int getTuangou_num() {
                return tuangou_num;
            }

            public int getSales() {
                return sales;
            }
        }
    }
}
