package com.ch999.work.rankpromotion.view

import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData

/** What the promotion application screen registers for its form rows to call back. */
object RankPromotionCallbacks {
    object CallbackRegistry {
        /** A tap on an editable text row: the screen opens the editor for it. */
        var onEditItemClick: ((ApplyInfoChildItemData) -> Unit)? = null

        private var personSelect: ((ApplyInfoChildItemData) -> Unit)? = null

        /** A tap on an empty person row: the screen lets the user pick the person. */
        fun setCallback(callback: ((ApplyInfoChildItemData) -> Unit)?) {
            personSelect = callback
        }

        fun getCallback(): ((ApplyInfoChildItemData) -> Unit)? = personSelect
    }
}
