/*
 * Builds a ReceiveExceptionDialog for a partial receipt, with a fixed tip and three fixed reasons,
 * and forwards the reason the user picks to the listener given at construction.
 */
package com.ch999.inventory.helper

import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.model.PartsReceiveExceptionConfirmData
import com.ch999.inventory.model.PartsReceiveExceptionReasonData
import com.ch999.inventory.widget.ReceiveExceptionDialog

class ReceiveExceptionDialogHelper(
    private val activity: AppCompatActivity,
    private val listener: ExceptionReasonListener
) {

    /**
     * Gets only the chosen reason string, not the reason data object.
     */
    interface ExceptionReasonListener {
        fun onReasonSelected(exceptionReason: String)
    }

    companion object ReasonConstants {
        private const val LOCAL_RED_TIPS = "该调拨单尚未全部收货（仅部分商品到货），请选择对应的异常原因后再提交。"
        /**
         * Each entry uses the same text for reasonType and reasonName. One mutable list lives in
         * the companion, so every dialog from every helper instance gets the same list object.
         */
        private val LOCAL_REASON_LIST = mutableListOf(
            PartsReceiveExceptionReasonData(
                reasonType = "商品少发",
                reasonName = "商品少发",
            ), PartsReceiveExceptionReasonData(
                reasonType = "商品发错",
                reasonName = "商品发错",
            ), PartsReceiveExceptionReasonData(
                reasonType = "发货商品不符合销售标准",
                reasonName = "发货商品不符合销售标准",
            )
        )
    }

    fun showDialog() {
        val dialog = ReceiveExceptionDialog(activity)
        // Each selection made in the dialog is passed straight to the listener.
        dialog.setOnReasonSelected {
            listener.onReasonSelected(it)
        }
        // The tip text and reason list are set only after the selection handler.
        dialog.setConfirmData(
            PartsReceiveExceptionConfirmData(
                tips = LOCAL_RED_TIPS,
                reasonList = LOCAL_REASON_LIST
            )
        )
    }
}
