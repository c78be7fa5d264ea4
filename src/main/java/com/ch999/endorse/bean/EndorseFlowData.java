package com.ch999.endorse.bean;

/**
 * The approval flow that suits a form, as fetched before submitting; it is sent back with the form
 * as "flowInfo", carrying its id also as flowId.
 */
public class EndorseFlowData {
    private String id;
    private String flowId;

    public String getId() {
        return id;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
