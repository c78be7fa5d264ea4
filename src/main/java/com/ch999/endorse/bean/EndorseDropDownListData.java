/*
 * Holds one list of DropDownBean, the choice type declared in the floor style bean. The list is
 * null until it is set.
 */
package com.ch999.endorse.bean;

import java.util.List;

/**
 * The choices of the apply's real-user field (GetApplyRealUserInfos).
 */
public class EndorseDropDownListData {
    private List<EndorseInfo.FloorBean.FloorStyleBean.DropDownBean> dropDownList;

    public List<EndorseInfo.FloorBean.FloorStyleBean.DropDownBean> getDropDownList() {
        return dropDownList;
    }

    public void setDropDownList(List<EndorseInfo.FloorBean.FloorStyleBean.DropDownBean> dropDownList) {
        this.dropDownList = dropDownList;
    }
}
