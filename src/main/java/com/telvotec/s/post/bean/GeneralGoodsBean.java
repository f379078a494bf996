/*
 * Holds one goods entry's ten values, with prices kept as strings and counts as ints, and
 * implements Parcelable so it can be written to a Parcel and rebuilt from one. There are no
 * setters, so the values come only from the public constructor or from the Parcel constructor. The
 * Parcel constructor must read the fields in the same order writeToParcel writes them.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneralGoodsBean implements Parcelable {
    private  int goodsTypeId;
    private  int goodsId;
    private  String goodsPic;
    private  String goodsName;
    private  String display_price;
    private  String goodsMarketPrice;
    private  String goodsPromotionPrice;
    private int goodsNewPriceNeedScore;
    private int goodsNetWorth;
    private int sales;

    /**
     * Stores the ten arguments as given; price strings are not parsed, so a malformed price only
     * shows up wherever it is read.
     */
    public GeneralGoodsBean(int goodsTypeId, int goodsId, String goodsPic, String goodsName, String display_price, String goodsMarketPrice, String goodsPromotionPrice, int goodsNewPriceNeedScore, int goodsNetWorth, int sales) {
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsPic = goodsPic;
        this.goodsName = goodsName;
        this.display_price = display_price;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsPromotionPrice = goodsPromotionPrice;
        this.goodsNewPriceNeedScore = goodsNewPriceNeedScore;
        this.goodsNetWorth = goodsNetWorth;
        this.sales = sales;
    }

    public int getSales() {
        return sales;
    }

    public String getDisplay_price() {

        return display_price;

    }

    public  int getGoodsTypeId() {
        return goodsTypeId;
    }

    public  int getGoodsId() {
        return goodsId;
    }

    public  String getGoodsPic() {
        return goodsPic;
    }

    public  String getGoodsName() {
        return goodsName;
    }

    public  String getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public  String getGoodsPromotionPrice() {
        return goodsPromotionPrice;
    }

    public int getGoodsNewPriceNeedScore() {
        return goodsNewPriceNeedScore;
    }

    public int getGoodsNetWorth() {
        return goodsNetWorth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, from goodsTypeId first to sales last; a new field must go
        // at the same position in the Parcel constructor.
        dest.writeInt(this.goodsTypeId);
        dest.writeInt(this.goodsId);
        dest.writeString(this.goodsPic);
        dest.writeString(this.goodsName);
        dest.writeString(this.display_price);
        dest.writeString(this.goodsMarketPrice);
        dest.writeString(this.goodsPromotionPrice);
        dest.writeInt(this.goodsNewPriceNeedScore);
        dest.writeInt(this.goodsNetWorth);
        dest.writeInt(this.sales);
    }

    /**
     * Mirror of writeToParcel; reading sales before goodsNetWorth, for example, would give each
     * the other's value.
     */
    protected GeneralGoodsBean(Parcel in) {
        this.goodsTypeId = in.readInt();
        this.goodsId = in.readInt();
        this.goodsPic = in.readString();
        this.goodsName = in.readString();
        this.display_price = in.readString();
        this.goodsMarketPrice = in.readString();
        this.goodsPromotionPrice = in.readString();
        this.goodsNewPriceNeedScore = in.readInt();
        this.goodsNetWorth = in.readInt();
        this.sales = in.readInt();
    }

    /**
     * Required static field through which Android rebuilds instances; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<GeneralGoodsBean> CREATOR = new Creator<GeneralGoodsBean>() {
        @Override
        public GeneralGoodsBean createFromParcel(Parcel source) {
            return new GeneralGoodsBean(source);
        }

        @Override
        public GeneralGoodsBean[] newArray(int size) {
            return new GeneralGoodsBean[size];
        }
    };
}
