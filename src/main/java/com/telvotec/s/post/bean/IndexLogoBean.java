/*
 * Holds navigation entries under data. Each DataBean has a URL, icon, title, category and goods
 * ids, a nav_id, and a width and height. Its four constructors fill different subsets of these
 * fields, and only the icon and title can be changed afterwards.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class IndexLogoBean {
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String nav_url;
            private String nav_icon;
            private String nav_title;
            private int category_id;
            private int goods_id;
            private int nav_id;
            /**
             * Sizes are floats and stay 0 unless a constructor takes them.
             */
            private float width;
            private float height;

            /**
             * Leaves every field at its default: null Strings, 0 ids and 0 sizes.
             */
            public DataBean() {
            }

            /**
             * Fills only nav_id and nav_title. For example, new DataBean(3, title) has nav_id 3, a
             * null icon and URL, and sizes of 0.
             */
            public DataBean(int nav_id, String nav_title) {
                this.nav_id = nav_id;
                this.nav_title = nav_title;
            }

            /**
             * The only constructor that sets nav_url; nav_id stays 0.
             */
            public DataBean(String nav_url, String nav_icon, String nav_title, int category_id, int goods_id, float width, float height) {
                this.nav_url = nav_url;
                this.nav_icon = nav_icon;
                this.nav_title = nav_title;
                this.category_id = category_id;
                this.goods_id = goods_id;
                this.width = width;
                this.height = height;
            }

            /**
             * Same as the seven-argument form without nav_url, which stays null; nav_id also stays
             * 0.
             */
            public DataBean(String nav_icon, String nav_title, int category_id, int goods_id, float width, float height) {
                this.nav_icon = nav_icon;
                this.nav_title = nav_title;
                this.category_id = category_id;
                this.goods_id = goods_id;
                this.width = width;
                this.height = height;
            }

            public String getNav_url() {
                return nav_url;
            }

            public String getNav_icon() {
                return nav_icon;
            }

            public void setNav_icon(String nav_icon) {
                this.nav_icon = nav_icon;
            }

            public String getNav_title() {
                return nav_title;
            }

            public void setNav_title(String nav_title) {
                this.nav_title = nav_title;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getNav_id() {
                return nav_id;
            }

            public float getWidth() {
                return width;
            }

            public float getHeight() {
                return height;
            }
        }
    }
}
