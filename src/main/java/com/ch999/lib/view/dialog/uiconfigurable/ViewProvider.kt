/*
 * Exposes the optional widgets of a dialog layout. Each accessor method defaults to its matching
 * property, so an implementation only has to supply the properties and may override a method to
 * return another view. Any result can be null, and list entries can be null too.
 */
package com.ch999.lib.view.dialog.uiconfigurable

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 对话框内容中的各个控件，没有的为 null。按属性（ivClose、tvTitle …）或按方法（closeButton()、
 * titleView() …）取得的是同一个控件；"AssociatedViews" / "GroupViews" 为随标题或取消按钮一起显示隐藏的控件。
 */
interface ViewProvider {
    val ivClose: ImageView?
    val tvTitle: TextView?
    val etInput: EditText?
    val recyclerView: RecyclerView?
    val btnOk: TextView?
    val btnCancel: TextView?
    val tvMessage: TextView?
    val btnCancelAssociatedViews: List<View?>?
    val tvTitleAssociatedViews: List<View?>?

    fun closeButton(): ImageView? = ivClose

    fun titleView(): TextView? = tvTitle

    fun titleGroupViews(): List<View?>? = tvTitleAssociatedViews

    fun messageView(): TextView? = tvMessage

    fun okButton(): TextView? = btnOk

    fun cancelButton(): TextView? = btnCancel

    fun cancelGroupViews(): List<View?>? = btnCancelAssociatedViews
}
