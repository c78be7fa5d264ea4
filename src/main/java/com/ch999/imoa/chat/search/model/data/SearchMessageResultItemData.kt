package com.ch999.imoa.chat.search.model.data

import com.torvinor.bauhinia.db.IMessage

/** A message found by a chat search; [tag] keeps the date title worked out for it. */
class SearchMessageResultItemData(val message: IMessage) {
    var tag: Any? = null
}
