package com.ch999.endorse.bean;

/**
 * One entry of the form's "more operation" menu.
 */
public class EndorseOperationMenuData {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
