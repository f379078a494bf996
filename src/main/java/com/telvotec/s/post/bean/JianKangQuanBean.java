/*
 * Carries one post with author details, text, an optional video URL, an image list and three
 * counters, all fixed by the constructor since only getters exist.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class JianKangQuanBean {
    private String photo;
    private String name;
    private String address;
    private String time;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * Held by reference as passed in, so the caller's later changes to the list show through
     * getImgs(), and a null list stays null.
     */
    private List<String> imgs;
    /**
     * Three int counters declared together. The constructor takes them in the order fenXiangNum,
     * pingLunNum, dianZanNum, so swapped arguments compile without error and mix the counts up.
     */
    private int fenXiangNum, pingLunNum, dianZanNum;

    public JianKangQuanBean(String photo, String name, String address, String time, String title, String content, String videoUrl, List<String> imgs, int fenXiangNum, int pingLunNum, int dianZanNum) {
        this.photo = photo;
        this.name = name;
        this.address = address;
        this.time = time;
        this.title = title;
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgs = imgs;
        this.fenXiangNum = fenXiangNum;
        this.pingLunNum = pingLunNum;
        this.dianZanNum = dianZanNum;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getFenXiangNum() {
        return fenXiangNum;
    }

    public int getPingLunNum() {
        return pingLunNum;
    }

    public int getDianZanNum() {
        return dianZanNum;
    }
}
