/*
 * Wraps a DataBeanX whose list holds DataBean entries, each with lognum, content, type_name and a
 * long shifangtime. All fields are read only through getters and stay null or 0 until filled from
 * outside.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class LingShouYingYeEBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String lognum;
            private String content;
            private String type_name;
            private long shifangtime;

            public String getLognum() {
                return lognum;
            }

            public String getContent() {
                return content;
            }

            public String getType_name() {
                return type_name;
            }

            public long getShifangtime() {
                return shifangtime;
            }
        }
    }
}
