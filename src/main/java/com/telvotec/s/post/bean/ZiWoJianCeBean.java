/*
 * Holds one entry of four strings: an image URL, a title, content and a type. type is free text
 * rather than an enum, so any value the source sends is kept as is.
 */
package com.telvotec.s.post.bean;

public class ZiWoJianCeBean {
    public static class DataBean {
        private String img_url;
        private String title;
        private String content;
        private String type;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
