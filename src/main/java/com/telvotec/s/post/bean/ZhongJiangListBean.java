/*
 * Holds a status code, a message, a title, a luck_num count and two record lists, data and
 * luck_data. It declares no constructor, so it starts empty and is filled through its setters;
 * every getter returns the stored value or list reference unchanged. LuckDataBean and DataBean
 * carry the same seventeen fields with matching getters and setters. They differ only in that
 * DataBean also declares a constructor taking every field, while LuckDataBean starts empty and is
 * filled field by field.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class ZhongJiangListBean {
    //中奖纪录
    private int code;
    /**
     * message and title are plain Strings with no default, so they stay null until they are set.
     */
    private String message;

    private String title;

    /**
     * luck_num is a separate int and is not derived from the size of luck_data; setting one does
     * not update the other.
     */
    private int luck_num;

    /**
     * Both lists start as null, not empty, so a caller iterating them before any setter has run
     * must check for null first.
     */
    private List<DataBean> data;
    private List<LuckDataBean> luck_data;

    /**
     * Returns 0 if setCode was never called, since an int field starts at 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLuck_num() {
        return luck_num;
    }

    public void setLuck_num(int luck_num) {
        this.luck_num = luck_num;
    }

    /**
     * Returns the same list object that was set, so adding or removing elements through it changes
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list by reference without copying it; later changes the caller makes to
     * that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<LuckDataBean> getLuck_data() {
        return luck_data;
    }

    public void setLuck_data(List<LuckDataBean> luck_data) {
        this.luck_data = luck_data;
    }

    /**
     * Has no declared constructor, so Java supplies a no-argument one; every int field starts at 0
     * and every String at null until its setter runs.
     */
    public static class LuckDataBean {
        private int id;
        private String uid;
        private int shop_id;
        private int is_use;
        private int game_id;
        private int game_type;
        private int type;
        /**
         * points and hongbao are Strings while the ids and flags are ints, so any arithmetic on
         * them needs parsing by the caller.
         */
        private String points;
        private String hongbao;
        private int coupon_id;
        private int gift_id;
        private String remark;
        /**
         * is_use and is_winning are ints, not booleans, so any integer value is accepted and kept;
         * nothing here maps them to true or false.
         */
        private int is_winning;
        private String nick_name;
        /**
         * add_time is an int, so it cannot exceed 2147483647.
         */
        private int add_time;
        private int rule_id;
        private int associated_gift_record_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getHongbao() {
            return hongbao;
        }

        public void setHongbao(String hongbao) {
            this.hongbao = hongbao;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIs_winning() {
            return is_winning;
        }

        /**
         * Stores any int as given; for example, setIs_winning(2) keeps 2 rather than reducing it
         * to a yes/no value.
         */
        public void setIs_winning(int is_winning) {
            this.is_winning = is_winning;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public int getAssociated_gift_record_id() {
            return associated_gift_record_id;
        }

        public void setAssociated_gift_record_id(int associated_gift_record_id) {
            this.associated_gift_record_id = associated_gift_record_id;
        }
    }

    /**
     * Because it declares the seventeen-argument constructor, Java adds no no-argument
     * constructor, so new DataBean() does not compile; every field must be supplied at once, and
     * any field can then be changed through its setter.
     */
    public static class DataBean {
        private int id;
        private String uid;
        private int shop_id;
        private int is_use;
        private int game_id;
        private int game_type;
        private int type;
        private String points;
        private String hongbao;
        private int coupon_id;
        private int gift_id;
        private String remark;
        private int is_winning;
        private String nick_name;
        private int add_time;
        private int rule_id;
        private int associated_gift_record_id;

        /**
         * Most parameters are ints, so passing two of them in the wrong order, for example game_id
         * and game_type, still compiles and stores the swapped values.
         */
        public DataBean(int id, String uid, int shop_id, int is_use, int game_id, int game_type, int type, String points, String hongbao, int coupon_id, int gift_id, String remark, int is_winning, String nick_name, int add_time, int rule_id, int associated_gift_record_id) {
            this.id = id;
            this.uid = uid;
            this.shop_id = shop_id;
            this.is_use = is_use;
            this.game_id = game_id;
            this.game_type = game_type;
            this.type = type;
            this.points = points;
            this.hongbao = hongbao;
            this.coupon_id = coupon_id;
            this.gift_id = gift_id;
            this.remark = remark;
            this.is_winning = is_winning;
            this.nick_name = nick_name;
            this.add_time = add_time;
            this.rule_id = rule_id;
            this.associated_gift_record_id = associated_gift_record_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns points exactly as stored, which is null if the constructor received null.
         */
        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getHongbao() {
            return hongbao;
        }

        public void setHongbao(String hongbao) {
            this.hongbao = hongbao;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIs_winning() {
            return is_winning;
        }

        public void setIs_winning(int is_winning) {
            this.is_winning = is_winning;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public int getAssociated_gift_record_id() {
            return associated_gift_record_id;
        }

        /**
         * Like every setter here, this one changes only its own field; no other field of the
         * record is updated with it.
         */
        public void setAssociated_gift_record_id(int associated_gift_record_id) {
            this.associated_gift_record_id = associated_gift_record_id;
        }
    }
}
