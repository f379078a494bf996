/*
 * Holds a login reply: DataBean gives a numeric code, a message, a token and a UserInfoBean with
 * the user's profile. The reply fields are read-only, but most profile fields also have setters,
 * so local code can change a parsed profile in place. uid and is_finish have getters only, and
 * community_name has a setter but no getter.
 */
package com.telvotec.s.post.bean.response;

public class LoginBean {
    public static class DataBean {
        /**
         * A primitive, so a reply without a code reads as 0; this class never checks the value.
         */
        private int code;
        private String message;
        private String token;
        private UserInfoBean user_info;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getToken() {
            return token;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public static class UserInfoBean {
            /**
             * uid is a string while shequ_id is an int, so ids in this profile do not share one
             * type.
             */
            private String uid;
            /**
             * shequ_id and shequ_name are separate fields with separate setters; setting one
             * leaves the other unchanged, so callers keep the pair consistent themselves.
             */
            private int shequ_id;
            private String shequ_name;
            /**
             * Read-only, and 0 when absent.
             */
            private int is_finish;
            private String idcard;
            private String real_name;
            private String user_headimg;
            /**
             * Defaults to 0 when absent; this class attaches no meaning to its values.
             */
            private int sex;
            private String residence;
            private String user_tel;
            /**
             * Stored as the raw string, with no date parsing or format check, so callers must
             * parse it themselves.
             */
            private String birthday;
            private String user_email;
            private String community_name;

            public String getUid() {
                return uid;
            }

            public int getShequ_id() {
                return shequ_id;
            }

            public void setShequ_id(int shequ_id) {
                this.shequ_id = shequ_id;
            }

            public String getShequ_name() {
                return shequ_name;
            }

            public void setShequ_name(String shequ_name) {
                this.shequ_name = shequ_name;
            }

            public int getIs_finish() {
                return is_finish;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public void setUser_headimg(String user_headimg) {
                this.user_headimg = user_headimg;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getResidence() {
                return residence;
            }

            public void setResidence(String residence) {
                this.residence = residence;
            }

            public String getUser_tel() {
                return user_tel;
            }

            public void setUser_tel(String user_tel) {
                this.user_tel = user_tel;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getUser_email() {
                return user_email;
            }

            public void setUser_email(String user_email) {
                this.user_email = user_email;
            }

            /**
             * This setter is the only member that touches community_name, so with no getter a
             * value set here cannot be read back through this class.
             */
            public void setCommunity_name(String community_name) {
                this.community_name = community_name;
            }
        }
    }
}
