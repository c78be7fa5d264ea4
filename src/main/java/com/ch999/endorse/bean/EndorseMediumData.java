package com.ch999.endorse.bean;

import java.util.List;

/**
 * The medium row (style 50): the entered media, and the choices for type, area and level.
 */
public class EndorseMediumData {
    private List<EndorseMediumItemData> mediumList;
    private List<EndorseMediumOptionData> typeList;
    private List<EndorseMediumOptionData> areaList;
    private List<EndorseMediumOptionData> levelList;

    public List<EndorseMediumItemData> getMediumList() {
        return mediumList;
    }

    public List<EndorseMediumOptionData> getTypeList() {
        return typeList;
    }

    public List<EndorseMediumOptionData> getAreaList() {
        return areaList;
    }

    public List<EndorseMediumOptionData> getLevelList() {
        return levelList;
    }
}
