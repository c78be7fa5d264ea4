package com.ch999.inventory.model;

/**
 * A purchase channel of the stock-in screens: its id and name.
 */
public class ChannelData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
