/*
 * Holds one reply of the notification list call: a page of entries and the read-status tabs.
 * NotificationActivity adopts the status list as its tab set only while it has none, and after
 * marking all read it zeroes one StatusBean's count in place.
 */
package com.ch999.message.bean;

import java.util.List;

/**
 * A page of notifications and the read-status tabs with their counts (value 1 is the unread tab).
 */
public class MessageNotificationBean {

    private List<NotificationListBean> list;
    private List<StatusBean> status;

    public List<NotificationListBean> getList() {
        return list;
    }

    public void setList(List<NotificationListBean> list) {
        this.list = list;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    /**
     * One read-status tab. Its value is sent as the status filter when a tab loads. Its count is
     * shown after the name only when it is above zero.
     */
    public static class StatusBean {
        private int value;
        private int count;
        // guess: the tab's title
        private String name;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
