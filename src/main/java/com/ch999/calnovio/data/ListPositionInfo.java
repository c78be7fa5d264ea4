/*
 * Wraps a list of PositionsBean, each with an int id and five String fields. All of them are plain
 * fields with getters and setters, and none is derived from another. Unset Strings and the list
 * stay null, and an unset id reads 0.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ListPositionInfo {
    private List<PositionsBean> positions;

    public List<PositionsBean> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionsBean> positions) {
        this.positions = positions;
    }

    public static class PositionsBean {
        /**
         * id is an int, so an unset position reads 0 rather than null.
         */
        private int id;
        private String area;
        private String areaName;
        private String address;
        private String position;
        /**
         * areaNameShow is held apart from areaName. Setting one never updates the other, so both
         * must be filled.
         */
        private String areaNameShow;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getAreaNameShow() {
            return areaNameShow;
        }

        public void setAreaNameShow(String areaNameShow) {
            this.areaNameShow = areaNameShow;
        }
    }
}
