/*
 * Holds one room's details as plain private fields, each with a getter that returns it unchanged
 * and a setter that overwrites it. Nothing here validates, derives or links values, so whatever a
 * caller or a deserializer stores comes back exactly as stored, and every reference field stays
 * null until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class Room {
    private int roomId;
    private String size;
    private String floorName;
    private String roomName;
    /**
     * Size and capacity are Strings, not numbers, so any text the source sends is kept and nothing
     * here can compare or sum them.
     */
    private String capacity;
    private String config;
    private String describe;
    private String statusName;
    /**
     * The numeric status sits beside statusName and statusColor, and nothing in this class keeps
     * the three consistent with each other.
     */
    private int status;
    private String statusColor;
    /**
     * The getter hands back this same list reference, so a caller that edits the returned list
     * changes this room's images too.
     */
    private List<String> images;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
