/*
 * Holds one entry under a PersonRecordItemBean: a date, record text, button text, an icon, a link
 * and a showLine flag, each with a getter and setter. Because it extends BaseNode, the parent can
 * cast its list of these to a list of BaseNode and expose it as its childNode.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An entry of a dated record ({@link PersonRecordItemBean}): a leaf node of the record list. */
public class PersonRecordSubItemBean extends BaseNode {
    /**
     * This date is stored apart from the parent record's date, and nothing keeps the two in step.
     */
    private String date;
    private String record;
    private String btnText;
    /**
     * showLine starts false for each new entry, and only setShowLine turns it on.
     */
    private boolean showLine;
    private String icon;
    private String link;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returning null marks the entry as a leaf, so the node tree finds nothing beneath it to
     * expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
