/*
 * Registers under view type 0 and creates an empty-floor view holder for every view type.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import android.view.ViewGroup

open class HomeEmptyFloorAdapter : BaseHomeFloorQuickAdapter(0) {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseHomeFloorViewHolder {
        return HomeEmptyFloorViewHolder(parent)
    }

}
