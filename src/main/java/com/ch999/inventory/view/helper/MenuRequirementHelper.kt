/*
 * Builds a dialog that lists a menu's labels and cannot be cancelled. showOnce checks a cached
 * boolean keyed by the menu id, sets it, then calls show. show picks a title and fills the message
 * by passing each label entry to appendLabel. appendLabel writes lines of the form "label：value"
 * into one SpannableStringBuilder and colors the label when its color string parses.
 */
package com.ch999.inventory.view.helper

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import app.dialog.showDialog
import com.ch999.inventory.model.NewMenuBean
import com.ch999.lib.common.extension.color
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.bean.MenuLabelData

class MenuRequirementHelper {

    companion object {

        /**
         * Entries with an empty value add nothing. The others go on separate lines, in list order.
         */
        private fun appendLabel(sb: SpannableStringBuilder?, labelData: MenuLabelData) {
            if (labelData.value.isNullOrEmpty()) {
                return
            }
            // A newline is added only when text already exists, so the first entry has no leading
            // line break.
            if (sb?.isNotEmpty() == true) {
                sb.append("\n")
            }
            // An unparsable color falls back to plain text
            val color = if (labelData.color.isNullOrEmpty()) {
                null
            } else try {
                Color.parseColor(labelData.color)
            } catch (e: Exception) {
                null
            }
            // When there is no label, only the value is added, and it is never colored.
            if (labelData.label.isNullOrEmpty()) {
                if (!labelData.value.isNullOrEmpty()) {
                    sb?.append(labelData.value)
                }
            } else {
                if (labelData.value.isNullOrEmpty()) {
                    return
                }
                if (color == null) {
                    sb?.append(labelData.label)
                } else {
                    sb?.color(labelData.label, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // A full-width colon separates the label from the value.
                sb?.append("：")
                    ?.append(labelData.value)
            }

        }

        // Shows the requirement dialog only the first time for each menu id
        fun showOnce(activity: Activity, menuData: NewMenuBean?) {
            if (menuData?.labelList.isNullOrEmpty()) {
                return
            }
            // The key is built from the id, so every menu whose id is null shares the key ending
            // in "null".
            val key = "menu_show_requirement_${menuData?.id}"
            if (!CacheUtil.getBoolean(key)) {
                kotlin.run {
                    // The flag is written before the dialog is shown, so later calls for the same
                    // id return at the check above.
                    CacheUtil.putBoolean(key, true)
                    // The `!!` cannot fail here, because a null menuData makes labelList null and
                    // returns at the first check.
                    show(activity, menuData!!)
                }
            }
        }

        fun show(activity: Activity, item: NewMenuBean) {
            // The title is the label of the first entry that has a value, but only if that label
            // is non-empty. For example, with entries (label "", value "x") and (label "A", value
            // "y"), the first entry wins and its empty label triggers the fallback. The fallback
            // picks one of two fixed titles, depending on whether item.name contains the first
            // literal.
            val dialog = PririlixDialogs.showDialog(
                activity,
                item.labelList?.firstOrNull { !it.value.isNullOrEmpty() }?.label.takeIf { !it.isNullOrEmpty() }
                    ?: ( if (item.name?.contains("收货") == true){
                            "收货时效要求"
                        }else {
                        "发货时效要求"
                    }),
                SpannableStringBuilder().apply {
                    item.labelList?.forEach {
                        appendLabel(this, it )
                    }
                }
            )
            // Left-aligns the multi-line message.
            dialog.tvMessage?.gravity = Gravity.START
            // Together with the next line, neither the back key nor a tap outside dismisses the
            // dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }
    }
}
