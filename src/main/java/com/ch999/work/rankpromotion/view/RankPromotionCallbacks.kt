package com.ch999.work.rankpromotion.view

import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.ch999.work.rankpromotion.model.data.ApplyInfoItemData
import com.ch999.work.rankpromotion.model.data.ApplyUserInfoData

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

    private var headerHidden = false
    private var applyUserInfo: ApplyUserInfoData? = null
    private var functionRefresh: ((ApplyInfoItemData, Int) -> Unit)? = null

    /** Whether the form's first floor shows its own title instead of the applicant header. */
    fun isHeaderHidden(): Boolean = headerHidden

    fun setHeaderHidden(hidden: Boolean) {
        headerHidden = hidden
    }

    /** The applicant header shown atop the form's first floor. */
    fun getApplyUserInfo(): ApplyUserInfoData? = applyUserInfo

    fun setApplyUserInfo(info: ApplyUserInfoData?) {
        applyUserInfo = info
    }

    /** A tap on a floor's function button: the screen fetches that floor (at the position) again. */
    fun getFunctionRefreshCallback(): ((ApplyInfoItemData, Int) -> Unit)? = functionRefresh

    fun setFunctionRefreshCallback(callback: ((ApplyInfoItemData, Int) -> Unit)?) {
        functionRefresh = callback
    }
}
