/*
 * Holds a list of addresses nested as data.data, where each entry is a DataBean that implements
 * Parcelable. writeToParcel writes the DataBean fields to a Parcel. The protected Parcel
 * constructor, called by CREATOR, reads them back in the same order, so the two field lists must
 * stay in step.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressListBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Its only declared constructor reads a Parcel, so outside its package and subclasses new
         * entries come through CREATOR.
         */
        public static class DataBean implements Parcelable {
            private int id;
            private int province;
            private int city;
            private int district;
            private String consigner;
            private String mobile;
            private String phone;
            private String address_info;
            private String address;

            /**
             * Reads four ints, then five Strings, in exactly the order writeToParcel writes them.
             * Swapping two reads misassigns values; for example, reading mobile before consigner
             * swaps those two.
             */
            protected DataBean(Parcel in) {
                this.id = in.readInt();
                this.province = in.readInt();
                this.city = in.readInt();
                this.district = in.readInt();
                this.consigner = in.readString();
                this.mobile = in.readString();
                this.phone = in.readString();
                this.address_info = in.readString();
                this.address = in.readString();
            }

            public int getId() {
                return id;
            }

            public int getProvince() {
                return province;
            }

            public int getCity() {
                return city;
            }

            public int getDistrict() {
                return district;
            }

            public String getConsigner() {
                return consigner;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress_info() {
                return address_info;
            }

            public String getAddress() {
                return address;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order is the contract with the Parcel constructor: id, province, city and
                // district, then consigner through address.
                dest.writeInt(this.id);
                dest.writeInt(this.province);
                dest.writeInt(this.city);
                dest.writeInt(this.district);
                dest.writeString(this.consigner);
                dest.writeString(this.mobile);
                dest.writeString(this.phone);
                dest.writeString(this.address_info);
                dest.writeString(this.address);
            }

            /**
             * Parcelable requires this to be a public static final field named CREATOR.
             * createFromParcel defers to the protected constructor.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size.
                    return new DataBean[size];
                }
            };
        }
    }
}
