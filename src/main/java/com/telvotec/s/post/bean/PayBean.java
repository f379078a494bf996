/*
 * DataBean holds member_balance, member_coin, member_max_balance and bei_coin_name, plus one
 * nested PayValueBean with pay_money, type_alis_id, coin_money and balance_money. The three member
 * amounts and pay_money are numbers, while coin_money and balance_money are Strings. Comparing the
 * two groups therefore needs a parse first.
 */
package com.telvotec.s.post.bean;

public class PayBean {
    public static class DataBean {
        /**
         * Doubles are binary floating point, so decimal amounts such as 0.1 are not stored
         * exactly; rounding for display is left to callers.
         */
        private double member_balance;
        private int member_coin;
        private double member_max_balance;
        private String bei_coin_name;
        private PayValueBean pay_value;

        public double getMember_balance() {
            return member_balance;
        }

        public int getMember_coin() {
            return member_coin;
        }

        public double getMember_max_balance() {
            return member_max_balance;
        }

        public String getBei_coin_name() {
            return bei_coin_name;
        }

        public PayValueBean getPay_value() {
            return pay_value;
        }

        public static class PayValueBean {
            private double pay_money;
            private String type_alis_id;
            private String coin_money;
            private String balance_money;

            public double getPay_money() {
                return pay_money;
            }

            public String getType_alis_id() {
                return type_alis_id;
            }

            public String getCoin_money() {
                return coin_money;
            }

            public String getBalance_money() {
                return balance_money;
            }
        }
    }
}
