/*
 * Holds one menu group: a name, two icon strings and a list of ChildBean entries, each with its
 * own name, icons, namePinyin and url, as the sample comment shows. Both classes implement
 * Serializable, so a group and its children can pass through Java serialization together. All
 * methods store or return fields without checks.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:OA底部栏目数据
 */

public class OaMenuData implements Serializable {

    /**
     * name : 考勤
     * child : [{"name":"日常考勤","icon":"","Highicon":"","namePinyin":"rckq","url":"link"},{"name":"补签卡","icon":"","Highicon":"","namePinyin":"bqk","url":"link"},{"name":"外出","icon":"","Highicon":"","namePinyin":"wc","url":"link"},{"name":"出差","icon":"","Highicon":"","namePinyin":"cc","url":"link"},{"name":"调休","icon":"","Highicon":"","namePinyin":"tx","url":"link"},{"name":"调休仓","icon":"","Highicon":"","namePinyin":"txh","url":"/app/ATDalterTimeLeave/ATDCompPage"},{"name":"加班","icon":"","Highicon":"","namePinyin":"jb","url":"link"},{"name":"请假","icon":"","Highicon":"","namePinyin":"qj","url":"link"},{"name":"值班调休","icon":"","Highicon":"","namePinyin":"zbtx","url":"link"},{"name":"年假仓","icon":"","Highicon":"","namePinyin":"njc","url":"/app/ATDalterTimeLeave/ATDBankPage"},{"name":"销假","icon":"","Highicon":"","namePinyin":"xj","url":"link"},{"name":"统计查询","icon":"","Highicon":"","namePinyin":"tjcx","url":"/app/ATDStatistics/ATDApply_Statistics"},{"name":"会议签到","icon":"","Highicon":"","namePinyin":"hyqd","url":"link"},{"name":"调休年假仓","icon":"","Highicon":"","namePinyin":"txnjc","url":"link"}]
     */

    private String name;
    private String icon;
    /**
     * highicon and icon are independent; nothing here falls back from one to the other when one is
     * empty.
     */
    private String highicon;
    /**
     * Null until setChild runs or the data supplies it; the sample group holds fourteen children.
     */
    private List<ChildBean> child;

    public String getHighicon() {
        return highicon;
    }

    public void setHighicon(String highicon) {
        this.highicon = highicon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public static class ChildBean implements Serializable {
        /**
         * name : 日常考勤
         * icon :
         * namePinyin : rckq
         * url : link
         */

        private String name;
        private String icon;
        private String homeicon;
        /**
         * namePinyin is public, so it can be read or written directly as well as through its
         * accessors, bypassing setNamePinyin.
         */
        public String namePinyin;
        /**
         * In the sample, url holds either the placeholder "link" or a path such as
         * "/app/ATDStatistics/ATDApply_Statistics"; this class treats both the same.
         */
        private String url;

        /**
         * Declaring ChildBean(String) removes Java's implicit no-argument constructor, so this one
         * keeps new ChildBean() available.
         */
        public ChildBean() {
        }

        /**
         * Sets only name; icon, homeicon, namePinyin and url stay null.
         */
        public ChildBean(String name) {
            this.name = name;
        }

        public String getHomeicon() {
            return homeicon;
        }

        public void setHomeicon(String homeicon) {
            this.homeicon = homeicon;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getNamePinyin() {
            return namePinyin;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNamePinyin(String namePinyin) {
            this.namePinyin = namePinyin;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
