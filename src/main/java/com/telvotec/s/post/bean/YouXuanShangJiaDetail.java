/*
 * Describes one merchant's detail page: a merchant record, a list of named groups, and a list of
 * evaluations. The merchant carries picture strings, counts kept as Strings and a float star. Each
 * evaluation has its own reviewer, time, text and star. Nothing here computes the merchant's star
 * from the evaluations; the two are independent values, and every field is read through getters
 * only.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class YouXuanShangJiaDetail {
    public static class DataBean {
        private MerchantBean merchant;
        private List<MerchantGroupBean> merchant_group;
        private List<EvaluateBean> evaluate;

        public MerchantBean getMerchant() {
            return merchant;
        }

        public List<MerchantGroupBean> getMerchant_group() {
            return merchant_group;
        }

        public List<EvaluateBean> getEvaluate() {
            return evaluate;
        }

        public static class MerchantBean {
            /**
             * Each element is one picture reference held as a plain String. The list can be null
             * or empty, so check it before taking the first picture.
             */
            private List<String> pic;
            private String goods_name;
            private String clicks;
            /**
             * clicks and shares are Strings, so they must be parsed before they can be compared or
             * summed as numbers.
             */
            private String shares;
            private float star;

            public List<String> getPic() {
                return pic;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getClicks() {
                return clicks;
            }

            public String getShares() {
                return shares;
            }

            public float getStar() {
                return star;
            }
        }

        public static class MerchantGroupBean {
            private String group_name;

            public String getGroup_name() {
                return group_name;
            }
        }

        public static class EvaluateBean {
            private String user_headimg;
            private String user_name;
            private long create_time;
            private String content;
            private float star;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getUser_name() {
                return user_name;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public float getStar() {
                return star;
            }
        }
    }
}
