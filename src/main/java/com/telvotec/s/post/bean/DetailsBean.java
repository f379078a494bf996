/*
 * Holds a single mutable int type, with a getter and a setter.
 */
package com.telvotec.s.post.bean;

public class DetailsBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
