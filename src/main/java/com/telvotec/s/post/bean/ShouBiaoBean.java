/*
 * Builds a nested payload that is written once: an Acc of eight strings, plus a Gather that groups
 * three String-only records (Gather_data, Shui_mian and Yun_dong), both wrapped by the outer
 * ShouBiaoBean. A caller builds the three inner records first, passes them to the Gather
 * constructor, then passes the Acc and the Gather to the outer constructor. No class here declares
 * a getter or setter, so every value is fixed at construction. The field names match the keys in
 * the JSON samples in the class comments.
 */
package com.telvotec.s.post.bean;

public class ShouBiaoBean {

    /**
     * acc : {"can_shu":"","cj_xin_xi":"","lat":"","lei_bie":"","lng":"","ming_cheng":"","shu_xing":"","xu_lie_hao":""}
     * gather : {"gather_data":{"checkTime":"","cj1001":"","cj1002":"","cj1003":"","cj1006":"","cj2001":"","cj2002":"","cj3001":"","cj4001":""},"shui_mian":{"beginTime":"","endTime":"","sm0001":"","sm0002":"","sm0003":"","sm0004":"","sm0005":""},"yun_dong":{"beginTime":"","endTime":"","yd0001":"","yd0002":"","yd0003":"","yd0004":"","yd0005":"","yd0006":"","yd0007":"","yd0008":"","yd0009":""}}
     */

    private Acc acc;
    /**
     * Neither acc nor gather is checked, so a null argument is stored as is and that branch of the
     * payload is simply absent.
     */
    private Gather gather;

    public ShouBiaoBean(Acc acc, Gather gather) {
        this.acc = acc;
        this.gather = gather;
    }

    /**
     * Every field is a String, lat and lng included, so no numeric parsing or range check happens
     * here and the caller decides the text format.
     */
    public static class Acc {
        /**
         * can_shu :
         * cj_xin_xi :
         * lat :
         * lei_bie :
         * lng :
         * ming_cheng :
         * shu_xing :
         * xu_lie_hao :
         */

        private String can_shu;
        private String cj_xin_xi;
        private String lat;
        private String lei_bie;
        private String lng;
        private String ming_cheng;
        private String shu_xing;
        private String xu_lie_hao;

        /**
         * All eight parameters share the String type, so the compiler cannot catch two values
         * passed in the wrong order; lat and lng are not adjacent, with lei_bie between them.
         */
        public Acc(String can_shu, String cj_xin_xi, String lat, String lei_bie, String lng, String ming_cheng, String shu_xing, String xu_lie_hao) {
            this.can_shu = can_shu;
            this.cj_xin_xi = cj_xin_xi;
            this.lat = lat;
            this.lei_bie = lei_bie;
            this.lng = lng;
            this.ming_cheng = ming_cheng;
            this.shu_xing = shu_xing;
            this.xu_lie_hao = xu_lie_hao;
        }
    }

    /**
     * Only groups its three records; it does no merging or checking of their contents.
     */
    public static class Gather {
        /**
         * gather_data : {"checkTime":"","cj1001":"","cj1002":"","cj1003":"","cj1006":"","cj2001":"","cj2002":"","cj3001":"","cj4001":""}
         * shui_mian : {"beginTime":"","endTime":"","sm0001":"","sm0002":"","sm0003":"","sm0004":"","sm0005":""}
         * yun_dong : {"beginTime":"","endTime":"","yd0001":"","yd0002":"","yd0003":"","yd0004":"","yd0005":"","yd0006":"","yd0007":"","yd0008":"","yd0009":""}
         */

        private Gather_data gather_data;
        private Shui_mian shui_mian;
        private Yun_dong yun_dong;

        /**
         * Stores each record by reference; since the records have no setters, their contents stay
         * as built.
         */
        public Gather(Gather_data gather_data, Shui_mian shui_mian, Yun_dong yun_dong) {
            this.gather_data = gather_data;
            this.shui_mian = shui_mian;
            this.yun_dong = yun_dong;
        }

        /**
         * checkTime and the cj values are plain Strings; no format is enforced on the time value.
         */
        public static class Gather_data {
            /**
             * checkTime :
             * cj1001 :
             * cj1002 :
             * cj1003 :
             * cj1006 :
             * cj2001 :
             * cj2002 :
             * cj3001 :
             * cj4001 :
             */

            private String checkTime;
            private String cj1001;
            private String cj1002;
            private String cj1003;
            private String cj1006;
            private String cj2001;
            private String cj2002;
            private String cj3001;
            private String cj4001;

            /**
             * Nine String parameters in a fixed order, checkTime first; an empty string and null
             * are both accepted and kept unchanged.
             */
            public Gather_data(String checkTime, String cj1001, String cj1002, String cj1003, String cj1006, String cj2001, String cj2002, String cj3001, String cj4001) {
                this.checkTime = checkTime;
                this.cj1001 = cj1001;
                this.cj1002 = cj1002;
                this.cj1003 = cj1003;
                this.cj1006 = cj1006;
                this.cj2001 = cj2001;
                this.cj2002 = cj2002;
                this.cj3001 = cj3001;
                this.cj4001 = cj4001;
            }
        }

        /**
         * beginTime and endTime are stored independently, so nothing ensures that endTime is not
         * earlier than beginTime.
         */
        public static class Shui_mian {
            /**
             * beginTime :
             * endTime :
             * sm0001 :
             * sm0002 :
             * sm0003 :
             * sm0004 :
             * sm0005 :
             */

            private String beginTime;
            private String endTime;
            private String sm0001;
            private String sm0002;
            private String sm0003;
            private String sm0004;
            private String sm0005;

            public Shui_mian(String beginTime, String endTime, String sm0001, String sm0002, String sm0003, String sm0004, String sm0005) {
                this.beginTime = beginTime;
                this.endTime = endTime;
                this.sm0001 = sm0001;
                this.sm0002 = sm0002;
                this.sm0003 = sm0003;
                this.sm0004 = sm0004;
                this.sm0005 = sm0005;
            }
        }

        /**
         * Uses the same beginTime and endTime layout as Shui_mian but carries nine numbered values
         * instead of five; the two are unrelated types, so one cannot be passed where the other is
         * expected.
         */
        public static class Yun_dong {
            /**
             * beginTime :
             * endTime :
             * yd0001 :
             * yd0002 :
             * yd0003 :
             * yd0004 :
             * yd0005 :
             * yd0006 :
             * yd0007 :
             * yd0008 :
             * yd0009 :
             */

            private String beginTime;
            private String endTime;
            private String yd0001;
            private String yd0002;
            private String yd0003;
            private String yd0004;
            private String yd0005;
            private String yd0006;
            private String yd0007;
            private String yd0008;
            private String yd0009;

            /**
             * Eleven String parameters with no checks, so the numbered values must be given in
             * yd0001 to yd0009 order to land in the matching fields.
             */
            public Yun_dong(String beginTime, String endTime, String yd0001, String yd0002, String yd0003, String yd0004, String yd0005, String yd0006, String yd0007, String yd0008, String yd0009) {
                this.beginTime = beginTime;
                this.endTime = endTime;
                this.yd0001 = yd0001;
                this.yd0002 = yd0002;
                this.yd0003 = yd0003;
                this.yd0004 = yd0004;
                this.yd0005 = yd0005;
                this.yd0006 = yd0006;
                this.yd0007 = yd0007;
                this.yd0008 = yd0008;
                this.yd0009 = yd0009;
            }
        }
    }
}
