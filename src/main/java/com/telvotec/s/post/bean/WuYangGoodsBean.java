/*
 * Describes a header image together with a list of goods. Each goods entry has an id, a name, two
 * prices kept as Strings and a nested picture object. There are no constructors or setters, so
 * every field keeps its Java default, null or 0, unless something outside these classes fills it.
 * The prices must be parsed before any arithmetic.
 */
package com.telvotec.s.post.bean;

import java.util.List;

/**
 * Has no members of its own; it only encloses DataBean.
 */
public class WuYangGoodsBean {
    public static class DataBean {
        private String header_image;
        private List<GoodsBean> goods;

        public String getHeader_image() {
            return header_image;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private int goods_id;
            private String goods_name;
            private String market_price;
            private String promotion_price;
            private PicBean pic;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public PicBean getPic() {
                return pic;
            }

            public static class PicBean {
                private String pic_cover_mid;

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }
            }
        }
    }
}
