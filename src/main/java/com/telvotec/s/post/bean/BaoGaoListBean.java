/*
 * Plain data holder for one report list entry: a name, an image URL, a report URL and a conclusion
 * text. It also carries a nested list of FDataBean records, each with an ID, a card number and a
 * test date, all as strings. Values are only stored and returned through the getter and setter
 * pairs, with no checks or defaults, so a field that is never set stays null.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class BaoGaoListBean {

    private String FName;
    private String FImgUrl;
    private String FReportUrl;
    /**
     * Holds the caller's list reference as given and may be null if never set, so code that loops
     * over it must check first.
     */
    private List<FDataBean> FData;
    private String conclusion;

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFImgUrl() {
        return FImgUrl;
    }

    public void setFImgUrl(String FImgUrl) {
        this.FImgUrl = FImgUrl;
    }

    public String getFReportUrl() {
        return FReportUrl;
    }

    public void setFReportUrl(String FReportUrl) {
        this.FReportUrl = FReportUrl;
    }

    public List<FDataBean> getFData() {
        return FData;
    }

    public void setFData(List<FDataBean> FData) {
        this.FData = FData;
    }

    public static class FDataBean {

        private String FID;
        private String FCardNo;
        /**
         * The test date is kept as a raw string, and this class does no date parsing.
         */
        private String FTestDate;

        public String getFID() {
            return FID;
        }

        public void setFID(String FID) {
            this.FID = FID;
        }

        public String getFCardNo() {
            return FCardNo;
        }

        public void setFCardNo(String FCardNo) {
            this.FCardNo = FCardNo;
        }

        public String getFTestDate() {
            return FTestDate;
        }

        public void setFTestDate(String FTestDate) {
            this.FTestDate = FTestDate;
        }
    }
}
