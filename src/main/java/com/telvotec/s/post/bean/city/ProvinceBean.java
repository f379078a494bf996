/*
 * Holds a list of provinces, each an int province_id paired with its name. data has no setter and
 * stays null until filled from outside.
 */
package com.telvotec.s.post.bean.city;

import java.util.List;

public class ProvinceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int province_id;
        private String province_name;

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }
    }
}
