/*
 * Names a community class by its class_id and name, and offers read access only.
 */
package com.telvotec.s.post.bean;

public class CommunityBean {
    public static class DataBean {
        private int class_id;
        private String name;

        public int getClass_id() {
            return class_id;
        }

        public String getName() {
            return name;
        }
    }
}
