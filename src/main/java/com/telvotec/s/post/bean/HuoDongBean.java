package com.telvotec.s.post.bean;

public class HuoDongBean {
    public static class DataBeanX {
    }
}
