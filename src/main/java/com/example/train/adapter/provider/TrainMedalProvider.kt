/*
 * Provides the medal card, item type 1, which fits five medals across the list width and always
 * shows the mask. Tapping a medal opens that medal's link.
 */
package com.example.train.adapter.provider

import android.view.View
import com.ch999.lib.common.extension.LinkOpener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.train.bean.TrainMedalData
import com.example.train.bean.TrainMedalItemData

class TrainMedalProvider : TrainMeContainerProvider<TrainMedalItemData, TrainMedalData>(1, 5) {

    override fun isMaskVisible() = true

    override fun createAdapter(with: Int): BaseQuickAdapter<TrainMedalItemData, *> = TrainMeMedalAdapter(with).apply {
        setOnItemClickListener { adapter, view, position ->
            openMedalLink(this@TrainMedalProvider, adapter, view, position)
        }
    }

    override val itemDataClass: Class<TrainMedalData> = TrainMedalData::class.java

    private fun openMedalLink(
        provider: TrainMedalProvider,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The safe cast and getOrNull give null for another adapter type or for a position out of
        // range. Nothing opens in that case, nor when the link is empty.
        val link = (adapter as? TrainMeMedalAdapter)?.data?.getOrNull(position)?.link
        if (!link.isNullOrEmpty()) {
            LinkOpener.openLink(provider.obtainContext(), link)
        }
    }
}
