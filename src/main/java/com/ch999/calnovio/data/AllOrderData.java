package com.ch999.calnovio.data;

import java.util.List;

public class AllOrderData {
    private String pageData;
    private String link;
    private List<DataBean> data;

    public String getPageData() {
        return pageData;
    }

    public void setPageData(String pageData) {
        this.pageData = pageData;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean coverVisible;
        private String onClickListener;

        public boolean isCoverVisible() {
            return coverVisible;
        }

        public void setCoverVisible(boolean coverVisible) {
            this.coverVisible = coverVisible;
        }

        public String getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(String onClickListener) {
            this.onClickListener = onClickListener;
        }
    }
}
