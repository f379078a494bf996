/*
 * Nests a list of records inside DataBeanX, which sits inside the outer data field. Each record
 * holds a shop name, a long create_time, and num kept as a String rather than a number, so it must
 * be parsed before use in arithmetic.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YangJiRecordBean {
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
            private String shop_name;
            private String num;
            private long create_time;

            public String getShop_name() {
                return shop_name;
            }

            public String getNum() {
                return num;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
