/*
 * Provides a leaf node of the same list: string fields for the row text, a bgColor string and an
 * int resultNum, with no children of its own.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

/** A post row under a duty of the store establishment (EstablishmentContentProvider casts its BaseNode to it). */
public class EstablishmentContentItemBean extends BaseNode {
    private String dutuies;
    private String expectNum;
    private String actualNum;
    private String resultDes;
    /**
     * Stored as the raw string given; nothing here parses or checks it.
     */
    private String bgColor;
    /**
     * Defaults to 0 until setResultNum is called.
     */
    private int resultNum;

    @Override
    public java.util.List<BaseNode> getChildNode() {
        // Returning null makes this node a leaf, so it has no child rows to show.
        return null;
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

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }
}
