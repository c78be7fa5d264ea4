package com.ch999.endorse.bean;

/**
 * The level of a store (area), filled into the form's newAreaLevel field.
 */
public class StoreLevelData {
    private String level;

    public String getLevel() {
        return level;
    }
}
