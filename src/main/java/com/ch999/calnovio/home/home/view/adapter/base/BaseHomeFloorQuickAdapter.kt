package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The provider of one home floor type in the home list. Its holder comes from [createViewHolder],
 * by default the floor's [layoutId] inflated.
 */
abstract class BaseHomeFloorQuickAdapter(override val itemViewType: Int) : BaseItemProvider<HomeFloorData>() {

    override val layoutId: Int = 0

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseHomeFloorViewHolder =
        BaseHomeFloorViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createViewHolder(parent, viewType)

    override fun convert(helper: BaseViewHolder, item: HomeFloorData) {}
}
