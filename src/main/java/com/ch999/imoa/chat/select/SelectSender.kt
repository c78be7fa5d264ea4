package com.ch999.imoa.chat.select

/**
 * 接收选择结果的一方，由 GroupChatDependency.createSelectLauncher 在选择完成时回传
 */
interface SelectSender
