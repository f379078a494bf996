/*
 * Holds four mutable strings (leftStr, rightStr, rightHint and moreStr), filled by the constructor
 * and then read or replaced one at a time through the getters and setters.
 */
package com.telvotec.s.post.bean;

public class TwoTvBean {

   private String leftStr;
   private String rightStr;
   private String rightHint;
   private String moreStr;

   /**
    * rightHint is the third argument, between rightStr and moreStr, so all four Strings must be
    * passed in that order.
    */
   public TwoTvBean(String leftStr, String rightStr,String rightHint, String moreStr) {
      this.leftStr = leftStr;
      this.rightStr = rightStr;
      this.rightHint = rightHint;
      this.moreStr = moreStr;
   }

   public String getRightHint() {
      return rightHint;
   }

   public void setRightHint(String rightHint) {
      this.rightHint = rightHint;
   }

   public String getLeftStr() {
      return leftStr;
   }

   public String getRightStr() {
      return rightStr;
   }

   public String getMoreStr() {
      return moreStr;
   }

   public void setLeftStr(String leftStr) {
      this.leftStr = leftStr;
   }

   public void setRightStr(String rightStr) {
      this.rightStr = rightStr;
   }

   public void setMoreStr(String moreStr) {
      this.moreStr = moreStr;
   }
}
