package com.ch999.imoa.chat.search.model.repository

import com.torvinor.bauhinia.db.IMessage

/** The searchable messages of a group found by [SearchMessageByDateRepository.search], newest first */
class SearchMessageByDateResult {
    private val list = mutableListOf<IMessage>()

    val messages: List<IMessage>
        get() = list

    fun addMessage(message: IMessage) {
        list.add(message)
    }

    fun reset() {
        list.clear()
    }
}
