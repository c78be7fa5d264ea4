package com.ch999.calnovio.home.home.view.adapter.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A floor that takes no space: for floor types without a provider, or one that failed to build. */
class HomeEmptyFloorViewHolder(parent: ViewGroup) : BaseHomeFloorViewHolder(
    View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }
)
