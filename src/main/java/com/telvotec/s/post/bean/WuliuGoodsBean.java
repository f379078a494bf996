/*
 * Describes a data object holding a list of packets. Each packet carries a name, express id, name
 * and code, plus a list of order goods that expose only a picture's pic_cover_mid. An image is
 * reached through the chain getData, getGoods_packet_list, getOrder_goods_list, getPicture_info,
 * getPic_cover_mid. Any link in that chain can be null, because no constructor or setter assigns
 * these fields.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class WuliuGoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsPacketListBean> goods_packet_list;

        public List<GoodsPacketListBean> getGoods_packet_list() {
            return goods_packet_list;
        }

        public static class GoodsPacketListBean {
            private String packet_name;
            /**
             * express_id is an int while express_code is a String, so the two identifiers need
             * conversion before they can be compared.
             */
            private int express_id;
            private String express_name;
            private String express_code;
            private List<OrderGoodsListBean> order_goods_list;

            public String getPacket_name() {
                return packet_name;
            }

            public int getExpress_id() {
                return express_id;
            }

            public String getExpress_name() {
                return express_name;
            }

            public String getExpress_code() {
                return express_code;
            }

            public List<OrderGoodsListBean> getOrder_goods_list() {
                return order_goods_list;
            }

            public static class OrderGoodsListBean {
                private PictureInfoBean picture_info;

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
