/*
 * Offers a choice between creating a normal group or a super group from the message page. The
 * DialogFragment wraps a CreationTypeDialog in a CommonConfigDialog. The inner dialog supplies the
 * title, the content layout and a wrap-content height. When its views are bound, each of the two
 * options starts group creation through GroupCreationHelper with its own isTypeSuper flag and then
 * dismisses the dialog.
 */
package com.ch999.imoa.chat.message.view.helper

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.util.GroupCreationHelper
import com.ch999.lib.common.extension.dismissSafely
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog
import com.ch999.lib.view.dialog.uiconfigurable.ViewProvider

/**
 * 消息页面选择创建群类型（普通或超级群）对话框
 */
class MessageChooseGroupCreationTypeDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext() throws if the fragment is not attached. The same context builds both
        // the outer and the inner dialog.
        requireContext().let {
            return CommonConfigDialog(it, CreationTypeDialog(it))
        }
    }

    /**
     * 选择创建群类型对话框
     */
    class CreationTypeDialog(context: Context) : UiConfigurableDialog() {
        init {
            title = "请选择群聊类型"
            contentLayoutId = R.layout.message_choose_group_creation_type_dialog
            setWindowSize(context, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        override fun onBindView(dialog: Dialog?, viewProvider: ViewProvider?) {
            super.onBindView(dialog, viewProvider)
            // With no dialog there are no views to look up, so no listeners are set.
            dialog ?: return
            // Missing option views are skipped through the safe call. Creation starts before
            // dismissal, and null is passed as its first argument.
            dialog.findViewById<View>(R.id.llNormal)?.setOnClickListener {
                GroupCreationHelper.startCreateGroup(null, isTypeSuper = false)
                dismissSafely(dialog)
            }
            dialog.findViewById<View>(R.id.llSuper)?.setOnClickListener {
                GroupCreationHelper.startCreateGroup(null, isTypeSuper = true)
                dismissSafely(dialog)
            }
        }
    }
}
