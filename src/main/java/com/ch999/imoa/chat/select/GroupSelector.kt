package com.ch999.imoa.chat.select

/**
 * 群成员选择器，由 GroupChatDependency.createSelector 为页面创建
 */
interface GroupSelector
