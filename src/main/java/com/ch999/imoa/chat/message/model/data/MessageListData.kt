package com.ch999.imoa.chat.message.model.data

/**
 * Reply of the message list call (/app/GetNoticeHeadlinesV2).
 */
class MessageListData
