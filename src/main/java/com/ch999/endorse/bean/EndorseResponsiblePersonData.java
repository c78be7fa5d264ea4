package com.ch999.endorse.bean;

import java.util.List;

/**
 * The responsible person row (style 55): its entries, and the index of the entry being edited.
 */
public class EndorseResponsiblePersonData {
    private int currentIndex;
    private List<EndorseResponsiblePersonItemData> list;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public List<EndorseResponsiblePersonItemData> getList() {
        return list;
    }
}
