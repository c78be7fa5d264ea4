package com.ch999.imoa.chat.message

import androidx.recyclerview.widget.RecyclerView

/**
 * MessageRouter implements this and forwards every call to a delegate that can be swapped at
 * runtime.
 */
interface MessageDependency {

    /**
     * @param type 消息类型
     * @param json 消息Json
     * @param recyclerView RecyclerView
     */
    fun handleMessage(type: Int?, json: String?, recyclerView: RecyclerView?): Boolean

    fun reset()
}
