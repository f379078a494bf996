/*
 * Plain mutable holder of a type code plus a community id and name, each with a getter and a
 * setter.
 */
package com.telvotec.s.post.utils;

/**
 * The app's own bus event: type 1 carries the chosen community.
 */
public class MessageEvent {
    /**
     * Stays 0 until setType is called.
     */
    private int type;
    private int sheQuId;
    private String sheQuName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSheQuId() {
        return sheQuId;
    }

    public void setSheQuId(int sheQuId) {
        this.sheQuId = sheQuId;
    }

    public String getSheQuName() {
        return sheQuName;
    }

    public void setSheQuName(String sheQuName) {
        this.sheQuName = sheQuName;
    }
}
