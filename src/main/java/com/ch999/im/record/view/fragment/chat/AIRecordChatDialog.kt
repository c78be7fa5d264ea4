/*
 * Hosts the record chat UI in a full-width dialog. The constructor sets the layout and window
 * width. Once the dialog exists, onDialogCreated makes the window resize for the soft keyboard. It
 * then binds an AIRecordChatHelper to the layout's root view, passing along the owning fragment.
 */
package com.ch999.im.record.view.fragment.chat

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.ch999.imoa.ai.R
import com.ch999.imoa.ai.databinding.FragmentAiRecordChatBinding
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog

class AIRecordChatDialog(
    private val fragment: AIRecordChatFragment,
    context: Context
) :
    UiConfigurableDialog() {

    init {
        setContentLayoutId(R.layout.fragment_ai_record_chat)
        initDialogParams(context)
    }

    private fun initDialogParams(context: Context) {
        setupWindow(
            context,
            width = -1,
        )
    }

    override fun onDialogCreated(dialog: Dialog?) {
        super.onDialogCreated(dialog)

        //Resize content when the soft keyboard shows
        dialog?.window?.let { window ->
            val attributes = window.attributes
            attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            window.attributes = attributes
        }

        dialog?.findViewById<View>(R.id.root)?.let {
            AIRecordChatHelper(fragment, FragmentAiRecordChatBinding.bind(it)).setup()
        }
    }

}
