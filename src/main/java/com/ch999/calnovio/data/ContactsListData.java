package com.ch999.calnovio.data;

import com.obvovex.lib.realm.User;

public class ContactsListData {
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
}
