/*
 * Implements BottomSheetViews by looking up each bottom-sheet view by id under one root view.
 * Every property getter runs findViewById again on each read, and nothing is cached. Views added
 * to or removed from rootView later are therefore seen on the next access.
 */
package com.luck.picture.lib.bottom.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.R
import com.luck.picture.lib.widget.RecyclerPreloadView

/**
 * rootView must be the sheet's inflated hierarchy holding every id below. rvGrid's view must also
 * be a RecyclerPreloadView to match its declared type.
 */
class BottomSheetViewsImpl(private val rootView: View) : BottomSheetViews {
    override val bottomSheetLayout: ViewGroup
        get() = rootView.findViewById(R.id.bottomSheetLayout)
    override val backgroundView: View
        get() = rootView.findViewById(R.id.backgroundView)

    override val toolbarLayout: ViewGroup
        get() = rootView.findViewById(R.id.toolbarLayout)

    override val statusLayout: View
        get() = rootView.findViewById(R.id.statusLayout)
    override val ivClose: ImageView
        get() = rootView.findViewById(R.id.ivClose)
    override val tvConfirm: TextView
        get() = rootView.findViewById(R.id.tvConfirm)
    override val rvToolbar: RecyclerView
        get() = rootView.findViewById(R.id.rvToolbar)
    override val tvAlbumName: TextView
        get() = rootView.findViewById(R.id.tvAlbumName)
    override val rvGrid: RecyclerPreloadView
        get() = rootView.findViewById(R.id.rvGrid)
    override val tvPermissionTitle: TextView
        get() = rootView.findViewById(R.id.tvPermissionTitle)
    override val tvPermissionDesc: TextView
        get() = rootView.findViewById(R.id.tvPermissionDesc)
    override val tvPermissionAction: TextView
        get() = rootView.findViewById(R.id.tvPermissionAction)
    override val tvLoading: TextView
        get() = rootView.findViewById(R.id.tvLoading)
}
