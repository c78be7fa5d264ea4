package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * A day of the store establishment's log (EstablishmentLogHeaderProvider casts its BaseNode to it); its entries,
 * subList, are its child rows, shown when it is expanded.
 */
public class EstablishmentLogBean extends BaseExpandNode {
    private java.util.List<EstablishmentLogItemBean> subList;

    private String date;

    public EstablishmentLogBean() {
        setExpanded(false);
    }

    @Override
    public java.util.List<BaseNode> getChildNode() {
        return subList == null ? null : new java.util.ArrayList<>(subList);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public java.util.List<EstablishmentLogItemBean> getSubList() {
        return subList;
    }

    public void setSubList(java.util.List<EstablishmentLogItemBean> subList) {
        this.subList = subList;
    }
}
