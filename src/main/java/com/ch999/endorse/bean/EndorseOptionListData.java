package com.ch999.endorse.bean;

import java.util.List;

/**
 * The electronic sign templates of a category; with none, the form's sign floor is taken out. signFloor and floorPos say which floor to put back and where.
 */
public class EndorseOptionListData {
    private List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options;
    private EndorseInfo.FloorBean signFloor;
    private String floorPos;

    public List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> getOptions() {
        return options;
    }

    public EndorseInfo.FloorBean getSignFloor() {
        return signFloor;
    }

    public String getFloorPos() {
        return floorPos;
    }
}
