package com.ch999.calnovio.adapter;

/**
 * A choice of a list dialog that is filled field by field (name, id, selection).
 */
public class CheckKindItem extends AssessmentItem {

    public CheckKindItem() {
        super(null, null);
    }
}
