/*
 * Listener that reacts to a share-result bus event by showing a success dialog. The dialog offers
 * to open the shared conversation. The activity and event must be non-null. Only event code 100991
 * is acted on, and its data must be an IMConversationData.
 */
package com.ch999.im.util

import androidx.appcompat.app.AppCompatActivity
import app.zaldaza.ChatRouter
import com.ch999.im.model.data.IMConversationData
import com.ch999.lib.view.dialog.DialogHelper
import com.gardevex.mylib.ottoBusProvider.BusEvent

object ShareResultHandler: ConversationEventListener {

    override fun onBusEvent(activity: AppCompatActivity?, event: BusEvent?) {
        activity ?: return;
        event ?: return;
        // 分享结果事件
        if (event.code == 100991) {
            // A safe cast yields null for other data types, and the dialog method then returns
            // without showing anything.
            val conversation = event.data as? IMConversationData?;
            showShareSuccessDialog(activity, conversation);
        }
    }

    private fun showShareSuccessDialog(activity: AppCompatActivity?, data: IMConversationData?) {
        activity ?: return;
        data ?: return;
        // The texts are a success title, a stay-on-page label and an enter label built from
        // typeName; the trailing lambda forwards the conversation through ChatRouter.
        DialogHelper.showDialog(
            activity,
            "分享成功",
            null,
            "留在当前页面",
            null,
            "进入${data.typeName}"
        ) {
            ChatRouter.forwardConversation(data)
        }
    }
}
