/*
 * Nested DataBean exposes a single balance value, kept as a String.
 */
package com.telvotec.s.post.bean;

public class MemberCountBean {
    public static class DataBean {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
