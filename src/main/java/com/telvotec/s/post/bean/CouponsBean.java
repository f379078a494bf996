/*
 * Parcelable data holder for a coupon, with its ids, name, amount, limits, time fields and
 * counters, filled through setters or a five-field constructor. Parceling carries only coupon_id,
 * coupon_name, money, max_fetch and received_num. Every other field comes back as null or 0 after
 * a bean is written to a Parcel and read back. Money, minimum spend and start and end times are
 * strings, while the create and update times are ints.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券
 */
public class CouponsBean implements Parcelable {

    private String coupon_id;
    private String coupon_code;
    private String uid;
    private String coupon_name;
    /**
     * The amount is kept as a string, so any sums or comparisons must parse it first.
     */
    private String money;
    private int count;
    /**
     * The most a user may fetch. The setters accept any int, and nothing in this class relates
     * received_num to this limit.
     */
    private int max_fetch;
    private String at_least;
    private int need_user_level;
    private int range_type;
    private int is_show;
    /**
     * Start and end times are strings, unlike create_time and update_time, which are ints.
     */
    private String start_time;
    private String end_time;
    private int create_time;
    private int update_time;
    private int term_of_validity_type;
    private int fixed_term;
    private int get_num;
    private int is_end;
    private int shop_id;
    private int received_num;  //已经领取的数量
    private int coupon_type_id;

    /**
     * Fills exactly the five fields that parceling carries, so a bean built this way keeps all its
     * data when passed through a Parcel.
     */
    public CouponsBean(String coupon_id, String coupon_name, String money, int max_fetch, int received_num) {
        this.coupon_id = coupon_id;
        this.coupon_name = coupon_name;
        this.money = money;
        this.max_fetch = max_fetch;
        this.received_num = received_num;
    }

    /**
     * Leaves every field at its default so callers can fill them through setters.
     */
    public CouponsBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: coupon_id, coupon_name, money, max_fetch,
     * received_num. The other fields stay at defaults, so a coupon with shop_id 7 that goes
     * through a Parcel comes back with shop_id 0.
     */
    protected CouponsBean(Parcel in) {
        coupon_id = in.readString();
        coupon_name = in.readString();
        money = in.readString();
        max_fetch = in.readInt();
        received_num = in.readInt();
    }

    public int getCoupon_type_id() {
        return coupon_type_id;
    }

    public void setCoupon_type_id(int coupon_type_id) {
        this.coupon_type_id = coupon_type_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMax_fetch() {
        return max_fetch;
    }

    public void setMax_fetch(int max_fetch) {
        this.max_fetch = max_fetch;
    }

    public String getAt_least() {
        return at_least;
    }

    public void setAt_least(String at_least) {
        this.at_least = at_least;
    }

    public int getNeed_user_level() {
        return need_user_level;
    }

    public void setNeed_user_level(int need_user_level) {
        this.need_user_level = need_user_level;
    }

    public int getRange_type() {
        return range_type;
    }

    public void setRange_type(int range_type) {
        this.range_type = range_type;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getTerm_of_validity_type() {
        return term_of_validity_type;
    }

    public void setTerm_of_validity_type(int term_of_validity_type) {
        this.term_of_validity_type = term_of_validity_type;
    }

    public int getFixed_term() {
        return fixed_term;
    }

    public void setFixed_term(int fixed_term) {
        this.fixed_term = fixed_term;
    }

    public int getGet_num() {
        return get_num;
    }

    public void setGet_num(int get_num) {
        this.get_num = get_num;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public int getReceived_num() {
        return received_num;
    }

    public void setReceived_num(int received_num) {
        this.received_num = received_num;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and types here must match the Parcel constructor exactly. Writing a field out
        // of place would move values into the wrong fields when the bean is read back.
        dest.writeString(coupon_id);
        dest.writeString(coupon_name);
        dest.writeString(money);
        dest.writeInt(max_fetch);
        dest.writeInt(received_num);

    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
        @Override
        public CouponsBean createFromParcel(Parcel in) {
            return new CouponsBean(in);
        }

        @Override
        public CouponsBean[] newArray(int size) {
            return new CouponsBean[size];
        }
    };
}
