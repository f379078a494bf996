/*
 * Carries one list entry's values and implements Parcelable so the entry can be flattened into a
 * Parcel and rebuilt from it. writeToParcel and the private Parcel constructor must handle the
 * seventeen fields in the same order and with the same types, since a Parcel holds no field names.
 * CREATOR is how Android reaches that constructor. Most fields are final and set once, while
 * dianZanNum, pingLunNum, zhuanFaNum and dianzan have setters so they can change after creation.
 */
package com.telvotec.s.post.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GandongListBean implements Parcelable {

    private final int articleId;
    private final String title;
    private final String author;
    private final String body;
    private final String content1;
    private final String content2;
    private final String content3;
    /**
     * Not final, unlike most fields: this and the next two counts can be updated through their
     * setters.
     */
    private int dianZanNum;
    private int pingLunNum;
    private int zhuanFaNum;
    private final String time;
    private final boolean isThree;
    private final boolean isOne;
    private final boolean noImg;
    private final int status;
    /**
     * Replaceable through setDianzan; writeToParcel sends whatever value it holds at that moment.
     */
    private String dianzan;
    private final String shenhe;
    public void setDianzan(String dianzan) {
        this.dianzan = dianzan;
    }

    public void setPingLunNum(int pingLunNum) {
        this.pingLunNum = pingLunNum;
    }

    public void setZhuanFaNum(int zhuanFaNum) {
        this.zhuanFaNum = zhuanFaNum;
    }


    public void setDianZanNum(int dianZanNum) {
        this.dianZanNum = dianZanNum;
    }



    /**
     * Takes all seventeen values in the order they go into the Parcel, with no checks; null
     * strings are stored as given.
     */
    public GandongListBean(int articleId, String title, String author, String body, String content1, String content2, String content3, int dianZanNum, int pingLunNum, int zhuanFaNum, String time, boolean isThree, boolean isOne, boolean noImg, int status,String dianzan,String shenhe) {
        this.articleId = articleId;
        this.title = title;
        this.author = author;
        this.body = body;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.dianZanNum = dianZanNum;
        this.pingLunNum = pingLunNum;
        this.zhuanFaNum = zhuanFaNum;
        this.time = time;
        this.isThree = isThree;
        this.isOne = isOne;
        this.noImg = noImg;
        this.status = status;
        this.dianzan = dianzan;
        this.shenhe = shenhe;
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(articleId);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(body);
        dest.writeString(content1);
        dest.writeString(content2);
        dest.writeString(content3);
        dest.writeInt(dianZanNum);
        dest.writeInt(pingLunNum);
        dest.writeInt(zhuanFaNum);
        dest.writeString(time);
        // Each flag is written as one byte, 1 for true and 0 for false, and the Parcel constructor
        // reads any non-zero byte back as true.
        dest.writeByte((byte) (isThree?1:0 ));
        dest.writeByte((byte) (isOne?1:0 ));
        dest.writeByte((byte) (noImg?1:0 ));
        dest.writeInt(status);
        dest.writeString(dianzan);
        dest.writeString(shenhe);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving one line in either
     * method shifts the values around it, so swapping title and author here would give each the
     * other's text.
     */
    private GandongListBean(Parcel in) {
        this.articleId = in.readInt();
        this.title = in.readString();
        this.author = in.readString();
        this.body = in.readString();
        this.content1 = in.readString();
        this.content2 = in.readString();
        this.content3 = in.readString();
        this.dianZanNum = in.readInt();
        this.pingLunNum = in.readInt();
        this.zhuanFaNum = in.readInt();
        this.time = in.readString();
        this.isThree = in.readByte()!=0;
        this.isOne = in.readByte()!=0;
        this.noImg = in.readByte()!=0;
        this.status = in.readInt();
        this.dianzan = in.readString();
        this.shenhe = in.readString();
    }

    /**
     * Android looks up this static field by name when rebuilding instances; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<GandongListBean> CREATOR = new Creator<GandongListBean>() {
        @Override
        public GandongListBean createFromParcel(Parcel source) {
            return new GandongListBean(source);
        }

        @Override
        public GandongListBean[] newArray(int size) {
            return new GandongListBean[size];
        }
    };

    public int getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public int getDianZanNum() {
        return dianZanNum;
    }

    public int getPingLunNum() {
        return pingLunNum;
    }

    public int getZhuanFaNum() {
        return zhuanFaNum;
    }

    public String getTime() {
        return time;
    }

    public boolean isThree() {
        return isThree;
    }

    public boolean isOne() {
        return isOne;
    }

    public boolean isNoImg() {
        return noImg;
    }

    public int getStatus() {
        return status;
    }

    public String getDianzan() {
        return dianzan;
    }

    public String getShenhe() {
        return shenhe;
    }
}
