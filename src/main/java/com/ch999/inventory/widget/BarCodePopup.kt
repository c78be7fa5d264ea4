/*
 * Shows a bottom sheet with a title and scrollable barcode text, built on BottomDialog.
 * showBarCodePopup builds the dialog through createPopup, fills the title and content views, wires
 * the close icon to dismissPopup and then shows it.
 */
package com.ch999.inventory.widget

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.commonUI.BottomDialog
import com.ch999.inventory.R
import com.gardevex.mylib.Tools.StringUtil

object BarCodePopup {
    /**
     * Inflates the shared bottom layout into a BottomDialog that is half the screen height, for
     * example 960 px tall on a 1920 px screen, with a transparent background.
     */
    private fun createPopup(context: Context): BottomDialog {
        val dialog = BottomDialog(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_bottom_pop_layout, null) as LinearLayout
        dialog.setCustomView(view)
        val screenHeight = context.resources.displayMetrics.heightPixels
        dialog.setHeight((screenHeight * 0.5).toInt())
        dialog.setGravity(Gravity.BOTTOM)

        dialog.setBackgroundColor(Color.TRANSPARENT)

        // Touching outside does not close the sheet, but setCancelable(true) on the inner dialog
        // still lets the back key dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.create()
        dialog.getDialog().setCancelable(true)

        return dialog
    }

    private fun dismissPopup(dialog: BottomDialog, v: View) {
        dialog.dismiss()
    }

    fun showBarCodePopup(context: Context, title: String, barCode: Spanned) {
        // If the barcode text is empty, no dialog is created or shown.
        if(StringUtil.isEmpty(barCode.toString())){
            return
        }
        val dialog = createPopup(context)
        val tvTitle = dialog.getContentView()?.findViewById<TextView>(R.id.tv_part_popup_title)
        val tvContent = dialog.getContentView()?.findViewById<TextView>(R.id.tv_content)
        val ivClose = dialog.getContentView()?.findViewById<ImageView>(R.id.iv_part_popup_close)
        tvTitle?.text = title
        tvContent?.text = barCode
        tvContent?.movementMethod = ScrollingMovementMethod.getInstance() // 使文本内容可滚动
        ivClose?.setOnClickListener { v -> dismissPopup(dialog, v) }
        dialog.show()
    }
}
