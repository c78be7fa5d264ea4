package com.luck.picture.lib.bottom.preview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dp
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.R

class PictureBottomSheetPreviewActivity : PictureSelectorPreviewWeChatStyleActivity() {
    override fun initWidgets() {
        // Base setup runs first, so the size and margin changes below override whatever it
        // applied.
        super.initWidgets()
        // guess: N is the title bar's send button (mTvPictureRight), picture_send the sheet's own
        mTvPictureRight.layoutParams.apply {
            width = 0
            height = 0
        }
        // Skipped when the layout has no picture_send view or its params are not margin params.
        findViewById<TextView>(R.id.picture_send)?.let {
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0
                height = 40.dp()
            }
        }

        // Gallery items of the preview use the bottom-sheet border style
        // k0.f (the gallery adapter's bind hook): the served adapter has none, so each gallery item
        // view gets the style as it is attached.
        findViewById<RecyclerView>(R.id.rv_gallery)?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.findViewById<View>(R.id.viewBorder)
                    ?.setBackgroundResource(R.drawable.picture_bottom_sheet_preview_gallery_border_bg)
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }
}
