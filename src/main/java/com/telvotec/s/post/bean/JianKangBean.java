/*
 * Holds six display strings set once through the constructor; with no setters, changing any value
 * means building a new instance.
 */
package com.telvotec.s.post.bean;

public class JianKangBean {
    private String videoPic;
    private String type;
    private String title;
    private String content;
    /**
     * reDu and playNum are kept as Strings, so they are shown as given and any numeric use needs
     * parsing by the caller.
     */
    private String reDu;
    private String playNum;

    public JianKangBean(String videoPic, String type, String title, String content, String reDu, String playNum) {
        this.videoPic = videoPic;
        this.type = type;
        this.title = title;
        this.content = content;
        this.reDu = reDu;
        this.playNum = playNum;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getReDu() {
        return reDu;
    }

    public String getPlayNum() {
        return playNum;
    }
}
