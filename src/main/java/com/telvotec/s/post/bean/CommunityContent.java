/*
 * Carries one community post as a Parcelable: images, title, content, class name, video, author
 * avatar and name, click value, and two timestamps. writeToParcel writes eight Strings, then two
 * longs. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityContent {
    public static class DataBeanX {
        public static class DataBean implements Parcelable {
            private String images;
            private String title;
            private String content;
            private String class_name;
            private String video;
            private String user_headimg;
            private String author;
            /**
             * click is kept as a String, unlike the two timestamps, which are longs.
             */
            private String click;
            private long modify_time;
            private long create_time;

            /**
             * Eight readString calls, then two readLong calls, matching writeToParcel. A new field
             * must go in the same place in both methods.
             */
            protected DataBean(Parcel in) {
                this.images = in.readString();
                this.title = in.readString();
                this.content = in.readString();
                this.class_name = in.readString();
                this.video = in.readString();
                this.user_headimg = in.readString();
                this.author = in.readString();
                this.click = in.readString();
                this.modify_time = in.readLong();
                this.create_time = in.readLong();
            }

            public String getImages() {
                return images;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getVideo() {
                return video;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getAuthor() {
                return author;
            }

            public String getClick() {
                return click;
            }

            public long getModify_time() {
                return modify_time;
            }

            public long getCreate_time() {
                return create_time;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the Strings first, in field order, then modify_time and create_time.
                dest.writeString(this.images);
                dest.writeString(this.title);
                dest.writeString(this.content);
                dest.writeString(this.class_name);
                dest.writeString(this.video);
                dest.writeString(this.user_headimg);
                dest.writeString(this.author);
                dest.writeString(this.click);
                dest.writeLong(this.modify_time);
                dest.writeLong(this.create_time);
            }

            /**
             * Parcel finds this field by the name CREATOR; it builds each entry through the
             * protected constructor.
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
