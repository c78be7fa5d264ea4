/*
 * Describes one submenu entry: an icon URL, an icon resource id, a link and a name.
 */
package com.ch999.calnovio.data;

public class SubMenuBean {
    private String icon;
    private int iconRes;
    private String link;
    private String menuName;

    /**
     * All four values are fixed here because the class has no setters. Both icon and iconRes are
     * kept, and nothing in this class picks between them.
     */
    public SubMenuBean(String icon, int iconRes, String link, String menuName) {
        this.icon = icon;
        this.iconRes = iconRes;
        this.link = link;
        this.menuName = menuName;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLink() {
        return link;
    }

    public String getMenuName() {
        return menuName;
    }
}
