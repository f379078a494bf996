/*
 * Holds a list of accounts under data. Each DataBean is a Parcelable carrying an id, an account
 * type with its name, a branch bank name, an account number, a mobile number and a real name.
 * writeToParcel and the Parcel constructor move these seven fields in one fixed order, and CREATOR
 * rebuilds entries from a Parcel.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private int account_type;
        private String account_type_name;
        private String branch_bank_name;
        private String account_number;
        private String mobile;
        private String realname;

        /**
         * Reads two ints, then five Strings, in the order writeToParcel writes them; a mismatch
         * would misassign every field after it.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.account_type = in.readInt();
            this.account_type_name = in.readString();
            this.branch_bank_name = in.readString();
            this.account_number = in.readString();
            this.mobile = in.readString();
            this.realname = in.readString();
        }

        public int getId() {
            return id;
        }

        public int getAccount_type() {
            return account_type;
        }

        public String getAccount_type_name() {
            return account_type_name;
        }

        public String getBranch_bank_name() {
            return branch_bank_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealname() {
            return realname;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor, so no special contents flag is
            // needed.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order: id and account_type, then the five Strings from account_type_name through
            // realname.
            dest.writeInt(this.id);
            dest.writeInt(this.account_type);
            dest.writeString(this.account_type_name);
            dest.writeString(this.branch_bank_name);
            dest.writeString(this.account_number);
            dest.writeString(this.mobile);
            dest.writeString(this.realname);
        }

        /**
         * Parcelable requires this exact name; createFromParcel defers to the protected
         * constructor.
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
