/*
 * Carries either a list of CombinedBean items with goodsSumPrice, goodsYunFei and goodsYouHuiJinE,
 * or one goods item with picture URL, id, name, prices and goodsJiFen. The two constructors fill
 * different fields and leave the rest null or 0. writeToParcel and the Parcel constructor still
 * carry all nine fields in one fixed order, so either form survives a round trip through a Parcel.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GenerOrderBean implements Parcelable {

    private List<CombinedBean> combinedBean;
    private String goodsPicUrl;
    private int goodsId;
    private String goodsName;
    private String goodsSinglePrice;
    private String goodsSumPrice;
    private int goodsJiFen;
    private String goodsYunFei;
    private String goodsYouHuiJinE;

    /**
     * List form: goodsPicUrl, goodsName and goodsSinglePrice stay null, and goodsId and goodsJiFen
     * stay 0. The list is kept by reference, so later changes the caller makes to it show through
     * getCombinedBean.
     */
    public GenerOrderBean(List<CombinedBean> combinedBean, String goodsSumPrice, String goodsYunFei, String goodsYouHuiJinE) {
        this.combinedBean = combinedBean;
        this.goodsSumPrice = goodsSumPrice;
        this.goodsYunFei = goodsYunFei;
        this.goodsYouHuiJinE = goodsYouHuiJinE;
    }


    public List<CombinedBean> getCombinedBean() {
        return combinedBean;
    }


    /**
     * Single-item form: combinedBean stays null.
     */
    public GenerOrderBean(String goodsPicUrl, int goodsId, String goodsName, String goodsSinglePrice, String goodsSumPrice,
                          int goodsJiFen, String goodsYunFei, String goodsYouHuiJinE) {
        this.goodsPicUrl = goodsPicUrl;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsSinglePrice = goodsSinglePrice;
        this.goodsSumPrice = goodsSumPrice;
        this.goodsJiFen = goodsJiFen;
        this.goodsYunFei = goodsYunFei;
        this.goodsYouHuiJinE = goodsYouHuiJinE;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSinglePrice() {
        return goodsSinglePrice;
    }

    public String getGoodsSumPrice() {
        return goodsSumPrice;
    }

    public int getGoodsJiFen() {
        return goodsJiFen;
    }

    public String getGoodsYunFei() {
        return goodsYunFei;
    }

    public String getGoodsYouHuiJinE() {
        return goodsYouHuiJinE;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element by its runtime type, so the elements must be of a type a
        // Parcel can hold.
        dest.writeList(this.combinedBean);
        dest.writeString(this.goodsPicUrl);
        dest.writeInt(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsSinglePrice);
        dest.writeString(this.goodsSumPrice);
        dest.writeInt(this.goodsJiFen);
        dest.writeString(this.goodsYunFei);
        dest.writeString(this.goodsYouHuiJinE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always starts with a new empty ArrayList and lets readList fill it, using CombinedBean's
     * class loader to rebuild the elements; the other eight fields follow in write order.
     */
    protected GenerOrderBean(Parcel in) {
        this.combinedBean = new ArrayList<CombinedBean>();
        in.readList(this.combinedBean, CombinedBean.class.getClassLoader());
        this.goodsPicUrl = in.readString();
        this.goodsId = in.readInt();
        this.goodsName = in.readString();
        this.goodsSinglePrice = in.readString();
        this.goodsSumPrice = in.readString();
        this.goodsJiFen = in.readInt();
        this.goodsYunFei = in.readString();
        this.goodsYouHuiJinE = in.readString();
    }

    public static final Creator<GenerOrderBean> CREATOR = new Creator<GenerOrderBean>() {
        @Override
        public GenerOrderBean createFromParcel(Parcel source) {
            return new GenerOrderBean(source);
        }

        @Override
        public GenerOrderBean[] newArray(int size) {
            return new GenerOrderBean[size];
        }
    };
}
