package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Base of the approval form's row holders. The adapter binds a row with the styles of its floor
 * and the style the row shows; a holder that draws nothing keeps the empty default.
 */
open class ItemHolder(context: Context?, itemView: View, endorseView: EndorseView) :
    RecyclerView.ViewHolder(itemView) {

    open fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
    }
}
