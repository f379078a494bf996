/*
 * Holds a list of entries under data, each identified by game_id and carrying an int status;
 * values are only read.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class HuoDongBean {
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int game_id;
            private int status;

            public int getGame_id() {
                return game_id;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
