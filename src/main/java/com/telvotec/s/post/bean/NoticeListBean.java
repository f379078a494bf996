/*
 * DataBeanX holds a list of DataBean entries, each with an int id and a notice_title; the outer
 * class itself declares no fields.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class NoticeListBean {
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String notice_title;

            public int getId() {
                return id;
            }

            public String getNotice_title() {
                return notice_title;
            }
        }
    }
}
