/*
 * Wraps a single message string in a nested DataBean and holds nothing else.
 */
package com.telvotec.s.post.bean.gsonbean;

public class AddCartBean {
    public static class DataBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
