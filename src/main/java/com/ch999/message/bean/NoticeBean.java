package com.ch999.message.bean;

import com.ch999.message.notice.model.data.NoticeData;

/**
 * Entry of the announcement and OA message lists: a company notice as the notice lists show it.
 */
public class NoticeBean extends NoticeData {
}
