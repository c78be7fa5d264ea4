/*
 * Holds one row of a menu list shown by a multi-item adapter. getItemType reports the stored
 * itemType, which the adapter uses to pick the row's layout, while iconRes, icon and menuName
 * carry what the row shows.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineMessageItemBean implements MultiItemEntity {
    /** Row kind of the mine menu: 0 a plain entry, 1 the version/update entry (see MineChildAdapter). */
    private int itemType;
    /**
     * iconRes and icon are kept apart, and neither is derived from the other; iconRes reads 0 when
     * never set.
     */
    private int iconRes;
    private String icon;
    private String menuName;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
