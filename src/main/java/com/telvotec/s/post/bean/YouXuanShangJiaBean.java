/*
 * Describes a page of adverts, a navigation grid of categories and a list of merchant categories,
 * each holding its merchants. Only the innermost merchant entry implements Parcelable, so a single
 * merchant, or an ArrayList of them, can be passed between Android components, while the
 * surrounding lists cannot. The merchant's Parcel constructor and writeToParcel must keep the same
 * order: int, String, String, float. Every other value is reached through getters only.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YouXuanShangJiaBean {
    public static class DataBean {
        private List<AdvBean> adv;
        /**
         * A list of lists: the outer index picks a group and the inner index an entry, so callers
         * index twice, as in nav.get(i).get(j). Either level can be null or empty.
         */
        private List<List<NavBean>> nav;
        private List<MerchantCategoryBean> merchant_category;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public List<List<NavBean>> getNav() {
            return nav;
        }

        public List<MerchantCategoryBean> getMerchant_category() {
            return merchant_category;
        }

        public static class AdvBean {
            private String adv_image;

            public String getAdv_image() {
                return adv_image;
            }
        }

        public static class NavBean {
            private String category_pic;
            private String category_name;

            public String getCategory_pic() {
                return category_pic;
            }

            public String getCategory_name() {
                return category_name;
            }
        }

        public static class MerchantCategoryBean {
            private String category_name;
            /**
             * Declared as the concrete ArrayList type. Because MerchantArrBean is Parcelable, the
             * list returned here can go straight to Android methods that take an ArrayList of
             * Parcelables.
             */
            private ArrayList<MerchantArrBean> merchant_arr;

            public String getCategory_name() {
                return category_name;
            }

            public ArrayList<MerchantArrBean> getMerchant_arr() {
                return merchant_arr;
            }

            /**
             * Each merchant carries an id, name, clicks as a String and a float star; it is the
             * only Parcelable type in this file.
             */
            public static class MerchantArrBean implements Parcelable {
                private int goods_id;
                private String goods_name;
                private String clicks;
                private float star;

                /**
                 * This is the only constructor. It reads goods_id, goods_name, clicks and star in
                 * the order writeToParcel writes them, and the order and types must match or
                 * values land in the wrong fields.
                 */
                protected MerchantArrBean(Parcel in) {
                    this.goods_id = in.readInt();
                    this.goods_name = in.readString();
                    this.clicks = in.readString();
                    this.star = in.readFloat();
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getClicks() {
                    return clicks;
                }

                public float getStar() {
                    return star;
                }

                /**
                 * Returns 0 because the four fields are plain values, with no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the four fields in the order the Parcel constructor reads them; flags is
                 * ignored.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.goods_id);
                    dest.writeString(this.goods_name);
                    dest.writeString(this.clicks);
                    dest.writeFloat(this.star);
                }

                /**
                 * The static field Android uses to unparcel merchants. createFromParcel calls the
                 * Parcel constructor, and newArray makes an empty typed array of the given size.
                 */
                public static final Creator<MerchantArrBean> CREATOR = new Creator<MerchantArrBean>() {
                    @Override
                    public MerchantArrBean createFromParcel(Parcel source) {
                        return new MerchantArrBean(source);
                    }

                    @Override
                    public MerchantArrBean[] newArray(int size) {
                        return new MerchantArrBean[size];
                    }
                };
            }
        }
    }
}
