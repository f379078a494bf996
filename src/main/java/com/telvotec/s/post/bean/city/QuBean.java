/*
 * Holds a list of districts, each an int district_id with a district_name, in the same id-and-name
 * shape as ProvinceBean and ShiBean.
 */
package com.telvotec.s.post.bean.city;

import java.util.List;

public class QuBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int district_id;
        private String district_name;

        public int getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }
    }
}
