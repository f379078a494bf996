/*
 * Plain mutable holder filled through setters. count and price carry the totals, goods_sku_list is
 * one preformatted string, and the two lists are stored by reference.
 */
package com.telvotec.s.post.utils;

import com.telvotec.s.post.bean.CombinedBean;

import java.util.List;

/**
 * Bus event with the totals of the checked cart lines.
 */
public class PriceAndCountEvent {
    private int count;
    private double price;
    private int to;
    private String goods_sku_list;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show through this
     * event.
     */
    private List<CombinedBean> datas;
    private int position;
    /**
     * Also kept by reference; whoever builds the event should not reuse the list afterwards unless
     * that sharing is intended.
     */
    private List<String> goodsIds;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public String getGoods_sku_list() {
        return goods_sku_list;
    }

    public void setGoods_sku_list(String goods_sku_list) {
        this.goods_sku_list = goods_sku_list;
    }

    public List<CombinedBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CombinedBean> datas) {
        this.datas = datas;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
