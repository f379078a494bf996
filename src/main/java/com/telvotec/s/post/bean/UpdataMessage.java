/*
 * Pairs a Data record of eight strings with a token string; callers build the Data first and pass
 * it together with the token to the constructor.
 */
package com.telvotec.s.post.bean;

public class UpdataMessage {
    /**
     * data is public and is also returned by getData, so callers may replace it directly; token
     * has package access and no getter, so only code in this package can read it.
     */
    public Data data;
    String token;

    public UpdataMessage(Data data, String token) {
        this.data = data;
        this.token = token;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * uid :
         * user_tel :
         * birthday :
         * user_email :
         * residence :
         * real_name :
         * community_name :
         * idcard :
         */

        private String uid;
        private String user_tel;
        private String birthday;
        private String user_email;
        private String residence;
        private String real_name;
        private String community_name;
        private String idcard;


        /**
         * Stores all eight values as given, null included; uid has no getter, so it is held but
         * not returned by any method here.
         */
        public Data(String uid, String user_tel, String birthday, String user_email, String residence, String real_name, String community_name, String idcard) {
            this.uid = uid;
            this.user_tel = user_tel;
            this.birthday = birthday;
            this.user_email = user_email;
            this.residence = residence;
            this.real_name = real_name;
            this.community_name = community_name;
            this.idcard = idcard;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getResidence() {
            return residence;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getIdcard() {
            return idcard;
        }
    }
}
