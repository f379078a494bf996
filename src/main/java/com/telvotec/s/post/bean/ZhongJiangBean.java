/*
 * Holds an int is_winning, a message and a nested winning_info carrying a rule name. is_winning is
 * an int rather than a boolean, so callers compare it with a number, and winning_info can be null.
 */
package com.telvotec.s.post.bean;

public class ZhongJiangBean {
    public static class DataBean {
        private int is_winning;
        private String message;
        private WinningInfoBean winning_info;

        public int getIs_winning() {
            return is_winning;
        }

        public String getMessage() {
            return message;
        }

        public WinningInfoBean getWinning_info() {
            return winning_info;
        }

        public static class WinningInfoBean {
            private String rule_name;

            public String getRule_name() {
                return rule_name;
            }
        }
    }
}
