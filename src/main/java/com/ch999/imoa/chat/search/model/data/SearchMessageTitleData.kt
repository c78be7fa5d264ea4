package com.ch999.imoa.chat.search.model.data

/** A date title row between the messages found by a chat search */
class SearchMessageTitleData(val title: String)
