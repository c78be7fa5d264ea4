/*
 * Callback that receives the user items whose selection state changed.
 */
package com.ch999.imoa.chat.select

import com.ch999.imoa.chat.common.model.data.user.IMUserData

interface SelectionChangeListener {
    fun onItemsChanged(changedItems: List<IMUserData>)
}
