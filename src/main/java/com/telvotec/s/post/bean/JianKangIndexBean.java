/*
 * Groups five sections of one response: a list of EducationBean categories, three wrappers
 * (FourBean, OldBean, SubhealthyBean) that each hold a list of goods entries, and a list of
 * WenjuanBean items. The three goods lists share one shape, because OldBean and SubhealthyBean
 * declare empty subclasses of FourBean.DataBean. All three lists therefore expose the same
 * picture, name, category and id getters. No setter or constructor assigns any field, so every
 * value keeps its Java default (null or 0) until written from outside.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class JianKangIndexBean {
    private List<EducationBean> education;
    private FourBean four;
    private OldBean old;
    private SubhealthyBean subhealthy;
    private List<WenjuanBean> wenjuan;

    public List<EducationBean> getEducation() {
        return education;
    }

    public FourBean getFour() {
        return four;
    }

    public OldBean getOld() {
        return old;
    }

    public SubhealthyBean getSubhealthy() {
        return subhealthy;
    }

    public List<WenjuanBean> getWenjuan() {
        return wenjuan;
    }

    /**
     * One category entry: a numeric id, a picture string and a display name.
     */
    public static class EducationBean {
        private int category_id;
        private String category_pic;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_pic() {
            return category_pic;
        }

        public String getCategory_name() {
            return category_name;
        }
    }

    public static class FourBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String pic_cover_mid;
            private String goods_name;
            private String category_name;
            private int category_id;
            private int goods_id;

            public String getPic_cover_mid() {
                return pic_cover_mid;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getCategory_name() {
                return category_name;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getGoods_id() {
                return goods_id;
            }
        }
    }

    public static class OldBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * Adds no members and reuses every field and getter of FourBean.DataBean, so a change
         * there changes this type too.
         */
        public static class DataBeanX extends FourBean.DataBean {
        }
    }

    public static class SubhealthyBean {
        private List<DataBeanXX> data;

        public List<DataBeanXX> getData() {
            return data;
        }

        /**
         * Same shape as OldBean.DataBeanX: an empty subclass of FourBean.DataBean, declared as its
         * own type for this list.
         */
        public static class DataBeanXX extends FourBean.DataBean {
        }
    }

    public static class WenjuanBean {
        private String title;
        private String type;
        private String img_url;
        private String content;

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
}
