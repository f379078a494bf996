/*
 * Holds a list of DataBean entries that Android can pass through a Parcel. writeToParcel emits the
 * eight fields in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so both must change together. Setters also let entries be
 * built by hand from the no-argument constructor.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SheQuNameBeanSearch {
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * The field order below is the order used by both the Parcel constructor and
         * writeToParcel.
         */
        public static class DataBean implements Parcelable {
            private int shequ_id;
            private int provice_id;
            private int city_id;
            private int district_id;
            private String shequ_name;
            private String distance;
            private String latitude;
            private String longitude;

            /**
             * Needed because declaring the Parcel constructor removes the implicit default one;
             * ints start at 0 and Strings at null.
             */
            public DataBean() {
            }

            /**
             * Reads the four ints, then the four strings, mirroring writeToParcel. Swapping two
             * reads without the matching writes shifts values, e.g. shequ_name would receive the
             * distance text.
             */
            protected DataBean(Parcel in) {
                this.shequ_id = in.readInt();
                this.provice_id = in.readInt();
                this.city_id = in.readInt();
                this.district_id = in.readInt();
                this.shequ_name = in.readString();
                this.distance = in.readString();
                this.latitude = in.readString();
                this.longitude = in.readString();
            }

            public int getShequ_id() {
                return shequ_id;
            }

            public void setShequ_id(int shequ_id) {
                this.shequ_id = shequ_id;
            }

            public int getProvice_id() {
                return provice_id;
            }

            public void setProvice_id(int provice_id) {
                this.provice_id = provice_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public int getDistrict_id() {
                return district_id;
            }

            public void setDistrict_id(int district_id) {
                this.district_id = district_id;
            }

            public String getShequ_name() {
                return shequ_name;
            }

            public void setShequ_name(String shequ_name) {
                this.shequ_name = shequ_name;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no special content flags are reported.
                return 0;
            }

            /**
             * flags is ignored. Parcel.writeString accepts null and readString returns it, so
             * unset names and coordinates come back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.shequ_id);
                dest.writeInt(this.provice_id);
                dest.writeInt(this.city_id);
                dest.writeInt(this.district_id);
                dest.writeString(this.shequ_name);
                dest.writeString(this.distance);
                dest.writeString(this.latitude);
                dest.writeString(this.longitude);
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild instances.
             * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
             * array of nulls.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }
    }
}
