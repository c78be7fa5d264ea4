package com.ch999.endorse.bean;

import com.ch999.quavinia.bean.CommonDialogBean;

import java.util.List;

/**
 * What the apply form shows around its categories: the tip of each sub category, the price
 * adjustment types and the settlement project categories.
 */
public class EndorseTipData {
    private List<EndorseMessageBean> messages;
    private List<CommonDialogBean> adjustPriceTypeList;
    private List<ProjectCategoryData> settlementProjects;

    public List<EndorseMessageBean> getMessages() {
        return messages;
    }

    public List<CommonDialogBean> getAdjustPriceTypeList() {
        return adjustPriceTypeList;
    }

    public List<ProjectCategoryData> getSettlementProjects() {
        return settlementProjects;
    }
}
