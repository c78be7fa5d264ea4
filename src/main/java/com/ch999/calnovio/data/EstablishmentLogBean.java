package com.ch999.calnovio.data;

public class EstablishmentLogBean {
    private java.util.List<EstablishmentLogItemBean> subList;

    private String date;
    private boolean expanded;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public java.util.List<EstablishmentLogItemBean> getSubList() {
        return subList;
    }

    public void setSubList(java.util.List<EstablishmentLogItemBean> subList) {
        this.subList = subList;
    }
}
