/*
 * Holds a list of records under data. Each record has a code, an express company and number, a
 * use_time long and an is_deliver flag kept as an int, and all values are only read.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class DuiHuanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String express_company;
        private String express_no;
        private long use_time;
        private int is_deliver;

        public String getCode() {
            return code;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }

        public long getUse_time() {
            return use_time;
        }

        public int getIs_deliver() {
            return is_deliver;
        }
    }
}
