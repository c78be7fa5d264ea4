/*
 * One page of results: paging counters plus that page's items as ListBean entries, stored as given
 * with plain accessors. No code checks that currentPage lies within totalPage or that the list
 * size matches totalCount, so callers deciding whether to load more must compare these values
 * themselves, for example currentPage against totalPage.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TrainTestListData {

    private int currentPage;
    private int totalCount;
    private int totalPage;
    /**
     * Null until set; getList returns the stored reference itself.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the page. mark and status are plain ints with no meaning defined here, and
     * sendTime is unparsed text.
     */
    public static class ListBean {

        private int mark;
        private String sendTime;
        private int status;
        private String theme;
        private String trainId;
        private String url;

        public int getMark() {
            return mark;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
