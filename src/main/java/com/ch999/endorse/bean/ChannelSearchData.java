/*
 * Holds channel search results as a list of ChannelBean entries, each with an id, a companyJc text
 * and a selection flag that starts false.
 */
package com.ch999.endorse.bean;

import java.util.List;

public class ChannelSearchData {
    /**
     * Null until setDataList is called; the getter returns the stored list itself, so changes made
     * to it show through.
     */
    private List<ChannelBean> dataList = null;

    public List<ChannelBean> getDataList() {
        return this.dataList;
    }

    public void setDataList(List<ChannelBean> list) {
        this.dataList = list;
    }

    public static class ChannelBean {
        private String companyJc = null;
        private String id = null;
        /**
         * Changed only through setSelected; the other fields do not affect it.
         */
        private boolean isSelected = false;

        public String getCompanyJc() {
            return this.companyJc;
        }

        public String getId() {
            return this.id;
        }

        public boolean isSelected() {
            return this.isSelected;
        }

        public void setCompanyJc(String companyJc) {
            this.companyJc = companyJc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
