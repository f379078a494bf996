/*
 * Describes a list of sections. DataBeanX holds the list, each DataBean carries an id, a name, an
 * integer type, an image and its own goods list, and each GoodsListBean is one goods item with
 * names, prices and counters. The outer class holds nothing itself. GoodsListBean is also the item
 * type used by GoodsListBean.DataBeanX.GoodsListBeanX, so changing its fields changes how both
 * replies parse.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class LouCengBean {
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String recommend_name;
            /**
             * Kept as a raw int; this class gives its values no meaning and does not check them.
             */
            private int type;
            private String img;
            /**
             * Parsed together with its section and null if the key is absent, so a section with no
             * goods needs a null check before iterating.
             */
            private List<GoodsListBean> goods_list;

            public int getId() {
                return id;
            }

            public String getRecommend_name() {
                return recommend_name;
            }

            public int getType() {
                return type;
            }

            public String getImg() {
                return img;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {
                private int goods_id;
                private String goods_name;
                private String pic_cover_mid;
                /**
                 * Prices are kept as strings exactly as sent, so they must be parsed before any
                 * comparison or arithmetic, and a missing one is null.
                 */
                private String market_price;
                private String promotion_price;
                private String display_price;
                private String dis;
                /**
                 * These counters are primitives, so an absent key gives 0, and a real 0 cannot be
                 * told apart from a missing value.
                 */
                private int point_exchange;
                private int point_exchange_type;
                private int pv;
                private int sales;
                private int clicks;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getPromotion_price() {
                    return promotion_price;
                }

                public String getDisplay_price() {
                    return display_price;
                }

                public String getDis() {
                    return dis;
                }

                public int getPoint_exchange() {
                    return point_exchange;
                }

                public int getPoint_exchange_type() {
                    return point_exchange_type;
                }

                public int getPv() {
                    return pv;
                }

                public int getSales() {
                    return sales;
                }

                public int getClicks() {
                    return clicks;
                }
            }
        }
    }
}
