/*
 * Holds a list of DataBean entries, each describing one goods item with an id, name, picture,
 * introduction, category, clicks and star; every field is read-only through getters.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class JiaoYuPeiXunBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private String goods_name;
        private String pic_cover_mid;
        private String introduction;
        private String category_name;
        /**
         * clicks is a String while star is a float, so sorting or comparing by clicks needs a
         * parse first.
         */
        private String clicks;
        private float star;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPic_cover_mid() {
            return pic_cover_mid;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getClicks() {
            return clicks;
        }

        public float getStar() {
            return star;
        }
    }
}
