/*
 * Builds the parameter objects for generating an order. Both OrderGener constructors fill fixed
 * defaults for balances, coin and shipping, and turn the loosely typed promotion argument into a
 * Gson JSON string, so promotion_info ends up holding text rather than an object.
 * CombinedPromotion_info and its nested ComboPackageInfo implement Parcelable, so a combo choice
 * can be written to and rebuilt from a Parcel. OrderGenerFirst carries order type, SKU list and
 * promotion unconverted, and OrderGenerSecond is a mutable holder for money totals and points.
 */
package com.telvotec.s.post.request_bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

public class OrderGener {
    /**
     * buyer_ip and buyer_invoice are not assigned by either constructor, so they stay null.
     */
    private String buyer_ip;
    private int order_type;
    private int is_virtual;
    private int promotion_type;
    private String user_money;
    private String platform_money;
    private String coin;
    private String point;
    private String buyer_message;
    /**
     * Declared as Object, but each constructor only stores a JSON String here or leaves it null.
     */
    private Object promotion_info;
    private int address_id;
    private Shipping_info shipping_info;
    private String buyer_invoice;
    private String goods_sku_list;
    private int coupon_id;
    private String pay_money;
    private String pay_type;
    private String user_name;

    /**
     * Full constructor: besides the shared defaults it also sets point, pay_money, user_name and
     * pay_type "1", which the shorter constructor leaves unset.
     */
    public OrderGener(int orderType, int promotionType, int isVirtual, String buyer_message, int addressId,
                      Object promotion, String carIds,
                      int coupon_id, String pay_money, String user_name) {
        this.order_type = orderType;
        this.promotion_type = promotionType;
        this.is_virtual = isVirtual;
        this.user_money = "0";
        this.platform_money = "0";
        // A null or empty message leaves buyer_message null rather than an empty string.
        if (!TextUtils.isEmpty(buyer_message))
            this.buyer_message = buyer_message;
        this.coin = "0";
        this.point = "0";
        this.address_id = addressId;
        // Shipping is type "1" with company id "0" in both constructors; callers cannot choose it.
        this.shipping_info = new Shipping_info("1", "0");
        // Dispatches on the runtime type: a non-empty String id "12" becomes
        // {"tuangou_group_id":"12"}, a CombinedPromotion_info holding id "5" and count "2" becomes
        // {"combo_package_info":{"combo_package_id":"5","buy_num":"2"}}, and null, an empty string
        // or any other type leaves promotion_info null.
        if (promotion instanceof String) {
            String id = (String) promotion;
            if (!TextUtils.isEmpty(id)) {
                this.promotion_info = new Gson().toJson(new Promotion_info(id));
            }
        } else if (promotion instanceof CombinedPromotion_info) {
            this.promotion_info = new Gson().toJson((CombinedPromotion_info) promotion);
        }
        // A null or empty carIds leaves goods_sku_list null instead of an empty string.
        if (!TextUtils.isEmpty(carIds)) {
            this.goods_sku_list = carIds;
        }
        this.coupon_id = coupon_id;
        this.pay_money = pay_money;
        this.pay_type = "1";
        this.user_name = user_name;
    }

    /**
     * Shorter overload with a different parameter order (isVirtual before buyer_message,
     * promotionType after it); it copies buyer_message as given, even empty, and leaves point,
     * pay_money, pay_type and user_name null.
     */
    public OrderGener(int orderType, int isVirtual, String buyer_message, int promotionType, Object promotion,
                      String carIds,
                      int coupon_id, int addressId) {
        this.order_type = orderType;
        this.promotion_type = promotionType;
        this.is_virtual = isVirtual;
        this.user_money = "0";
        this.platform_money = "0";
        this.buyer_message = buyer_message;
        this.coin = "0";
        this.address_id = addressId;
        this.shipping_info = new Shipping_info("1", "0");
        if (promotion instanceof String) {
            String id = (String) promotion;
            if (!TextUtils.isEmpty(id)) {
                this.promotion_info = new Gson().toJson(new Promotion_info(id));
            }
        } else if (promotion instanceof CombinedPromotion_info) {
            this.promotion_info = new Gson().toJson((CombinedPromotion_info) promotion);
        }
        if (!TextUtils.isEmpty(carIds)) {
            this.goods_sku_list = carIds;
        }
        this.coupon_id = coupon_id;
    }

    /**
     * Wraps one combo package choice, written to a Parcel as a single nested Parcelable.
     */
    public static class CombinedPromotion_info implements Parcelable {

        private CombinedPromotion_info.ComboPackageInfo combo_package_info;

