package com.ch999.calnovio.data;

public class EstablishmentContentBean {
    private java.util.List<EstablishmentContentItemBean> subList;

    private String dutuies;
    private String expectNum;
    private String actualNum;
    private String resultDes;
    private int resultNum;
    private boolean expanded;

    public String getDutuies() {
        return dutuies;
    }

    public void setDutuies(String dutuies) {
        this.dutuies = dutuies;
    }

    public String getExpectNum() {
        return expectNum;
    }

    public void setExpectNum(String expectNum) {
        this.expectNum = expectNum;
    }

    public String getActualNum() {
        return actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public String getResultDes() {
        return resultDes;
    }

    public void setResultDes(String resultDes) {
        this.resultDes = resultDes;
    }

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public java.util.List<EstablishmentContentItemBean> getSubList() {
        return subList;
    }

    public void setSubList(java.util.List<EstablishmentContentItemBean> subList) {
        this.subList = subList;
    }
}
