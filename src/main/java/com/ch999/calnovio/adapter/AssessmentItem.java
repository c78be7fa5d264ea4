/*
 * Holds one option; the label is returned by getName, getLabel and getTitle, and the id by getId
 * and getValue, so callers read it under whichever name they use.
 */
package com.ch999.calnovio.adapter;

/**
 * 选项条目：显示文字、对应的值（或 id）以及是否选中。
 */
public class AssessmentItem {

    private String label;

    private String id;

    private boolean selected;

    /**
     * Options start unselected.
     */
    public AssessmentItem(String label, String id) {
        this(label, id, false);
    }

    public AssessmentItem(String label, String id, boolean selected) {
        this.label = label;
        this.id = id;
        this.selected = selected;
    }

    public String getName() {
        return label;
    }

    /**
     * Changes the label seen by all three label getters.
     */
    public void setName(String name) {
        this.label = name;
    }

    /**
     * Changes what both getId and getValue return.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return id;
    }

    /** 同 {@link #getName()} */
    public String getLabel() {
        return label;
    }

    /** 同 {@link #getName()} */
    public String getTitle() {
        return label;
    }

    /** 同 {@link #getValue()} */
    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
