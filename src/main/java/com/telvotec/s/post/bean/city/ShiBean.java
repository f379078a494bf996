/*
 * Holds a list of cities, each pairing an int city_id with a city_name; getData returns the list
 * itself, not a copy.
 */
package com.telvotec.s.post.bean.city;

import java.util.List;

public class ShiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int city_id;
        private String city_name;

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
