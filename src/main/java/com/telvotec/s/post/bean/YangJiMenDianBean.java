/*
 * Uses the same two-level envelope as YangJiBean: an outer data field holds DataBeanX, whose data
 * is the list of entries. Each entry carries an int goods_id and five strings, including code,
 * address_info and infoimg. With getters only, the values cannot be changed through these classes
 * once filled.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YangJiMenDianBean {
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
            private int goods_id;
            private String goods_name;
            private String code;
            private String user_name;
            private String address_info;
            private String infoimg;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getCode() {
                return code;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getAddress_info() {
                return address_info;
            }

            public String getInfoimg() {
                return infoimg;
            }
        }
    }
}
