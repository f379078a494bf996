/*
 * Holds one cart line as plain data: shop, goods and SKU ids and names, quantity, a price kept as
 * a string and a picture id, all set once by the constructor.
 */
package com.telvotec.s.post.request_bean;

public class AddCart {
    private String shop_name;
    private int goods_id;
    private String goods_name;
    private int count;
    private int sku_id;
    private String sku_name;
    private String price;
    private int picture_id;

    /**
     * Stores every argument as given, with no checks.
     */
    public AddCart(String shop_name, int goodId, String goodName, int count, int sku_id, String sku_name, String price,
                   int picture_id) {
        this.shop_name = shop_name;
        this.goods_id = goodId;
        this.goods_name = goodName;
        this.count = count;
        this.sku_id = sku_id;
        this.sku_name = sku_name;
        this.price = price;
        this.picture_id = picture_id;
    }
}
