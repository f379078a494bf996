/*
 * Models a nested record: the outer object holds a DataBeanX, whose list holds DataBean entries,
 * each with a number, text, type_name and a long create_time. The outer levels have no setters or
 * constructors, so their fields stay null until something outside writes them.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class JiFenBean {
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
            private String number;
            private String text;
            private long create_time;
            private String type_name;

            /**
             * Sets all four fields at once. With no setters, an entry built this way keeps these
             * values for its lifetime.
             */
            public DataBean(String number, String text, long create_time, String type_name) {
                this.number = number;
                this.text = text;
                this.create_time = create_time;
                this.type_name = type_name;
            }

            public String getNumber() {
                return number;
            }

            public String getText() {
                return text;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getType_name() {
                return type_name;
            }
        }
    }
}
