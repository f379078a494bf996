/*
 * Holds a list of user entries inside the outer data and DataBeanX layers. Each entry has a head
 * image, three name strings and a long reg_time. The classes expose getters only, so an entry can
 * be read but not changed, and any field the source lacks stays null or 0.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YouKeZujiBean {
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
            private String user_headimg;
            private String member_name;
            private String user_name;
            private String level_name;
            private long reg_time;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getLevel_name() {
                return level_name;
            }

            public long getReg_time() {
                return reg_time;
            }
        }
    }
}
