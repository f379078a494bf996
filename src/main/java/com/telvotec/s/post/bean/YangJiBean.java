/*
 * Wraps a two-level envelope: the outer data field holds a DataBeanX, and its own data field holds
 * the list of records. Each record has an int id and status, two names, a long create_time, and
 * serve_num kept as a String. There are no setters, so fields stay null or 0 unless filled from
 * outside.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YangJiBean {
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
            private int id;
            private int status;
            private String goods_name;
            private String shop_name;
            private long create_time;
            private String serve_num;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getShop_name() {
                return shop_name;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getServe_num() {
                return serve_num;
            }
        }
    }
}
