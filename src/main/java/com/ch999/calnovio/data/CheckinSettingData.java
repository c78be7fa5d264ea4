/*
 * Holds two boolean flags and a list of per-area entries, each with an app-checkin flag, area
 * name, area id and name.
 */
package com.ch999.calnovio.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CheckinSettingData {

    /**
     * allRank and allStatus are plain booleans that start false until set.
     */
    private boolean allRank;
    private boolean allStatus;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isAllRank() {
        return allRank;
    }

    public boolean isAllStatus() {
        return allStatus;
    }

    public void setAllRank(boolean allRank) {
        this.allRank = allRank;
    }

    public void setAllStatus(boolean allStatus) {
        this.allStatus = allStatus;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

            /**
             * Each JSONField name pins the capitalized JSON key; fastjson otherwise derives
             * property names from accessors, so isAllowAppCheckin would map to allowAppCheckin and
             * miss a capitalized key.
             */
            @JSONField(name = "AllowAppCheckin")
        private boolean AllowAppCheckin;

            @JSONField(name = "Area")
        private String Area;

            @JSONField(name = "AreaId")
        private int AreaId;

            @JSONField(name = "Name")
        private String Name;

            /**
             * The annotations on getters and setters repeat the field's name so reading and
             * writing use the same key; changing one of them without the others would split the
             * mapping.
             */
            @JSONField(name = "AllowAppCheckin")
        public boolean isAllowAppCheckin() {
            return AllowAppCheckin;
        }

            @JSONField(name = "Area")
        public String getArea() {
            return Area;
        }

            @JSONField(name = "AreaId")
        public int getAreaId() {
            return AreaId;
        }

            @JSONField(name = "Name")
        public String getName() {
            return Name;
        }

            @JSONField(name = "AllowAppCheckin")
        public void setAllowAppCheckin(boolean AllowAppCheckin) {
            this.AllowAppCheckin = AllowAppCheckin;
        }

            @JSONField(name = "Area")
        public void setArea(String Area) {
            this.Area = Area;
        }

            @JSONField(name = "AreaId")
        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

            @JSONField(name = "Name")
        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
