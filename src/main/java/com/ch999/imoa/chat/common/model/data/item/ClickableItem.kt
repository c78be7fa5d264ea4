package com.ch999.imoa.chat.common.model.data.item

import android.view.View

/**
 * A list row whose whole view reacts to a tap.
 */
interface ClickableItem {
    val onClickListener: View.OnClickListener?
}
