/*
 * Declares two chat page actions; MessageStatusCallback is an alias of this same interface.
 */
package com.ch999.im.util

/**
 * 聊天页消息操作（清空、刷新）
 */
interface InterviewPresenter {
    fun clearMessageHistory()

    fun refreshMessages()
}

/** 依赖方提供的消息操作，与 InterviewPresenter 同一类型 */
typealias MessageStatusCallback = InterviewPresenter
