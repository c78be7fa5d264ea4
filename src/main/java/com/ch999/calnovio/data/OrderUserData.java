/*
 * Wraps one CharSequence, userLink, which an order-list DataBean holds as its userInfo.
 */
package com.ch999.calnovio.data;

public class OrderUserData {
    private CharSequence userLink;

    public CharSequence getUserLink() {
        return userLink;
    }

    public void setUserLink(CharSequence userLink) {
        this.userLink = userLink;
    }
}
