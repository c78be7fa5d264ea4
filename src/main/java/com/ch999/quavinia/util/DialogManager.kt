/*
 * Keeps one reusable centered bottom dialog that shows an HTML-formatted message, tied to the
 * activity it was last shown on. show() reuses the cached dialog when it is called again with the
 * same activity. With a different activity it drops the cache and builds a new one through
 * createDialog(), which applies the layout and fixed window settings. Callers get the shared
 * instance from getInstance().
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.ch999.View.MaxHeightScrollView
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.R
import com.ch999.quavinia.widget.CustomDialogHelper
import com.gardevex.mylib.Tools.StringUtil

class DialogManager private constructor() {
    /**
     * Holds the cached dialog and the activity it was built for; show() sets both together and
     * clearState() clears both together.
     */
    private var sDialog : BottomDialog? = null
    private var sLastContext:Context? = null

    private fun clearState() {
        sDialog = null
        sLastContext = null
    }

    /**
     * Closes the cached dialog if there is one, then drops both references so the next show()
     * starts afresh.
     */
    fun dismiss(){
        sDialog?.dismiss()
        clearState()
    }


    fun show(context: Activity, message: String?) {
        if(message == null || message.isEmpty()) {
            return
        }

        var dialog : BottomDialog?
        if(context == sLastContext){
            dialog = sDialog;
            if(sDialog == null) {
                dialog =  createDialog(context,WindowManager.LayoutParams.WRAP_CONTENT)
            }
        } else {
            clearState()
            dialog = createDialog(context,WindowManager.LayoutParams.WRAP_CONTENT)
            sLastContext = context
            sDialog = dialog
        }
        dialog?.let {
            // Fills the dialog with an empty title, the message parsed as HTML, one button label
            // and Gravity.CENTER, then shows it.
            CustomDialogHelper.fillMessageDialog(
                context,
                it,
                "",
                if (StringUtil.isEmpty(message)) SpannableString("") else Html.fromHtml(message),
                "确定",
                Gravity.CENTER,
                false,
                false,
                false,
                null
            )
            it.show()
        }
    }
    private fun createDialog(context: Context, height: Int): BottomDialog {
        val dialog = BottomDialog(context)
        val layout = LayoutInflater.from(context).inflate(
            R.layout.layout_new_custom_dialog,
            null
        ) as LinearLayout
        // Example: on a screen 2000 px tall, the scroll area is capped at 1400 px.
        val scroll = layout.findViewById<View>(R.id.sv_custom_dialog_scroll)
        // 内容区域最高占屏幕高度的 70%
        (scroll as MaxHeightScrollView).setMaxHeight((context.getResources().getDisplayMetrics().heightPixels * 0.7f).toInt())
        dialog.customView = layout
        dialog.setWidth(CustomDialogHelper.getDialogWidth(context))
        dialog.setHeight(height)
        dialog.setGravity(Gravity.CENTER)
        dialog.setBackgroundColor(0)
        // Neither an outside touch nor, through setCancelable(false) after create(), the back key
        // cancels this dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.create()
        dialog.getDialog().setCancelable(false)
        return dialog
    }

    companion object {
        private var sInstance:DialogManager? = null;

        /**
         * Synchronized so that concurrent first calls still create a single instance.
         */
        @Synchronized
        fun getInstance(): DialogManager {
            return ensureInstance()
        }


        private fun ensureInstance() : DialogManager {
            if (sInstance == null) {
                sInstance = DialogManager()
            }
            return sInstance!!;
        }
    }
}
