/*
 * Holds four strings, pic, type, name and dis, which are set only in the constructor and read
 * through getters.
 */
package com.telvotec.s.post.bean;

public class HomeWenJuanBean {
    private String pic;
    private String type;
    private String name;
    private String dis;

    public HomeWenJuanBean(String pic, String type, String name, String dis) {
        this.pic = pic;
        this.type = type;
        this.name = name;
        this.dis = dis;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDis() {
        return dis;
    }
}
