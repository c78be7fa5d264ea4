/*
 * Each getter runs findViewById on the dialog again at every read, without caching. Every getter
 * therefore reflects the dialog's current content, and each read costs a fresh lookup.
 */
package com.ch999.lib.view.dialog.common

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.dialog.uiconfigurable.ViewProvider

/**
 * 通用对话框布局中的控件，按 id 在 [dialog] 的内容中查找（布局中没有的为 null）。
 */
class CommonViewProvider(private val dialog: Dialog) : ViewProvider {
    override val ivClose: ImageView? get() = dialog.findViewById(R.id.ivClose)
    override val tvTitle: TextView? get() = dialog.findViewById(R.id.tvTitle)
    override val etInput: EditText? get() = dialog.findViewById(R.id.etInput)
    override val recyclerView: RecyclerView? get() = dialog.findViewById(R.id.recyclerView)
    override val btnOk: TextView? get() = dialog.findViewById(R.id.btnOk)
    override val btnCancel: TextView? get() = dialog.findViewById(R.id.btnCancel)
    override val tvMessage: TextView? get() = dialog.findViewById(R.id.tvMessage)
    /**
     * No associated views are given for the cancel button or the title, so both lists are null.
     */
    override val btnCancelAssociatedViews: List<View?>? get() = null
    override val tvTitleAssociatedViews: List<View?>? get() = null
}
