/*
 * Pairs one UnbindApplyData under apply with a list of further UnbindApplyData entries under
 * record; nothing links or orders them.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UnbindApplyDetailData {

    UnbindApplyData apply;
    /**
     * May be null; getRecord returns the stored list itself.
     */
    List<UnbindApplyData> record;

    public UnbindApplyData getApply() {
        return apply;
    }

    public void setApply(UnbindApplyData apply) {
        this.apply = apply;
    }

    public List<UnbindApplyData> getRecord() {
        return record;
    }

    public void setRecord(List<UnbindApplyData> record) {
        this.record = record;
    }

}
