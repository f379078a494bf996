/*
 * Flat read-only record for one goods entry: category_id_1, goods_id, point_exchange, a picture, a
 * name and two prices.
 */
package com.telvotec.s.post.bean;

public class MiaoShaGoodsListBean {
    private int category_id_1;
    private int goods_id;
    private int point_exchange;
    private String pic_cover_mid;
    private String goods_name;
    /**
     * Both prices are Strings rather than numbers, so comparing promotion_price with market_price
     * needs parsing first.
     */
    private String promotion_price;
    private String market_price;

    public int getCategory_id_1() {
        return category_id_1;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getPoint_exchange() {
        return point_exchange;
    }

    public String getPic_cover_mid() {
        return pic_cover_mid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public String getMarket_price() {
        return market_price;
    }
}
