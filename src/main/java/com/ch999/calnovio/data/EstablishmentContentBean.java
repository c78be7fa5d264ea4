/*
 * Gives an expandable node list one parent row: plain text fields plus an int resultNum, with its
 * EstablishmentContentItemBean children handed to the adapter through getChildNode.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * A duty row of the store establishment (EstablishmentHeaderProvider casts its BaseNode to it); its posts,
 * subList, are its child rows, shown when it is expanded.
 */
public class EstablishmentContentBean extends BaseExpandNode {
    private java.util.List<EstablishmentContentItemBean> subList;

    private String dutuies;
    private String expectNum;
    private String actualNum;
    private String resultDes;
    private int resultNum;

    public EstablishmentContentBean() {
        // Every new row starts collapsed, so its children stay hidden until the list expands it.
        setExpanded(false);
    }

    @Override
    public java.util.List<BaseNode> getChildNode() {
        // Copies subList into a fresh ArrayList typed as BaseNode, because a
        // List<EstablishmentContentItemBean> cannot be returned as a List<BaseNode>. A null
        // subList gives null, meaning no children. For example, a subList of 3 posts yields a new
        // 3-element list, and later adding or removing entries in either list does not change the
        // other.
        return subList == null ? null : new java.util.ArrayList<>(subList);
    }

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

    public java.util.List<EstablishmentContentItemBean> getSubList() {
        return subList;
    }

    public void setSubList(java.util.List<EstablishmentContentItemBean> subList) {
        this.subList = subList;
    }
}
