/*
 * Read-only mirror of a nested reply: data.data is a list of groups, each with a status, an end
 * time, a head image, a name, a real count and an id. No field has a setter or is set by a
 * constructor, so values arrive only through reflection-based deserialization such as Gson's.
 */
package com.telvotec.s.post.bean.gsonbean;

import java.util.List;

public class GoodsDetailPinTuanBean {
    /**
     * Stays null when the reply lacks a data key, so callers of getData must check before reading
     * further.
     */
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
            private int status;
            /**
             * Held as a long, so a value beyond the int range parses without overflow.
             */
            private long end_time;
            private String group_user_head_img;
            private String group_name;
            /**
             * As a primitive, this reads as 0 when its key is absent.
             */
            private int real_num;
            private int group_id;

            public int getStatus() {
                return status;
            }

            public long getEnd_time() {
                return end_time;
            }

            public String getGroup_user_head_img() {
                return group_user_head_img;
            }

            public String getGroup_name() {
                return group_name;
            }

            public int getReal_num() {
                return real_num;
            }

            public int getGroup_id() {
                return group_id;
            }
        }
    }
}
