/*
 * Wraps a response for task acceptance: an int code, a data payload and two message fields typed
 * as Object. The payload is a DataBean holding a list of EvaluateBean, each pairing a star value
 * with a list of description strings. All members are plain accessors.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class TaskAcceptanceModulData implements Serializable {

    private int code;
    private DataBean data;
    /**
     * msg and userMsg are typed Object, so callers must check their runtime type before treating
     * them as text.
     */
    private Object msg;
    private Object userMsg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getUserMsg() {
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

    public void setUserMsg(Object userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Holds only the Evaluate list, which is null until set.
     */
    public static class DataBean {
        private List<EvaluateBean> Evaluate;

        public List<EvaluateBean> getEvaluate() {
            return Evaluate;
        }

        public void setEvaluate(List<EvaluateBean> Evaluate) {
            this.Evaluate = Evaluate;
        }

        public static class EvaluateBean {

            private List<String> DescriptionList;
            /**
             * Star is kept as a String, not a number, so any numeric use needs parsing by the
             * caller.
             */
            private String Star;

            public List<String> getDescriptionList() {
                return DescriptionList;
            }

            public String getStar() {
                return Star;
            }

            public void setDescriptionList(List<String> DescriptionList) {
                this.DescriptionList = DescriptionList;
            }

            public void setStar(String Star) {
                this.Star = Star;
            }
        }
    }
}
