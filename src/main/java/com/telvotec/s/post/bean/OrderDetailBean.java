/*
 * Holds one order's header strings, its list of DetailBean line items, a point count and a virtual
 * flag. Both the order and each item are Parcelable so they can be passed between Android
 * components. writeToParcel and the Parcel constructor must write and read fields in the same
 * order and with the same types. DetailBean follows the same rule and is nested through
 * writeTypedList. Money values are kept as Strings and are not summed or checked against each
 * other here.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailBean implements Parcelable {
    private String status;//配送状态
    private String dingDanNum;//订单号
    private String orderTime;//下单时间
    private String payType;//付款方式
    private String payStatus;//付款状态
    private String addressStr;//收货地址
    private String liuYan;//消息留言
    private List<DetailBean> datas;
    private String phoneNum;
    private String sumMoney;
    private String goodsMoney;
    private String couponsMoney;
    private int point;
    private int is_virtual;//1虚拟商品 0真实物品

    public String getStatus() {
        return status;
    }

    public String getDingDanNum() {
        return dingDanNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public String getLiuYan() {
        return liuYan;
    }

    public List<DetailBean> getDatas() {
        return datas;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public String getCouponsMoney() {
        return couponsMoney;
    }

    public int getPoint() {
        return point;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    /**
     * Takes is_virtual first, although the parcel writes it last. Argument order and parcel order
     * are independent, but the many adjacent String parameters mean a swapped argument compiles
     * silently.
     */
    public OrderDetailBean(int is_virtual,String status, String dingDanNum, String orderTime, String payType, String payStatus, String addressStr, String liuYan, List<DetailBean> datas, String phoneNum, String sumMoney, String goodsMoney, String couponsMoney, int point) {
        this.is_virtual = is_virtual;
        this.status = status;
        this.dingDanNum = dingDanNum;
        this.orderTime = orderTime;
        this.payType = payType;
        this.payStatus = payStatus;
        this.addressStr = addressStr;
        this.liuYan = liuYan;
        this.datas = datas;
        this.phoneNum = phoneNum;
        this.sumMoney = sumMoney;
        this.goodsMoney = goodsMoney;
        this.couponsMoney = couponsMoney;
        this.point = point;
    }

    public static class DetailBean implements Parcelable {
        private String picUrl;
        private String name;
        private String price;
        private String num;
        private String tiaoJia;

        public String getPicUrl() {
            return picUrl;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getTiaoJia() {
            return tiaoJia;
        }

        public DetailBean(String picUrl, String name, String price, String num) {
            this.picUrl = picUrl;
            this.name = name;
            this.price = price;
            this.num = num;
            // Defaults tiaoJia to "0.00" because this constructor has no parameter for it and no
            // setter exists; only the Parcel constructor can bring in a different value.
            this.tiaoJia = "0.00";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes five Strings in the order picUrl, name, price, num, tiaoJia, and the Parcel
            // constructor below reads them back in exactly this order. Adding a field means adding
            // it at the same spot in both.
            dest.writeString(this.picUrl);
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeString(this.num);
            dest.writeString(this.tiaoJia);
        }

        protected DetailBean(Parcel in) {
            this.picUrl = in.readString();
            this.name = in.readString();
            this.price = in.readString();
            this.num = in.readString();
            this.tiaoJia = in.readString();
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.dingDanNum);
        dest.writeString(this.orderTime);
        dest.writeString(this.payType);
        dest.writeString(this.payStatus);
        dest.writeString(this.addressStr);
        dest.writeString(this.liuYan);
        // Writes the item list with its length first. writeTypedList records a null list as -1,
        // and createTypedArrayList turns that back into null rather than an empty list.
        dest.writeTypedList(this.datas);
        dest.writeString(this.phoneNum);
        dest.writeString(this.sumMoney);
        dest.writeString(this.goodsMoney);
        dest.writeString(this.couponsMoney);
        // Ints follow all the strings. If these two writes were swapped without changing the
        // reads, an order written with point 0 and is_virtual 1 would come back with point 1 and
        // is_virtual 0.
        dest.writeInt(this.point);
        dest.writeInt(this.is_virtual);
    }

    /**
     * Leaves every field null or 0, including datas.
     */
    public OrderDetailBean() {
    }

    protected OrderDetailBean(Parcel in) {
        this.status = in.readString();
        this.dingDanNum = in.readString();
        this.orderTime = in.readString();
        this.payType = in.readString();
        this.payStatus = in.readString();
        this.addressStr = in.readString();
        this.liuYan = in.readString();
        // Needs DetailBean.CREATOR to rebuild each item, so DetailBean must stay Parcelable with a
        // matching CREATOR.
        this.datas = in.createTypedArrayList(DetailBean.CREATOR);
        this.phoneNum = in.readString();
        this.sumMoney = in.readString();
        this.goodsMoney = in.readString();
        this.couponsMoney = in.readString();
        this.point = in.readInt();
        this.is_virtual = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild instances; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };
}
