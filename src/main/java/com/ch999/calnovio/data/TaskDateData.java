/*
 * Wraps a response whose payload is a list of predicted finish time strings, next to an int code,
 * an Object msg and a String userMsg. Every member is a plain accessor.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TaskDateData {

    private int code;
    private DataBean data;
    private Object msg;
    private String userMsg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class DataBean {
        /**
         * Times are kept as strings with no format enforced, and the list is null until set.
         */
        private List<String> PredictFinishTime;

        public List<String> getPredictFinishTime() {
            return PredictFinishTime;
        }

        public void setPredictFinishTime(List<String> PredictFinishTime) {
            this.PredictFinishTime = PredictFinishTime;
        }
    }
}
