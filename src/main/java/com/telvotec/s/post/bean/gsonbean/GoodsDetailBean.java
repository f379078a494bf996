/*
 * Models a goods item's detail, with prices kept as Strings, flags kept as ints, an untyped
 * promotion field and several nested lists. Gson's SerializedName annotations map two JSON keys
 * onto differently named fields; all other fields rely on their names matching the keys.
 * GoodsSpecFormat and its ValueBean are built through constructors instead. Most fields are
 * read-only: only promotion_detail and three image-entry fields have setters.
 */
package com.telvotec.s.post.bean.gsonbean;

import com.google.gson.annotations.SerializedName;
import com.telvotec.s.post.bean.CouponsBean;

import java.util.List;

public class GoodsDetailBean {
    /**
     * goods_id exists both here and inside goods_detail as separate fields, and nothing keeps them
     * in step, so don't assume one equals the other.
     */
    public static class DataBean {
        private int goods_id;
        private GoodsDetailBean2 goods_detail;

        public int getGoods_id() {
            return goods_id;
        }

        public GoodsDetailBean2 getGoods_detail() {
            return goods_detail;
        }

        public static class GoodsDetailBean2 {
            private int goods_id;
            private String goods_name;
            private String introduction;
            private String description;
            /**
             * All prices here are Strings, so they must be parsed before comparing them. Compared
             * as text, "12.50" sorts before "9.00" because '1' comes before '9'.
             */
            private String price;
            private String market_price;
            private String member_price;
            private String promotion_price;
            private String presell_price;
            private String sku_name;
            private String goods_video_address;
            private String goods_spec_format;
            private int point_exchange;
            private int give_point;
            /**
             * This is the item-level stock. Each SkuListBean has its own stock, and nothing in
             * this file sums them or checks one against the other.
             */
            private int stock;
            private int sku_id;
            /**
             * is_virtual, goods_type, can_buy, can_cart and can_play are ints rather than
             * booleans, so callers test them against numbers; a missing key leaves 0.
             */
            private int is_virtual;
            private int goods_type;
            private int can_buy;
            private int can_cart;
            private int can_play;
            private int pv;
            /**
             * integral_balance is a String while the nearby point fields are ints, so mixing them
             * needs a parse.
             */
            private String integral_balance;
            private int sales;
            private int clicks;
            /**
             * max_buy and min_buy both default to 0 when missing, so code that enforces purchase
             * limits has to decide how to treat 0.
             */
            private int max_buy;
            private int min_buy;
            /**
             * Typed as Object. When Gson reads into an Object field it builds generic maps, lists,
             * strings, doubles or booleans, not a PromotionDetail, so callers must cast or convert
             * the value before use.
             */
            private Object promotion_detail;
            private List<GoodsImgListBean> goods_img_list;
            /**
             * CouponsBean comes from the parent bean package, so changes to its fields change how
             * each element of this list is read.
             */
            private List<CouponsBean> goods_coupon_list;
            /**
             * GoodsGroupListBean is declared on the outer GoodsDetailBean, not inside
             * GoodsDetailBean2. It is named here without qualification because Java resolves
             * member classes of enclosing classes.
             */
            private List<GoodsGroupListBean> goods_group_list;
            private List<ShippingFeeNameBean> shipping_fee_name;
            private List<SkuListBean> sku_list;
            /**
             * A list of objects, each holding one category_name, not a plain list of strings.
             */
            private List<ParentCategoryNameBean> parent_category_name;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getDescription() {
                return description;
            }

