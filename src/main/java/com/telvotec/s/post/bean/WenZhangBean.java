/*
 * Holds a list of records and lets each record travel between Android components as a Parcelable.
 * A record gets its values either from the seven-argument constructor or from a Parcel. A Parcel
 * carries no field names and is read back by position, so writeToParcel and the Parcel constructor
 * must keep exactly the same field order and types. After construction, only hits and has_click
 * can be changed.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WenZhangBean {
    /**
     * Nothing in this class assigns this field, so it stays null unless filled from outside.
     * getData returns the list itself, not a copy, so callers share it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record of text fields, counters and two long times; it implements Parcelable so a single
     * record can be put into an Intent or Bundle.
     */
    public static class DataBean implements Parcelable {
        private String title;
        private String content;
        private String image;
        private String images;
        private String class_name;
        private String distance;
        private String user_tel;
        private String price;
        private String video;
        private String video_img;
        private String author;
        private String address;
        private String user_headimg;
        private int hits;
        private int click;
        private int has_click;
        private int comment_count;
        private int shequ_id;
        private int class_id;
        private String share;
        private long create_time;
        private long modify_time;

        /**
         * Sets only seven of the twenty-two fields. Every other String stays null and every other
         * number stays 0, so a record built here and then parcelled writes nulls and zeros for the
         * rest.
         */
        public DataBean(String price, int class_id, String content, String image, String distance, String user_tel, int hits) {
            this.price = price;
            this.class_id = class_id;
            this.content = content;
            this.image = image;
            this.distance = distance;
            this.user_tel = user_tel;
            this.hits = hits;
        }

        /**
         * Reads thirteen strings, then six ints, then one string, then two longs: the exact order
         * writeToParcel wrote them. Adding, removing or reordering a field in one method but not
         * the other shifts every later read and puts values into the wrong fields.
         */
        protected DataBean(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
            this.image = in.readString();
            this.images = in.readString();
            this.class_name = in.readString();
            this.distance = in.readString();
            this.user_tel = in.readString();
            this.price = in.readString();
            this.video = in.readString();
            this.video_img = in.readString();
            this.author = in.readString();
            this.address = in.readString();
            this.user_headimg = in.readString();
            this.hits = in.readInt();
            this.click = in.readInt();
            this.has_click = in.readInt();
            this.comment_count = in.readInt();
            this.shequ_id = in.readInt();
            this.class_id = in.readInt();
            // share is read after the six ints rather than with the other strings, matching its
            // position on the write side.
            this.share = in.readString();
            this.create_time = in.readLong();
            this.modify_time = in.readLong();
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getImages() {
            return images;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getDistance() {
            return distance;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public String getPrice() {
            return price;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_img() {
            return video_img;
        }

        public String getAuthor() {
            return author;
        }

        public String getAddress() {
            return address;
        }

        public String getUser_headimg() {
            return user_headimg;
        }

        public int getHits() {
            return hits;
        }

        /**
         * Updates the count on an existing record; a later writeToParcel sends the new value.
         */
        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getClick() {
            return click;
        }

        public int getHas_click() {
            return has_click;
        }

        /**
         * The only other setter, so has_click and hits are the two values a record can change
         * after it is built.
         */
        public void setHas_click(int has_click) {
            this.has_click = has_click;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getShequ_id() {
            return shequ_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public String getShare() {
            return share;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getModify_time() {
            return modify_time;
        }

        /**
         * Returns 0 because no field is a file descriptor; every field is a String or a primitive.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all twenty-two fields in the order the Parcel constructor reads them, and ignores
         * flags. A null String is written as null and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.image);
            dest.writeString(this.images);
            dest.writeString(this.class_name);
            dest.writeString(this.distance);
            dest.writeString(this.user_tel);
            dest.writeString(this.price);
            dest.writeString(this.video);
            dest.writeString(this.video_img);
            dest.writeString(this.author);
            dest.writeString(this.address);
            dest.writeString(this.user_headimg);
            dest.writeInt(this.hits);
            dest.writeInt(this.click);
            dest.writeInt(this.has_click);
            dest.writeInt(this.comment_count);
            dest.writeInt(this.shequ_id);
            dest.writeInt(this.class_id);
            dest.writeString(this.share);
            dest.writeLong(this.create_time);
            dest.writeLong(this.modify_time);
        }

        /**
         * Android requires this public static CREATOR field to rebuild records. createFromParcel
         * delegates to the protected Parcel constructor, and newArray returns an empty typed array
         * of the requested size.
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
