package com.ch999.im.util

/**
 * 由应用注入 ChatRouter 的依赖（ChatRouter.setDependency）
 */
interface ChatDependency {
    /** 跳转、发消息等路由操作 */
    val routerHelper: ChatNavigator?

    /** 聊天页消息操作 */
    val messageHandler: MessageStatusCallback?
}