        public CombinedPromotion_info(CombinedPromotion_info.ComboPackageInfo comboPackageInfo) {
            this.combo_package_info = comboPackageInfo;
        }

        protected CombinedPromotion_info(Parcel in) {
            // Reads with the ComboPackageInfo class loader so its CREATOR can be found; a null
            // written by writeParcelable reads back as null.
            this.combo_package_info = in.readParcelable(ComboPackageInfo.class.getClassLoader());
        }

        public static final Creator<CombinedPromotion_info> CREATOR = new Creator<CombinedPromotion_info>() {
            @Override
            public CombinedPromotion_info createFromParcel(Parcel in) {
                return new CombinedPromotion_info(in);
            }

            @Override
            public CombinedPromotion_info[] newArray(int size) {
                return new CombinedPromotion_info[size];
            }
        };

        public CombinedPromotion_info.ComboPackageInfo getCombo_package_info() {
            return combo_package_info;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the Parcel constructor, which reads exactly this one value.
            dest.writeParcelable(this.combo_package_info, flags);
        }

        public static class ComboPackageInfo implements Parcelable {

            private String combo_package_id;
            private String buy_num;

            public ComboPackageInfo(String comboPackageId, String buyNum) {
                this.combo_package_id = comboPackageId;
                this.buy_num = buyNum;
            }

            protected ComboPackageInfo(Parcel in) {
                // Read order must match writeToParcel, id first and then buy_num; swapping either
                // side silently exchanges the two values.
                this.combo_package_id = in.readString();
                this.buy_num = in.readString();
            }

            public String getCombo_package_id() {
                return combo_package_id;
            }

            public String getBuy_num() {
                return buy_num;
            }

            public static final Creator<CombinedPromotion_info.ComboPackageInfo> CREATOR =
                    new Creator<CombinedPromotion_info.ComboPackageInfo>() {
                        @Override
                        public CombinedPromotion_info.ComboPackageInfo createFromParcel(Parcel in) {
                            return new CombinedPromotion_info.ComboPackageInfo(in);
                        }

                        @Override
                        public CombinedPromotion_info.ComboPackageInfo[] newArray(int size) {
                            return new CombinedPromotion_info.ComboPackageInfo[size];
                        }
                    };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.combo_package_id);
                dest.writeString(this.buy_num);
            }
        }
    }

    public static class Shipping_info {
        private String shipping_type;
        private String shipping_company_id;

        public Shipping_info(String shippingType, String shippingCompanyId) {
            this.shipping_type = shippingType;
            this.shipping_company_id = shippingCompanyId;
        }
    }

    public static class Promotion_info {
        private String tuangou_group_id;

        public Promotion_info(String id) {
            this.tuangou_group_id = id;
        }
    }

    /**
     * 生成订单用到的参数
     */
    public static class OrderGenerFirst {
        private int order_type;
        private int promotion_type;
        private String goods_sku_list;
        private Object promotion_info;

        /**
         * Unlike the OrderGener constructors, promotion_info is stored as passed without Gson
         * conversion, and an empty SKU list is kept as is.
         */
        public OrderGenerFirst(int order_type, String goods_sku_list, int promotion_type, Object promotion_info) {
            this.order_type = order_type;
            this.goods_sku_list = goods_sku_list;
            this.promotion_type = promotion_type;
            this.promotion_info = promotion_info;
        }
    }

    public static class OrderGenerSecond {
        /**
         * Amounts are binary doubles, so decimal prices are approximate; no setter checks values
         * or recomputes a total such as order_money from the parts.
         */
        private double goods_money;
        private double coupon_money;
        private double shipping_money;
        private double order_money;
        private double pay_money;
        private int point;

        public double getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(double goods_money) {
            this.goods_money = goods_money;
        }

        public double getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(double coupon_money) {
            this.coupon_money = coupon_money;
        }

        public double getShipping_money() {
            return shipping_money;
        }

        /**
         * The int overload widens to double, so setShipping_money(5) stores 5.0, the same as the
         * double overload; a call with an int argument picks this one.
         */
        public void setShipping_money(int shipping_money) {
            this.shipping_money = shipping_money;
        }

        public void setShipping_money(double shipping_money) {
            this.shipping_money = shipping_money;
        }

        public double getOrder_money() {
            return order_money;
        }

        public void setOrder_money(double order_money) {
            this.order_money = order_money;
        }

        public double getPay_money() {
            return pay_money;
        }

        public void setPay_money(double pay_money) {
            this.pay_money = pay_money;
        }

        public int getPoint() {
            return point;
        }

        /**
         * point is an int here, while OrderGener keeps its point as a string.
         */
        public void setPoint(int point) {
            this.point = point;
        }
    }
}
