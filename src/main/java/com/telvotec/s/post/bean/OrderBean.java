/*
 * Models an order list three levels deep: the outer object wraps a DataBeanX, whose list holds one
 * DataBean per order. Each order carries ids, point, create_time, status and money strings,
 * receiver details, a list of MemberOperationBean entries and a list of OrderItemListBean lines.
 * Each line in turn nests a PictureBean. No setter or constructor exists, so every field is filled
 * from outside and read here through getters only.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class OrderBean {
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
            private int order_id;
            /**
             * is_virtual is an int rather than a boolean, so callers test it against a number.
             */
            private int is_virtual;
            private int point;
            private long create_time;
            private String order_type_name;
            private String status_name;
            /**
             * Money amounts (order_money, goods_money, coupon_money) are Strings, not numeric
             * types, so any sum or comparison must parse them first; an unfilled value reads as
             * null.
             */
            private String order_money;
            private String order_no;
            private String out_trade_no;
            private String pay_type_name;
            private String receiver_name;
            private String receiver_mobile;
            private String receiver_address;
            private String buyer_message;
            private String goods_money;
            private String coupon_money;
            /**
             * Both getters return these same list references, so edits through them change this
             * order's data. Either list is null if never filled.
             */
            private List<MemberOperationBean> member_operation;
            private List<OrderItemListBean> order_item_list;

            public int getOrder_id() {
                return order_id;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public int getPoint() {
                return point;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getOrder_type_name() {
                return order_type_name;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getOrder_money() {
                return order_money;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getPay_type_name() {
                return pay_type_name;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_mobile() {
                return receiver_mobile;
            }

            public String getReceiver_address() {
                return receiver_address;
            }

            public String getBuyer_message() {
                return buyer_message;
            }

            public String getGoods_money() {
                return goods_money;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public List<MemberOperationBean> getMember_operation() {
                return member_operation;
            }

            public List<OrderItemListBean> getOrder_item_list() {
                return order_item_list;
            }

            /**
             * One member_operation entry: a name string and a color string, both read-only.
             */
            public static class MemberOperationBean {
                private String name;
                private String color;

                public String getName() {
                    return name;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * One order_item_list entry: order_goods_id and order_id as ints, then goods_name,
             * price, sku_name, num, goods_money and status_name as Strings, a nested PictureBean
             * and a refund_operation list.
             */
            public static class OrderItemListBean {
                private int order_goods_id;
                private int order_id;
                private String goods_name;
                private String price;
                private String sku_name;
                /**
                 * num is a String like the money fields, so multiplying price by num needs both
                 * parsed first.
                 */
                private String num;
                private String goods_money;
                private String status_name;
                private PictureBean picture;
                /**
                 * Elements are typed as Object, so whatever fills the list decides their runtime
                 * type, and callers must cast or inspect each one.
                 */
                private List<Object> refund_operation;

                public int getOrder_goods_id() {
                    return order_goods_id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getSku_name() {
                    return sku_name;
                }

                public String getNum() {
                    return num;
                }

                public String getGoods_money() {
                    return goods_money;
                }

                public String getStatus_name() {
                    return status_name;
                }

                public PictureBean getPicture() {
                    return picture;
                }

                public List<Object> getRefund_operation() {
                    return refund_operation;
                }

                /**
                 * Holds only pic_cover_mid. getPicture returns null when no picture object was
                 * filled, so check it before reading this.
                 */
                public static class PictureBean {
                    private String pic_cover_mid;

                    public String getPic_cover_mid() {
                        return pic_cover_mid;
                    }
                }
            }
        }
    }
}
