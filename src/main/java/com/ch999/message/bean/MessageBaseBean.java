package com.ch999.message.bean;

/**
 * Reply of the message centre's list calls (apply list, headlines, announcements); T is the kind
 * of entry. No caller reads its fields yet.
 */
public class MessageBaseBean<T> {
}
