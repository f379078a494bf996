/*
 * DataBeanX carries money values as doubles (goods_money, coupon_money, shipping_money,
 * order_money, pay_money), plus an int point and a list of GoodsSkuArrayBean lines. Each line
 * holds its sku_price and num Strings beside three nested objects. GoodsInfoBean has the name and
 * point_exchange, GoodsSkuInfoBean has sku_name and max_coin, and GoodsPictureInfoBean has a small
 * picture. The outer class declares no fields; everything is reached through a DataBeanX instance
 * filled from outside.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class ToGenerOrderBean {
    public static class DataBeanX {
        /**
         * These money values are doubles, unlike the String money fields in the other beans, so
         * they need no parsing but carry floating-point rounding.
         */
        private double goods_money;
        private double coupon_money;
        private double shipping_money;
        private double order_money;
        private double pay_money;
        private int point;
        private List<GoodsSkuArrayBean> goods_sku_array;

        public double getGoods_money() {
            return goods_money;
        }

        public double getCoupon_money() {
            return coupon_money;
        }

        public double getShipping_money() {
            return shipping_money;
        }

        public double getOrder_money() {
            return order_money;
        }

        public double getPay_money() {
            return pay_money;
        }

        public int getPoint() {
            return point;
        }

        public List<GoodsSkuArrayBean> getGoods_sku_array() {
            return goods_sku_array;
        }

        public static class GoodsSkuArrayBean {
            /**
             * Any of the three nested info objects is null if it was not filled, so check it
             * before reading its fields.
             */
            private GoodsInfoBean goods_info;
            private GoodsSkuInfoBean goods_sku_info;
            /**
             * sku_price and num stay Strings even though the totals above are doubles, so
             * multiplying them needs each one parsed first.
             */
            private String sku_price;
            private String num;
            private GoodsPictureInfoBean goods_picture_info;

            public GoodsInfoBean getGoods_info() {
                return goods_info;
            }

            public GoodsSkuInfoBean getGoods_sku_info() {
                return goods_sku_info;
            }

            public String getSku_price() {
                return sku_price;
            }

            public String getNum() {
                return num;
            }

            public GoodsPictureInfoBean getGoods_picture_info() {
                return goods_picture_info;
            }

            public static class GoodsInfoBean {
                private String goods_name;
                private int point_exchange;

                public String getGoods_name() {
                    return goods_name;
                }

                public int getPoint_exchange() {
                    return point_exchange;
                }
            }

            public static class GoodsSkuInfoBean {
                private String sku_name;
                private int max_coin;

                public String getSku_name() {
                    return sku_name;
                }

                public int getMax_coin() {
                    return max_coin;
                }
            }

            public static class GoodsPictureInfoBean {
                private String pic_cover_small;

                public String getPic_cover_small() {
                    return pic_cover_small;
                }
            }
        }
    }
}
