package com.ch999.menumanage;

/**
 * One entry of the user's own menus in the menu editor (MenuManageBaseFragment's added row): the
 * menu's id, name, icon and link.
 */
public class MenuItem {
    private final int id;
    private final String name;
    private final String icon;
    private final String url;

    public MenuItem(int id, String name, String icon, String url) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
