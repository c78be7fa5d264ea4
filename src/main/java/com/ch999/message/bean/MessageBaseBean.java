package com.ch999.message.bean;

import java.util.List;

/**
 * Reply of the message centre's list calls (apply list, headlines, announcements); T is the kind
 * of entry.
 */
public class MessageBaseBean<T> {

    // guess: the entries' field name, as the notification list's reply names its entries
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
