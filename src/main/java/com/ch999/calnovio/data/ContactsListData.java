/*
 * Describes one row of a mixed contacts list. getItemType returns itemType, which MultiItemEntity
 * adapters use to pick the row's view type among TYPE_USER, TYPE_TITLE and TYPE_DIVIDER. The
 * remaining fields are plain values set without checks.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obvovex.lib.realm.User;

public class ContactsListData implements MultiItemEntity {
    /** 员工行 */
    public static final int TYPE_USER = 1;
    /** 分组标题行 */
    public static final int TYPE_TITLE = 2;
    /** 分隔行 */
    public static final int TYPE_DIVIDER = 3;

    /**
     * Defaults to TYPE_USER, so a row whose setItemType is never called is treated as a user row.
     */
    private int itemType = TYPE_USER;
    private User user;
    private String swipeType;
    private String title;
    private String remark;
    private boolean showLine;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getSwipeType() {
        return swipeType;
    }

    public void setSwipeType(String swipeType) {
        this.swipeType = swipeType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Stores any int; values outside the three TYPE_ constants are not rejected here.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }
}
