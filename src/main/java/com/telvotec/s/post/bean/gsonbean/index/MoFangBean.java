/*
 * Holds a list of entries, each carrying one image path under the key imgPath, which is camel case
 * unlike the snake_case keys elsewhere.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class MoFangBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }
}
