/*
 * Completion check that returns false for every input, so loading ends only when the iterator is
 * exhausted.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

/**
 * 永远返回false， 用于onAddMessageCheckFinish
 */
internal object AlwaysFalsePredicate : (MutableList<IMessage>, IMessage) -> Boolean {
    override fun invoke(messagePage: MutableList<IMessage>, message: IMessage): Boolean {
        return false
    }
}
