/*
 * Holds a list of trace steps under data.traces, where each step has a station text and a time
 * text. AcceptStation and AcceptTime keep their capitalised names, and the time stays a String.
 */
package com.telvotec.s.post.bean;

import java.util.List;

public class GoodsTracesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TracesBean> traces;

        public List<TracesBean> getTraces() {
            return traces;
        }

        public static class TracesBean {
            private String AcceptStation;
            private String AcceptTime;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }
        }
    }
}
