/*
 * Holds one entry with ids, name, sort and type numbers, image strings, an introduction and a
 * has_join int, and is Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor move the nine fields in one fixed order. The CREATOR below is what
 * the framework uses to rebuild instances.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuanZiTypeList implements Parcelable {
    private int class_id;
    private int pid;
    private String name;
    private int sort;
    private int type;
    private String class_img;
    private String class_show_img;
    private String class_introduction;
    private int has_join;

    /**
     * Sets only class_id and pid, so every other field stays null or 0 until a setter runs, and a
     * parcel written from such an object carries nulls for the strings.
     */
    public QuanZiTypeList(int class_id, int pid) {
        this.class_id = class_id;
        this.pid = pid;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getClass_img() {
        return class_img;
    }

    public void setClass_img(String class_img) {
        this.class_img = class_img;
    }

    public String getClass_show_img() {
        return class_show_img;
    }

    public void setClass_show_img(String class_show_img) {
        this.class_show_img = class_show_img;
    }

    public String getClass_introduction() {
        return class_introduction;
    }

    public void setClass_introduction(String class_introduction) {
        this.class_introduction = class_introduction;
    }

    public int getHas_join() {
        return has_join;
    }

    public void setHas_join(int has_join) {
        this.has_join = has_join;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is class_id, pid, name, sort, type, then three strings and has_join. The
        // Parcel constructor must read in the same order, since a Parcel has no field names and a
        // mismatch shifts every later value.
        dest.writeInt(this.class_id);
        dest.writeInt(this.pid);
        dest.writeString(this.name);
        dest.writeInt(this.sort);
        dest.writeInt(this.type);
        dest.writeString(this.class_img);
        dest.writeString(this.class_show_img);
        dest.writeString(this.class_introduction);
        dest.writeInt(this.has_join);
    }

    /**
     * Leaves all fields at their defaults; setters fill them afterwards.
     */
    public QuanZiTypeList() {
    }

    protected QuanZiTypeList(Parcel in) {
        this.class_id = in.readInt();
        this.pid = in.readInt();
        this.name = in.readString();
        this.sort = in.readInt();
        this.type = in.readInt();
        this.class_img = in.readString();
        this.class_show_img = in.readString();
        this.class_introduction = in.readString();
        this.has_join = in.readInt();
    }

    public static final Creator<QuanZiTypeList> CREATOR = new Creator<QuanZiTypeList>() {
        @Override
        public QuanZiTypeList createFromParcel(Parcel source) {
            return new QuanZiTypeList(source);
        }

        @Override
        public QuanZiTypeList[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new QuanZiTypeList[size];
        }
    };
}
