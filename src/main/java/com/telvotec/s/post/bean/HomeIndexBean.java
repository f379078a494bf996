/*
 * Nests WenjuanBean and an empty ShipinBean inside DataBean. WenjuanBean is filled only through
 * its four-argument constructor with title, type, image URL and content. It offers only getters,
 * so its values cannot change after construction.
 */
package com.telvotec.s.post.bean;

public class HomeIndexBean {
    public static class DataBean {
        public static class WenjuanBean {
            private String title;
            private String type;
            private String img_url;
            private String content;

            public WenjuanBean(String title, String type, String img_url, String content) {
                this.title = title;
                this.type = type;
                this.img_url = img_url;
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getContent() {
                return content;
            }
        }

        public static class ShipinBean {
        }
    }
}
