/*
 * Parcelable data holder for a package offer, with picture URL, name, price, a count and a coin
 * amount. Three constructors fill different subsets of these fields, and any field left out keeps
 * its default (null or 0). The Parcel constructor and writeToParcel move all five fields in the
 * same order, so a bean passed between Android components keeps every field.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 套餐到数据体
 */
public class CombinedBean implements Parcelable {

    /**
     * 套餐图片，名称、价格、、、如果有人数、还有1眯币
     */

    private String picUrl;
    private String name;
    private String price;
    private String num;
    /**
     * Stays 0 when the three- or four-argument constructor is used.
     */
    private int coin;

    public CombinedBean(String picUrl, String name, String price, String num) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
        this.num = num;
    }

    public CombinedBean(String picUrl, String name, String price, String num, int coin) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
        this.num = num;
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Leaves num null and coin 0. Parceling still writes both, and a null string reads back as
     * null.
     */
    public CombinedBean(String picUrl, String name, String price) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The read order must match writeToParcel: picUrl, name, price, num, coin. Reordering either side
     * shifts values into the wrong fields.
     */
    protected CombinedBean(Parcel in) {
        picUrl = in.readString();
        name = in.readString();
        price = in.readString();
        num = in.readString();
        coin = in.readInt();
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<CombinedBean> CREATOR = new Creator<CombinedBean>() {
        @Override
        public CombinedBean createFromParcel(Parcel in) {
            return new CombinedBean(in);
        }

        @Override
        public CombinedBean[] newArray(int size) {
            return new CombinedBean[size];
        }
    };

    public String getNum() {
        return num;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field, including num and coin, even when the constructor left them as null
        // or 0.
        dest.writeString(picUrl);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(num);
        dest.writeInt(coin);
    }
}
