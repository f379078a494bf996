/*
 * Holds a list of packages, each with an integer id, a picture, a name and a price.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class VIPQuanYiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String pic;
        private String combo_package_name;
        /**
         * The price stays a string as sent, so it must be parsed before comparing or summing it,
         * and it is null if absent.
         */
        private String combo_package_price;

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getCombo_package_name() {
            return combo_package_name;
        }

        public String getCombo_package_price() {
            return combo_package_price;
        }
    }
}
