/*
 * Wraps a DataBeanX whose list holds DataBean entries with bank_name, status, cash and a long
 * modify_date. status and cash are Strings, so status checks compare text and sums of cash need
 * parsing.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class TiXianBean {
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
            private String bank_name;
            private String status;
            private String cash;
            private long modify_date;

            public String getBank_name() {
                return bank_name;
            }

            public String getStatus() {
                return status;
            }

            public String getCash() {
                return cash;
            }

            public long getModify_date() {
                return modify_date;
            }
        }
    }
}
