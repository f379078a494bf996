/*
 * Holds a list of categories, each an integer id and a name; a missing data key leaves the list
 * null.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class GoodsTypeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive, so an absent id reads as 0 rather than null.
         */
        private int category_id;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
