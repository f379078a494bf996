/*
 * Models a group that holds a type, two ints, an int array and a list of entries, where each entry
 * pairs an int with a title. All values come in through constructors. The ch value on the group
 * and the choose value on each entry have setters, so they are the values meant to change after
 * creation; the rest stays fixed.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class WenjuanBean {
    public static class DBean {
        private String type;
        private int sum;
        private int ch;
        private List<DataBean> data;
        private int[] in;

        /**
         * Keeps the given list and array references without copying them. Later changes made
         * through the caller's references, or through getData and getIn, therefore show up in this
         * object.
         */
        public DBean(String type, int sum, int ch, List<DataBean> data, int[] in) {
            this.type = type;
            this.sum = sum;
            this.ch = ch;
            this.data = data;
            this.in = in;
        }

        public String getType() {
            return type;
        }

        public int getSum() {
            return sum;
        }

        public int getCh() {
            return ch;
        }

        public void setCh(int ch) {
            this.ch = ch;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int[] getIn() {
            return in;
        }

        public static class DataBean {
            private int choose;
            private String title;

            public DataBean(int choose, String title) {
                this.choose = choose;
                this.title = title;
            }

            public int getChoose() {
                return choose;
            }

            public void setChoose(int choose) {
                this.choose = choose;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
