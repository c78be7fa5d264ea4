package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obvovex.lib.realm.User;

public class ContactsListData implements MultiItemEntity {
    /** 员工行 */
    public static final int TYPE_USER = 1;

    private int itemType = TYPE_USER;
    private User user;
    private String swipeType;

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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
