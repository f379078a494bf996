/*
 * The nested types have no fields, so any reply parsed into them keeps no values.
 */
package com.telvotec.s.post.bean.gsonbean.index;

public class XinRenFuLiBean {
    public static class DataBeanX {
        public static class DataBean {
        }
    }
}