            public String getPrice() {
                return price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getMember_price() {
                return member_price;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public String getPresell_price() {
                return presell_price;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getGoods_video_address() {
                return goods_video_address;
            }

            public String getGoods_spec_format() {
                return goods_spec_format;
            }

            public int getPoint_exchange() {
                return point_exchange;
            }

            public int getGive_point() {
                return give_point;
            }

            public int getStock() {
                return stock;
            }

            public int getSku_id() {
                return sku_id;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public int getCan_buy() {
                return can_buy;
            }

            public int getCan_cart() {
                return can_cart;
            }

            public int getCan_play() {
                return can_play;
            }

            public int getPv() {
                return pv;
            }

            public String getIntegral_balance() {
                return integral_balance;
            }

            public int getSales() {
                return sales;
            }

            public int getClicks() {
                return clicks;
            }

            public int getMax_buy() {
                return max_buy;
            }

            public int getMin_buy() {
                return min_buy;
            }

            public Object getPromotion_detail() {
                return promotion_detail;
            }

            /**
             * Replaces the stored value, so a caller can swap the generic structure for a
             * converted object; later getPromotion_detail calls return whatever was last set.
             */
            public void setPromotion_detail(Object promotion_detail) {
                this.promotion_detail = promotion_detail;
            }

            public List<GoodsImgListBean> getGoods_img_list() {
                return goods_img_list;
            }

            public List<CouponsBean> getGoods_coupon_list() {
                return goods_coupon_list;
            }

            public List<GoodsGroupListBean> getGoods_group_list() {
                return goods_group_list;
            }

            public List<ShippingFeeNameBean> getShipping_fee_name() {
                return shipping_fee_name;
            }

            public List<SkuListBean> getSku_list() {
                return sku_list;
            }

            public List<ParentCategoryNameBean> getParent_category_name() {
                return parent_category_name;
            }

            /**
             * canPlay and viewType use camelCase unlike the rest. Under Gson's default naming they
             * match only JSON keys spelled exactly canPlay and viewType, and otherwise stay 0.
             * Their setters, and the one for goods_video_address, let callers mark single entries
             * after loading.
             */
            public static class GoodsImgListBean {
                private String pic_cover_mid;
                private int pic_id;
                private String pic_name;
                private String goods_video_address;
                private int canPlay;
                private int viewType;

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }

                public int getPic_id() {
                    return pic_id;
                }

                public String getPic_name() {
                    return pic_name;
                }

                public String getGoods_video_address() {
                    return goods_video_address;
                }

                public void setGoods_video_address(String goods_video_address) {
                    this.goods_video_address = goods_video_address;
                }

                public int getCanPlay() {
                    return canPlay;
                }

                public void setCanPlay(int canPlay) {
                    this.canPlay = canPlay;
                }

                public int getViewType() {
                    return viewType;
                }

                public void setViewType(int viewType) {
                    this.viewType = viewType;
                }
            }

            public static class ShippingFeeNameBean {
                private String company_name;

                public String getCompany_name() {
                    return company_name;
                }
            }

            /**
             * Pairs a SKU id and name with that SKU's own stock. These are separate from the
             * item-level sku_id, sku_name and stock on GoodsDetailBean2.
             */
            public static class SkuListBean {
                private int sku_id;
                private String sku_name;
                private int stock;

                public int getSku_id() {
                    return sku_id;
                }

                public String getSku_name() {
                    return sku_name;
                }

                public int getStock() {
                    return stock;
                }
            }

            public static class ParentCategoryNameBean {
                private String category_name;

                public String getCategory_name() {
                    return category_name;
                }
            }
        }
    }

    /**
     * Declared on GoodsDetailBean itself, so outside code names it
     * GoodsDetailBean.GoodsGroupListBean.
     */
    public static class GoodsGroupListBean {
        private String group_name;

        public String getGroup_name() {
            return group_name;
        }
    }

    /**
     * Built through its constructor rather than read from JSON; it exposes spec_name and the value
     * list through getters.
     */
    public static class GoodsSpecFormat {
        private String spec_name;
        private String spec_id;
        private String spec_show_type;
        private List<ValueBean> value;

        /**
         * Stores the list reference without copying it, so later changes to the caller's list show
         * through getValue.
         */
        public GoodsSpecFormat(String spec_name, String spec_id, String spec_show_type, List<ValueBean> value) {
            this.spec_name = spec_name;
            this.spec_id = spec_id;
            this.spec_show_type = spec_show_type;
            this.value = value;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /**
         * Holds six strings set once by its constructor, with no setters; getSpec_value_name is
         * its one getter.
         */
        public static class ValueBean {
            private String spec_id;
            private String spec_name;
            private String spec_value_name;
            private String spec_value_id;
            private String spec_show_type;
            private String spec_value_data;

            public ValueBean(String spec_id, String spec_name, String spec_value_name, String spec_value_id, String spec_show_type, String spec_value_data) {
                this.spec_id = spec_id;
                this.spec_name = spec_name;
                this.spec_value_name = spec_value_name;
                this.spec_value_id = spec_value_id;
                this.spec_show_type = spec_show_type;
                this.spec_value_data = spec_value_data;
            }

            public String getSpec_value_name() {
                return spec_value_name;
            }
        }
    }

    /**
     * Gives promotion data a typed shape with a group-buy part, a discount part, and combo_package
     * left as Object. The two annotated fields have Java names that differ from their JSON keys.
     */
    public static class PromotionDetail {
        private PintuanBean pintuan;
        /**
         * Gson reads the JSON key discount_detail into this field. Renaming the Java field is
         * harmless, but changing the annotation's string breaks the match and leaves the field
         * null.
         */
        @SerializedName("discount_detail")
        private DiscountDetail discountDetail;
        /**
         * Left as Object, so Gson stores generic maps or lists here and callers must convert them.
         */
        private Object combo_package;

        public PintuanBean getPintuan() {
            return pintuan;
        }

        public DiscountDetail getDiscountDetail() {
            return discountDetail;
        }

        public Object getCombo_package() {
            return combo_package;
        }

        public static class PintuanBean {
            /**
             * Gson reads the JSON key data into dataX, so the Java name can differ while the key
             * stays data; getDataX returns null if the key was absent.
             */
            @SerializedName("data")
            private DataX dataX;

            public DataX getDataX() {
                return dataX;
            }

            public static class DataX {
                /**
                 * tuangou_money is a String and tuangou_id an int, so the amount needs parsing
                 * before any arithmetic.
                 */
                private String tuangou_money;
                private int tuangou_id;

                public String getTuangou_money() {
                    return tuangou_money;
                }

                public int getTuangou_id() {
                    return tuangou_id;
                }
            }
        }

        public static class DiscountDetail {
            /**
             * A long, so it holds values beyond the int range; a missing key leaves 0.
             */
            private long end_time;
        }
    }
}
