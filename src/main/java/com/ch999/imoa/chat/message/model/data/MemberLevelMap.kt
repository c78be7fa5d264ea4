package com.ch999.imoa.chat.message.model.data

/**
 * Reply of the member level call: the levels of the asked members.
 */
class MemberLevelMap
