/*
 * Holds one page of unbind-apply records together with the paging and totals that describe it, as
 * a plain holder with getters and setters and no logic of its own. The list and the page summary
 * are set and read independently, so nothing ties the list size to the counts in pageInfo.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UnbindApplyListData {

    List<UnbindApplyData> data;
    pageInfo pages;

    public List<UnbindApplyData> getData() {
        return data;
    }

    public void setData(List<UnbindApplyData> result) {
        this.data = result;
    }

    public pageInfo getPages() {
        return pages;
    }

    public void setPages(pageInfo pages) {
        this.pages = pages;
    }

    /**
     * A non-static inner class, so code that builds one with new needs an enclosing
     * UnbindApplyListData instance (outer.new pageInfo()).
     */
    public class pageInfo {
        /**
         * currPage : 1
         * counts : 1
         * totalPages : 1
         * proSumPrice : 150
         * proSumCount : 1
         * totalCount : 0
         */

        int currPage;
        /**
         * Every counter is a primitive int, so a field that is never set reads as 0 rather than
         * null.
         */
        int counts;
        int totalPages;
        int proSumPrice;
        int proSumCount;
        int totalCount;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getProSumPrice() {
            return proSumPrice;
        }

        public void setProSumPrice(int proSumPrice) {
            this.proSumPrice = proSumPrice;
        }

        public int getProSumCount() {
            return proSumCount;
        }

        public void setProSumCount(int proSumCount) {
            this.proSumCount = proSumCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
