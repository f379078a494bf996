/*
 * DataBean groups four ArrayList<String> fields (xiaofang, qitazizhi, waibu and neibu), each
 * returned as the same list held here.
 */
package com.telvotec.s.post.bean;

import java.util.ArrayList;

public class ShangJiaSearchBeans {
    public static class DataBean {
        /**
         * Any list left unfilled reads as null rather than empty, so callers check before
         * iterating.
         */
        private ArrayList<String> xiaofang;
        private ArrayList<String> qitazizhi;
        private ArrayList<String> waibu;
        private ArrayList<String> neibu;

        public ArrayList<String> getXiaofang() {
            return xiaofang;
        }

        public ArrayList<String> getQitazizhi() {
            return qitazizhi;
        }

        public ArrayList<String> getWaibu() {
            return waibu;
        }

        public ArrayList<String> getNeibu() {
            return neibu;
        }
    }
}
