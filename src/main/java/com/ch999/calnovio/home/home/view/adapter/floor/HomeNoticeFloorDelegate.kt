/*
 * Binds one notice floor straight into its own layout, with no nested list. bindContent first runs
 * the base binding and then decides visibility. Only for a visible floor does it load the icon,
 * set the title and content, and attach a click handler that opens the link and records a click
 * for the floor id.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeNoticeFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.gardevex.mylib.utils.ImageLoader

/**
 * 通知楼层：图标、标题与内容，点击打开链接。
 */
class HomeNoticeFloorDelegate : HomeFloorBindingProvider<ItemHomeNoticeFloorBinding, HomeCommonFloorData>(2) {

    // floorId 为 2 时由 showFloor 决定；3、4 需要有链接才显示
    private fun isNoticeVisible(data: HomeCommonFloorData): Boolean = when (data.floorId) {
        // For example, floorId 2 with showFloor false is hidden. floorId 3 with a null or empty
        // link is hidden. floorId 7 is always shown.
        2 -> data.showFloor
        3, 4 -> !data.link.isNullOrEmpty()
        else -> true
    }

    override fun bindContent(
        binding: ItemHomeNoticeFloorBinding,
        item: HomeCommonFloorData,
    ) {
        super.bindContent(binding, item)

        // A hidden floor returns before any content or listener is written.
        if (!isNoticeVisible(item)) {
            setFloorVisible(binding, false)
            return
        }

        // Visibility is set back to true explicitly, so that a binding hidden by an earlier bind
        // shows again.
        setFloorVisible(binding, true)

        ImageLoader.loadImage(item.image, binding.iconImage, R.mipmap.bg_default)
        binding.titleText.text = item.title
        binding.contentText.text = item.content
        // The listener captures this item, so every bind replaces it with one that uses the
        // current link and floor id.
        binding.root.setOnClickListener { view ->
            LinkOpener.openLink(view.context, item.link)
            HomeFloorStatisticsHelper.recordFloorClick(item.floorId)
        }
    }

    override val itemDataClass: Class<HomeCommonFloorData>
        get() = HomeCommonFloorData::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomeNoticeFloorBinding {
        // Passing false leaves attaching the view to the caller, while parent still supplies the
        // layout params.
        return ItemHomeNoticeFloorBinding.inflate(inflater, parent, false)
    }
}
