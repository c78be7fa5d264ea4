package com.ch999.inventory.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A pick-up type of the allocation screen: its name (key), its id (value) and its delivery lines,
 * which the screen loads on first use.
 */
public class TakeGoodsData {
    private String key;
    private int value;
    private List<String> lineList = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    public List<String> getLineList() {
        if (lineList == null) {
            lineList = new ArrayList<>();
        }
        return lineList;
    }
}
