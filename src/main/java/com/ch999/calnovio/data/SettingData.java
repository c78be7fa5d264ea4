/*
 * Lists view entries, each a ViewListBean with a title and a URL field. The list and its fields
 * stay null until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class SettingData {
    private List<ViewListBean> viewList;

    public List<ViewListBean> getViewList() {
        return viewList;
    }

    public void setViewList(List<ViewListBean> viewList) {
        this.viewList = viewList;
    }

    public static class ViewListBean {
        /**
         * The field is named getUrl, so its accessors become getGetUrl and setGetUrl.
         */
        private String getUrl;
        private String title;

        public String getGetUrl() {
            return getUrl;
        }

        public void setGetUrl(String getUrl) {
            this.getUrl = getUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
