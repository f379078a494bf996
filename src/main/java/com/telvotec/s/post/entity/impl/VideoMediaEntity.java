package com.telvotec.s.post.entity.impl;

/**
 * A local video: its file path and whether it is the chosen one.
 */
public class VideoMediaEntity {
    private String path;
    private boolean isSelected;

    public VideoMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
