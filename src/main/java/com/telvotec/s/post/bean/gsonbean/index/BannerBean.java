/*
 * Holds banner adverts: DataBean wraps a list of AdvsBean, each with an image address and a
 * background value. The outer class has no fields.
 */
package com.telvotec.s.post.bean.gsonbean.index;

import java.util.List;

public class BannerBean {
    public static class DataBean {
        private List<AdvsBean> advs;

        public List<AdvsBean> getAdvs() {
            return advs;
        }

        public static class AdvsBean {
            private String adv_image;
            private String background;

            /**
             * Lets code build an advert from an image alone, and background then stays null.
             */
            public AdvsBean(String adv_image) {
                this.adv_image = adv_image;
            }

            public String getAdv_image() {
                return adv_image;
            }

            public String getBackground() {
                return background;
            }
        }
    }
}
