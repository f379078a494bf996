/*
 * Declares an outer type whose nested DataBean has no fields or methods.
 */
package com.telvotec.s.post.bean;

public class IndexMiaoShaBean {
    public static class DataBean {
    }
}
