/*
 * Exposes the picker layout's views as read-only properties, so code reaches each one without
 * looking it up again. They cover the sheet and its background, the toolbar with close and
 * confirm, the album name and media grid, and the permission and loading texts.
 */
package com.luck.picture.lib.bottom.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.widget.RecyclerPreloadView

/**
 * The views of the bottom-sheet picker's layout ([BottomSheetViewsImpl] finds them in its root).
 */
interface BottomSheetViews {
    val bottomSheetLayout: ViewGroup
    val backgroundView: View
    val toolbarLayout: ViewGroup
    val statusLayout: View
    val ivClose: ImageView
    val tvConfirm: TextView
    val rvToolbar: RecyclerView
    val tvAlbumName: TextView
    val rvGrid: RecyclerPreloadView
    val tvPermissionTitle: TextView
    val tvPermissionDesc: TextView
    val tvPermissionAction: TextView
    val tvLoading: TextView
}
