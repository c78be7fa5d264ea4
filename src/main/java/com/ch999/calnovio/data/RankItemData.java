/*
 * Holds one row of a ranking: its sorting position, header image, tag icon, user name, door, level
 * and gap. Every value is a String except level, which is a nested bean pairing a name with an
 * icon. Each value is reached through its getter and setter.
 */
package com.ch999.calnovio.data;

public class RankItemData {
    /**
     * The position is kept as text. If rows were ordered by this string, "10" would sort before
     * "9"; compare parsed numbers instead.
     */
    private String sorting;
    private String headerImg;
    private String tagIcon;
    private String userName;
    private String door;
    /**
     * Null when not set. Calling getLevel().getName() then throws a NullPointerException, so check
     * the level first.
     */
    private Level level;
    /**
     * Kept as text, as it was set. The class does not compute it from other rows.
     */
    private String gap;

    public String getSorting() {
        return sorting;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getGap() {
        return gap;
    }

    public void setGap(String gap) {
        this.gap = gap;
    }

    /** The rank level: its name and icon address. */
    public static class Level {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
