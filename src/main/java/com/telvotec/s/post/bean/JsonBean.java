/*
 * Declares a two-level selectable structure. DataBean carries a seller name and a checked flag,
 * and its nested ListBean carries one item's title, subhead, images, num, price, pid and its own
 * checked flag. Only the two checked flags and ListBean's num have setters, so those are the
 * values that can change after the object is filled. Everything else is read-only here.
 */
package com.telvotec.s.post.bean;

public class JsonBean {
    public static class DataBean {
        private String sellerName;
        /**
         * This seller-level flag is independent of each ListBean flag; nothing in these classes
         * keeps them in step.
         */
        private boolean checked;

        public String getSellerName() {
            return sellerName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class ListBean {
            private String title;
            private String subhead;
            private String images;
            private int num;
            private int price;
            private int pid;
            private boolean checked;

            public String getTitle() {
                return title;
            }

            public String getSubhead() {
                return subhead;
            }

            public String getImages() {
                return images;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getPrice() {
                return price;
            }

            public int getPid() {
                return pid;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
