/*
 * Holds one page of orders: paging info, a top-level link and the order rows. Each DataBean row
 * mixes server fields with two fields marked transient, so Java serialization leaves them out of
 * the row's serialized form.
 */
package com.ch999.calnovio.data;

import android.view.View;

import java.util.List;

public class AllOrderData {
    private PageDataBean pageData;
    private String link;
    private List<DataBean> data;

    /**
     * Returns null when no paging info was set, so check it before reading totalPages.
     */
    public PageDataBean getPageData() {
        return pageData;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Null until set; callers must check before iterating the rows.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** 分页信息 */
    public static class PageDataBean {
        /**
         * A primitive int, so 0 rather than null until set.
         */
        private int totalPages;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    public static class DataBean {
        private String subId;
        private String productName;
        private String subDate;
        private String statusName;
        private String subTypeName;
        /**
         * Each row has its own link, separate from the page-level link above.
         */
        private String link;
        /** Set by the list, not sent by the server: whether this row is covered until the user is verified. */
        private transient boolean coverVisible;
        /** The tap on the cover's "more" text (set by the list). */
        private transient View.OnClickListener onClickListener;

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSubDate() {
            return subDate;
        }

        public void setSubDate(String subDate) {
            this.subDate = subDate;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * False by default, so a row is shown uncovered unless the list sets it.
         */
        public boolean isCoverVisible() {
            return coverVisible;
        }

        public void setCoverVisible(boolean coverVisible) {
            this.coverVisible = coverVisible;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        /**
         * The listener is kept only in memory on the row; being transient it is not part of the
         * serialized form.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }
}
