package com.ch999.message.bean;

/**
 * Entry of the announcement and OA message lists. No caller reads its fields yet.
 */
public class NoticeBean {
}
