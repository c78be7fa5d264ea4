package com.ch999.imoa.chat.message.model.data

/**
 * An entry of the message list (message items and conversations); each kind has its own adapter.
 */
interface MessageItemType
