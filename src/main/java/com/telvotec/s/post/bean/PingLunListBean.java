/*
 * DataBeanX holds a list of DataBean entries, each with user_headimg, author, a long create_time,
 * content text and an int click count, all read through getters only.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class PingLunListBean {
    public static class DataBeanX {
        /**
         * Null until filled from outside; getData returns this same list, not a copy.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String user_headimg;
            private String author;
            private long create_time;
            private String content;
            private int click;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getAuthor() {
                return author;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public int getClick() {
                return click;
            }
        }
    }
}
