/*
 * Data holder for a response that has a status code, a message, a title and a list of
 * report-record groups. Each record (DataBean) pairs a String label with a numeric score for
 * several categories, from pingh/pingh_score through teb/teb_score. It also carries body values,
 * int fields for history and habit items, image and report names, and a conclusion. Values are
 * only stored and returned through the accessors, with no checks, so anything never set keeps the
 * Java default: 0, 0.0 or null.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class BaoGaoListBeanKai {

    /**
     * The status code is stored as an int and is not interpreted here; it is 0 when never set.
     */
    private int code;
    private String message;
    private String title;
    /**
     * Two levels of nesting: an outer list of groups, where each group is a list of DataBean rows.
     * For example, data.get(0).get(1) is the second row of the first group. Either level can be
     * null if it was never filled.
     */
    private List<List<DataBean>> data;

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

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean.
     */
    public List<List<DataBean>> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is; no copy is made.
     */
    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    /**
     * One report record. Body values, history and habit items are ints, and each category has a
     * String label next to a numeric score. The images, report name and conclusion are strings.
     */
    public static class DataBean {

        private int id;
        private int cid;
        private int uid;
        /**
         * Height and weight are held as int, so this bean keeps only whole values.
         */
        private int height;
        private int weight;
        private int past_history;
        private int parent_past_history;
        private int smoking;
        private int adrenal_gland;
        private int arthritis;
        private int osteoporosis;
        private int alcohol;
        /**
         * bmd_t is the only body value stored as a double, and it has two setter overloads further
         * down.
         */
        private double bmd_t;
        private String pingh;
        private double pingh_score;
        private String qix;
        private double qix_score;
        private String yangx;
        private double yangx_score;
        private String yinx;
        private double yinx_score;
        private String tans;
        private double tans_score;
        private String shir;
        /**
         * shir_score is an int while every other paired score is a double; its getter and setter
         * keep the int type.
         */
        private int shir_score;
        private String xuey;
        private double xuey_score;
        private String qiy;
        private double qiy_score;
        private String teb;
        private double teb_score;
        private String level;
        /**
         * createtime is stored and returned as a raw int, and this class does no date conversion.
         */
        private int createtime;
        private String test_img;
        private String report_img;
        private String report_name;
        private String conclusion;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getPast_history() {
            return past_history;
        }

        public void setPast_history(int past_history) {
            this.past_history = past_history;
        }

        public int getParent_past_history() {
            return parent_past_history;
        }

        public void setParent_past_history(int parent_past_history) {
            this.parent_past_history = parent_past_history;
        }

        public int getSmoking() {
            return smoking;
        }

        public void setSmoking(int smoking) {
            this.smoking = smoking;
        }

        public int getAdrenal_gland() {
            return adrenal_gland;
        }

        public void setAdrenal_gland(int adrenal_gland) {
            this.adrenal_gland = adrenal_gland;
        }

        public int getArthritis() {
            return arthritis;
        }

        public void setArthritis(int arthritis) {
            this.arthritis = arthritis;
        }

        public int getOsteoporosis() {
            return osteoporosis;
        }

        public void setOsteoporosis(int osteoporosis) {
            this.osteoporosis = osteoporosis;
        }

        public int getAlcohol() {
            return alcohol;
        }

        public void setAlcohol(int alcohol) {
            this.alcohol = alcohol;
        }

        /**
         * Returns a double whichever setter overload filled the field.
         */
        public double getBmd_t() {
            return bmd_t;
        }

        /**
         * Overload for int input. Java widens the argument, so setBmd_t(-2) stores -2.0. When a
         * caller passes an int value, Java chooses this overload over the double one because it
         * matches exactly.
         */
        public void setBmd_t(int bmd_t) {
            this.bmd_t = bmd_t;
        }

        /**
         * Overload for double input, for example setBmd_t(-1.5) stores -1.5 unchanged.
         */
        public void setBmd_t(double bmd_t) {
            this.bmd_t = bmd_t;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }


        public String getPingh() {
            return pingh;
        }

        public void setPingh(String pingh) {
            this.pingh = pingh;
        }

        public double getPingh_score() {
            return pingh_score;
        }

        public void setPingh_score(double pingh_score) {
            this.pingh_score = pingh_score;
        }

        public String getQix() {
            return qix;
        }

        public void setQix(String qix) {
            this.qix = qix;
        }

        public double getQix_score() {
            return qix_score;
        }

        public void setQix_score(double qix_score) {
            this.qix_score = qix_score;
        }

        public String getYangx() {
            return yangx;
        }

        public void setYangx(String yangx) {
            this.yangx = yangx;
        }

        public double getYangx_score() {
            return yangx_score;
        }

        public void setYangx_score(double yangx_score) {
            this.yangx_score = yangx_score;
        }

        public String getYinx() {
            return yinx;
        }

        public void setYinx(String yinx) {
            this.yinx = yinx;
        }

        public double getYinx_score() {
            return yinx_score;
        }

        public void setYinx_score(double yinx_score) {
            this.yinx_score = yinx_score;
        }

        public String getTans() {
            return tans;
        }

        public void setTans(String tans) {
            this.tans = tans;
        }

        public double getTans_score() {
            return tans_score;
        }

        public void setTans_score(double tans_score) {
            this.tans_score = tans_score;
        }

        public String getShir() {
            return shir;
        }

        public void setShir(String shir) {
            this.shir = shir;
        }

        /**
         * Returns an int, so callers that handle the other scores as doubles must treat this one
         * separately.
         */
        public int getShir_score() {
            return shir_score;
        }

        public void setShir_score(int shir_score) {
            this.shir_score = shir_score;
        }

        public String getXuey() {
            return xuey;
        }

        public void setXuey(String xuey) {
            this.xuey = xuey;
        }

        public double getXuey_score() {
            return xuey_score;
        }

        public void setXuey_score(double xuey_score) {
            this.xuey_score = xuey_score;
        }

        public String getQiy() {
            return qiy;
        }

        public void setQiy(String qiy) {
            this.qiy = qiy;
        }

        public double getQiy_score() {
            return qiy_score;
        }

        public void setQiy_score(double qiy_score) {
            this.qiy_score = qiy_score;
        }

        public String getTeb() {
            return teb;
        }

        public void setTeb(String teb) {
            this.teb = teb;
        }

        public double getTeb_score() {
            return teb_score;
        }

        public void setTeb_score(double teb_score) {
            this.teb_score = teb_score;
        }

        /**
         * level is a free-form string with no check against a fixed set of values.
         */
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getTest_img() {
            return test_img;
        }

        public void setTest_img(String test_img) {
            this.test_img = test_img;
        }

        public String getReport_name() {
            return report_name;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        public String getReport_img() {
            return report_img;
        }

        public void setReport_img(String report_img) {
            this.report_img = report_img;
        }
    }
}
