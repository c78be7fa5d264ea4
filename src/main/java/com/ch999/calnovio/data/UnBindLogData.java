package com.ch999.calnovio.data;

import java.util.List;

public class UnBindLogData {
    // guess: the field names; the first commit's bean is empty, and the screen shows a staff's name, a count and
    // a list of logs
    private String name;
    private List<LogBean> list;

    public String getName() {
        return name;
    }

    public List<LogBean> getList() {
        return list;
    }

    public static class LogBean {
        private String content;
        private String createTime;
        private String inuser;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInuser() {
            return inuser;
        }
    }
}
