package com.telvotec.s.post.bean;

import com.google.gson.annotations.SerializedName;

public class PersonIconBean {
    private int code;
    /**
     * Null until set, so callers must check it before reading any value.
     */
    private DataBean data;
    private String message;
    private String title;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Eighteen int fields. Most have a getter and a setter, but examine and yang have getters
     * only, so they can be filled by reflective binding but not by code calling setters.
     */
    public static class DataBean {
        private int business;
        /**
         * The key double cannot be a Java field name because double is a reserved word. The field
         * is therefore named doubleX, and this annotation tells Gson to read and write it under
         * double.
         */
        @SerializedName("double")
        private int doubleX;
        private int assemble;
        private int sale;
        private int help;
        /**
         * foot and foots are separate fields with separate accessors; setting one leaves the other
         * unchanged.
         */
        private int foot;
        private int exchange;
        private int recharge;
        private int address;
        private int collection;
        private int foots;
        private int freeze;
        private int invitation;
        private int information;
        private int sign;
        private int yang;
        private int reward;
        private int examine;//审核
        /**
         * Only getter for examine; a DataBean built by hand always returns 0 here.
         */
        public int getExamine() {
            return examine;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public int getInformation() {
            return information;
        }

        public void setInformation(int information) {
            this.information = information;
        }

        public int getAddress() {
            return address;
        }

        public void setAddress(int address) {
            this.address = address;
        }

        public int getInvitation() {
            return invitation;
        }

        public void setInvitation(int invitation) {
            this.invitation = invitation;
        }

        public int getBusiness() {
            return business;
        }

        public void setBusiness(int business) {
            this.business = business;
        }

        public int getDoubleX() {
            // Returns the value bound from the double key, not from a key named doubleX.
            return doubleX;
        }

        public void setDoubleX(int doubleX) {
            this.doubleX = doubleX;
        }

        public int getAssemble() {
            return assemble;
        }

        public void setAssemble(int assemble) {
            this.assemble = assemble;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public int getCollection() {
            return collection;
        }

        public void setCollection(int collection) {
            this.collection = collection;
        }

        public int getHelp() {
            return help;
        }

        public void setHelp(int help) {
            this.help = help;
        }

        public int getFoot() {
            return foot;
        }

        public void setFoot(int foot) {
            this.foot = foot;
        }

        public int getFoots() {
            return foots;
        }

        public void setFoots(int foots) {
            this.foots = foots;
        }

        public int getExchange() {
            return exchange;
        }

        public void setExchange(int exchange) {
            this.exchange = exchange;
        }

        public int getFreeze() {
            return freeze;
        }

        public void setFreeze(int freeze) {
            this.freeze = freeze;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public int getRecharge() {
            return recharge;
        }

        /**
         * Only getter for yang, placed between the recharge getter and setter; there is no
         * setYang.
         */
        public int getYang() {
            return yang;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }
    }
}
