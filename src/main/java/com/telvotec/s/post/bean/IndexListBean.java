/*
 * Groups a titled section made of a title image id, a title image URL, title text and a list of
 * GoodsBean items, all fixed at construction since only getters exist.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class IndexListBean {
    private String titleImgId;
    private String titleImgUrl;
    private String title;
    private List<GoodsBean> datas;

    public IndexListBean(String titleImgId, String titleImgUrl, String title, List<GoodsBean> datas) {
        this.titleImgId = titleImgId;
        this.titleImgUrl = titleImgUrl;
        this.title = title;
        this.datas = datas;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImgId() {
        return titleImgId;
    }

    public String getTitleImgUrl() {
        return titleImgUrl;
    }

    public List<GoodsBean> getDatas() {
        return datas;
    }
}
