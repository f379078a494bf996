/*
 * Groups three holders that each carry lng and lat as doubles, a token and an int current. They
 * differ only in their extra criteria: the provice_id, city_id and district_id strings, a
 * shequ_name, or nothing more.
 */
package com.telvotec.s.post.bean;

public class UploadSheQu {

    public static class SearchBySSQ{
        /**
         * lng :
         * lat :
         * token :
         * provice_id :
         * city_id :
         * district_id :
         * current :
         */
        private double lng;
        /**
         * lng and lat are primitive doubles, so they can never be null, and every constructor in
         * this file sets them.
         */
        private double lat;
        private String token;
        private String provice_id;
        private String city_id;
        private String district_id;
        private int current;

        /**
         * lng comes before lat here and in SearchByName, so the two double arguments must be
         * passed in that order.
         */
        public SearchBySSQ(double lng, double lat, String token, String provice_id, String city_id, String district_id, int current) {
            this.lng = lng;
            this.lat = lat;
            this.token = token;
            this.provice_id = provice_id;
            this.city_id = city_id;
            this.district_id = district_id;
            this.current = current;
        }
    }


    public static class SearchByName {
        /**
         * lng :
         * lat :
         * shequ_name :
         * token :
         * current :
         */

        private double lng;
        private double lat;
        private String shequ_name;
        private String token;
        private int current;

        public SearchByName(double lng, double lat, String shequ_name, String token, int current) {
            this.lng = lng;
            this.lat = lat;
            this.shequ_name = shequ_name;
            this.token = token;
            this.current = current;
        }
    }

    public static class FuJinList {
        /**
         * lng :
         * lat :
         * current :
         * token :
         */

        private double lng;
        private double lat;
        private int current;
        private String token;

        /**
         * Unlike the other two constructors, current comes before token here, so the int and
         * String positions differ between the three classes.
         */
        public FuJinList(double lng, double lat, int current, String token) {
            this.lng = lng;
            this.lat = lat;
            this.current = current;
            this.token = token;
        }
    }

}
