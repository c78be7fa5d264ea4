package com.ch999.imjiuji.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A row of the conversation list that its views listen to: setting the name, detail, avatar or
 * unread count tells each listener, with the property's name ("name", "detail", "avatar",
 * "unreadCount").
 */
public class Conversation {

    /** Raised each time the avatar changes, so a view can tell a new image from the one it shows. */
    public int avatarVersion;

    private String name;
    private String detail;
    private String avatar;
    private int unreadCount;

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void addListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String old = this.name;
        this.name = name;
        changeSupport.firePropertyChange("name", old, name);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        String old = this.detail;
        this.detail = detail;
        changeSupport.firePropertyChange("detail", old, detail);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        String old = this.avatar;
        this.avatar = avatar;
        avatarVersion++;
        changeSupport.firePropertyChange("avatar", old, avatar);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        int old = this.unreadCount;
        this.unreadCount = unreadCount;
        changeSupport.firePropertyChange("unreadCount", old, unreadCount);
    }
}
