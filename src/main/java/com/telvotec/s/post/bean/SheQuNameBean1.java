/*
 * DataBean describes one shequ entry with four int ids (shequ_id, provice_id, city_id and
 * district_id) plus shequ_name, distance, latitude and longitude, all read-only here.
 */
package com.telvotec.s.post.bean;

public class SheQuNameBean1 {
    public static class DataBean {
        private int shequ_id;
        private int provice_id;
        private int city_id;
        private int district_id;
        private String shequ_name;
        /**
         * distance and both coordinates are Strings, so sorting by distance or using them as
         * numbers needs a parse first.
         */
        private String distance;
        private String latitude;
        private String longitude;

        public int getShequ_id() {
            return shequ_id;
        }

        public int getProvice_id() {
            return provice_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public String getShequ_name() {
            return shequ_name;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
