/*
 * Plain holder for one goods entry's nine values, set once in the constructor and exposed through
 * getters. It does not implement Parcelable, so unlike the other goods beans it cannot be written
 * to a Parcel directly.
 */
package com.telvotec.s.post.bean;

public class GoodsBean {

    /**
     * goodsTypeId  商品分类ID
     * goodsId      商品ID
     * goodsName    商品名字
     * goodsCuXiaoPrice 商品促销事价格
     * goodsShiChangPrice 商品市场价格
     * goodsJiZhiPrice  商品价格
     * isBaoYou  是否包邮
     * fuKuanNumber 购买数量
     */

    private String goodsTypeId;
    private int goodsId;
    private String goodsName;
    /**
     * goodsPic is the one field the list above leaves out.
     */
    private String goodsPic;
    private String goodsCuXiaoPrice;
    private String goodsShiChangPrice;
    private String goodsJiZhiPrice;
    /**
     * isBaoYou and fuKuanNumber are kept as Strings rather than a boolean and an int, so callers
     * must parse them themselves.
     */
    private String isBaoYou;
    private String fuKuanNumber;




    public GoodsBean(String goodsTypeId, int goodsId, String goodsName, String goodsPic, String goodsCuXiaoPrice, String goodsShiChangPrice, String goodsJiZhiPrice, String isBaoYou, String fuKuanNumber) {
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsCuXiaoPrice = goodsCuXiaoPrice;
        this.goodsShiChangPrice = goodsShiChangPrice;
        this.goodsJiZhiPrice = goodsJiZhiPrice;
        this.isBaoYou = isBaoYou;
        this.fuKuanNumber = fuKuanNumber;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsCuXiaoPrice() {
        return goodsCuXiaoPrice;
    }

    public String getGoodsShiChangPrice() {
        return goodsShiChangPrice;
    }

    public String getGoodsJiZhiPrice() {
        return goodsJiZhiPrice;
    }

    public String getIsBaoYou() {
        return isBaoYou;
    }

    public String getFuKuanNumber() {
        return fuKuanNumber;
    }
}
