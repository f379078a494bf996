/*
 * Holds one item's width, height, Drawable and text, with an optional id and a mutable orderNum.
 */
package com.telvotec.s.post.bean;

import android.graphics.drawable.Drawable;

public class PersonBean {
    private float width;
    private float height;
    private Drawable imageResouce;
    private String text;
    private int id;
    private int orderNum;
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Leaves id at 0 and sets orderNum to 0. That assignment matches the default, so both
     * constructors start with orderNum 0.
     */
    public PersonBean(float width, float height, Drawable imageResouce, String text) {
        this.width = width;
        this.height = height;
        this.imageResouce = imageResouce;
        this.text = text;
        this.orderNum = 0;
    }
    /**
     * Takes an id. With the other constructor getId() returns 0, which cannot be told apart from a
     * real id of 0.
     */
    public PersonBean(float width, float height, Drawable imageResouce, String text,int id) {
        this.width = width;
        this.height = height;
        this.imageResouce = imageResouce;
        this.text = text;
        this.id = id;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public Drawable getImageResouce() {
        return imageResouce;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }
}
