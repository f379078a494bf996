/*
 * Wraps a DataBeanX that carries two parts side by side. One part is a single MyShopBean with an
 * infoimg, goods_name and address_info. The other is a list of DataBean records, each with
 * user_headimg, user_name, goods_name, a num string and a long create_time. Fields are read
 * through getters only and keep Java defaults until written from outside.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class MenDianBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private MyShopBean my_shop;
        private List<DataBean> data;

        public MyShopBean getMy_shop() {
            return my_shop;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String user_headimg;
            private String user_name;
            private String goods_name;
            /**
             * num is a String here, so arithmetic on it needs a parse first.
             */
            private String num;
            private long create_time;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getNum() {
                return num;
            }

            public long getCreate_time() {
                return create_time;
            }
        }

        public static class MyShopBean {
            private String infoimg;
            private String goods_name;
            private String address_info;

            public String getInfoimg() {
                return infoimg;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getAddress_info() {
                return address_info;
            }
        }
    }
}
