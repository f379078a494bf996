/*
 * Holds donemoney, kept as a String, and a list of log entries under data. Each entry has a
 * lognum, content, a type name and an addtime long. Nothing is computed here, and donemoney is not
 * derived from the entries.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class FuWuFeiBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String donemoney;
        private List<DataBean> data;

        public String getDonemoney() {
            return donemoney;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String lognum;
            private String content;
            private String type_name;
            private long addtime;

            public String getLognum() {
                return lognum;
            }

            public String getContent() {
                return content;
            }

            public String getType_name() {
                return type_name;
            }

            public long getAddtime() {
                return addtime;
            }
        }
    }
}
