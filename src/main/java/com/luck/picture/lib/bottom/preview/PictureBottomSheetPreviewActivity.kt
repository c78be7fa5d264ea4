package com.luck.picture.lib.bottom.preview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ch999.lib.common.extension.dp
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.R

class PictureBottomSheetPreviewActivity : PictureSelectorPreviewWeChatStyleActivity() {
    override fun I7() {
        // Base setup runs first, so the size and margin changes below override whatever it
        // applied.
        super.I7()
        N.layoutParams.apply {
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
        k0.f = { viewHolder ->
            viewHolder.itemView.findViewById<View>(R.id.viewBorder)
                ?.setBackgroundResource(R.drawable.picture_bottom_sheet_preview_gallery_border_bg)
        }
    }
}
