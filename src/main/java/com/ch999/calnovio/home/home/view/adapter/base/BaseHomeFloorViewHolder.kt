package com.ch999.calnovio.home.home.view.adapter.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The holder of one home floor. */
open class BaseHomeFloorViewHolder(view: View) : BaseViewHolder(view)
