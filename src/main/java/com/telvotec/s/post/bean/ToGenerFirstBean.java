/*
 * Bundles three independent parts: one AddressBean (id, consigner, mobile, address_info, address),
 * one MemberAccountBean holding an int point, and a list of CouponListBean entries with a coupon
 * id, name and money string. Fields are only set from outside and read through getters; any part
 * never filled reads as null.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class ToGenerFirstBean {
    private AddressBean address;
    private MemberAccountBean member_account;
    /**
     * A missing coupon_list stays null rather than empty, so iterate only after a null check.
     */
    private List<CouponListBean> coupon_list;

    public AddressBean getAddress() {
        return address;
    }

    public MemberAccountBean getMember_account() {
        return member_account;
    }

    public List<CouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public static class AddressBean {
        private int id;
        private String consigner;
        private String mobile;
        private String address_info;
        private String address;

        public int getId() {
            return id;
        }

        public String getConsigner() {
            return consigner;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress_info() {
            return address_info;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class MemberAccountBean {
        private int point;

        public int getPoint() {
            return point;
        }
    }

    public static class CouponListBean {
        private int coupon_id;
        private String coupon_name;
        /**
         * money is a String, unlike the int point above, so applying a coupon amount needs a
         * parse.
         */
        private String money;

        public int getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getMoney() {
            return money;
        }
    }
}
