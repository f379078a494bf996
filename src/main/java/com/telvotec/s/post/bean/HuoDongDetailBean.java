/*
 * Holds a response envelope of a numeric code, a message, a title and one DataBean. DataBean
 * carries the settings of a single activity plus a list of RuleBean entries. None of the classes
 * has a constructor or any logic, so values arrive through setters or by reflective binding onto
 * the snake_case field names. Callers read code first, then go through getData() to getRule(). Any
 * part that is not filled stays null for objects and 0 for ints, so a missing data block leaves
 * getData() returning null.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class HuoDongDetailBean {
    /**
     * Status number from the envelope. This class attaches no meaning to particular values, and it
     * defaults to 0 when absent, which a caller cannot tell apart from an explicit 0.
     */
    private int code;
    /**
     * Null until set, so callers must check it before reading any activity field, for example when
     * the envelope carries only a code and a message.
     */
    private DataBean data;
    private String message;
    private String title;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Flat settings of one activity. Ints such as status, game_type, join_type and winning_type
     * are kept as raw numbers with no mapping in this class, so their meaning lives with whatever
     * code reads them.
     */
    public static class DataBean {
        private String name;
        private int shop_id;
        private int game_id;
        private int status;
        private int game_type;
        /**
         * Has a getter but no setter, so only reflective binding can fill it; code that builds a
         * DataBean by hand always sees null here.
         */
        private String rule_content;
        private String level_name;
        private String activity_images;
        private int join_type;
        private String no_winning_des;
        private String remark;
        private int join_frequency;
        private int winning_type;
        private int winning_max;
        /**
         * start_time and end_time are plain ints with no check that start comes before end, and a
         * value above 2147483647 cannot be held.
         */
        private int start_time;
        private int end_time;
        private int winning_list_display;
        private String member_level;
        private int points;
        /**
         * Kept as a String rather than a number, so any arithmetic on it needs parsing by the
         * caller, and a non-numeric value passes through unchanged.
         */
        private String winning_rate;
        /**
         * Null when the source has no rule list, which is distinct from an empty list; readers
         * should handle both before iterating.
         */
        private List<RuleBean> rule;

        public String getRule_content() {
            return rule_content;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public String getMember_level() {
            return member_level;
        }

        public void setMember_level(String member_level) {
            this.member_level = member_level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWinning_rate() {
            return winning_rate;
        }

        public void setWinning_rate(String winning_rate) {
            this.winning_rate = winning_rate;
        }

        public String getNo_winning_des() {
            return no_winning_des;
        }

        public void setNo_winning_des(String no_winning_des) {
            this.no_winning_des = no_winning_des;
        }

        public String getActivity_images() {
            return activity_images;
        }

        public void setActivity_images(String activity_images) {
            this.activity_images = activity_images;
        }

        public int getWinning_list_display() {
            return winning_list_display;
        }

        public void setWinning_list_display(int winning_list_display) {
            this.winning_list_display = winning_list_display;
        }

        public int getJoin_type() {
            return join_type;
        }

        public void setJoin_type(int join_type) {
            this.join_type = join_type;
        }

        public int getJoin_frequency() {
            return join_frequency;
        }

        public void setJoin_frequency(int join_frequency) {
            this.join_frequency = join_frequency;
        }

        public int getWinning_type() {
            return winning_type;
        }

        public void setWinning_type(int winning_type) {
            this.winning_type = winning_type;
        }

        public int getWinning_max() {
            return winning_max;
        }

        public void setWinning_max(int winning_max) {
            this.winning_max = winning_max;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * holder of this DataBean.
         */
        public List<RuleBean> getRule() {
            return rule;
        }

        /**
         * Stores the reference as given, so later edits to the caller's list show through
         * getRule().
         */
        public void setRule(List<RuleBean> rule) {
            this.rule = rule;
        }

        /**
         * One entry of the rule list. It repeats game_id, and this class does not check that value
         * against the enclosing DataBean's game_id.
         */
        public static class RuleBean {
            private int rule_id;
            private int game_id;
            private int rule_num;
            private int type;
            private int coupon_type_id;
            private int points;
            /**
             * Stored as a String, unlike the int points and coupon_type_id beside it, so a caller
             * doing arithmetic on it must parse it first and handle null.
             */
            private String hongbao;
            private int gift_id;
            private String remark;
            private int create_time;
            private String rule_name;
            private String type_value;
            /**
             * Plain int with no lower bound enforced here, so a zero or negative value from the
             * source is stored as is.
             */
            private int remaining_number;

            public int getRule_id() {
                return rule_id;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getRule_num() {
                return rule_num;
            }

            public void setRule_num(int rule_num) {
                this.rule_num = rule_num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCoupon_type_id() {
                return coupon_type_id;
            }

            public void setCoupon_type_id(int coupon_type_id) {
                this.coupon_type_id = coupon_type_id;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public String getHongbao() {
                return hongbao;
            }

            public void setHongbao(String hongbao) {
                this.hongbao = hongbao;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getRule_name() {
                return rule_name;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }

            public String getType_value() {
                return type_value;
            }

            public void setType_value(String type_value) {
                this.type_value = type_value;
            }

            public int getRemaining_number() {
                return remaining_number;
            }

            /**
             * Overwrites the count without checks; nothing in this class ties it to rule_num.
             */
            public void setRemaining_number(int remaining_number) {
                this.remaining_number = remaining_number;
            }
        }
    }
}
