/*
 * Binds one course item (title, content, image, link and dialog text) and also fixes the width of
 * each item. The width is worked out once, when the adapter is built. On phones it is 120dp. On
 * pads it is the screen width minus 70dp, split in four. applyItemWidth then writes that stored
 * width into the container's layout params.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.ch999.lib.common.extension.dp2px
import com.ch999.calnovio.home.common.util.StatusTagHelper.loadImage
import com.ch999.calnovio.home.databinding.ItemHomeCourseFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter
import com.ch999.quavinia.helper.PadDeviceUtils

class HomeCourseFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeCourseFloorItemBinding,HomeCommonFloorItemData>() {

    override fun getDialog(item: HomeCommonFloorItemData): String? =item.dialog

    override fun bindItem(binding: ItemHomeCourseFloorItemBinding, item: HomeCommonFloorItemData) {
        super.bindItem(binding, item)
        binding.title.text=item.title
        binding.content.text=item.content
        binding.image.loadImage(item.image, size = 300)
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeCourseFloorItemBinding = ItemHomeCourseFloorItemBinding.inflate(
        inflater, parent, false
    )

    /**
     * This initializer runs before the init block below, which always reassigns the field; on
     * phones both give the same value.
     */
    private var mItemWidth = dp2px(120f)

    /**
     * The screen width is read only here, so a later rotation or resize leaves this adapter's item
     * width unchanged.
     */
    init {
        // on pads four items share the screen width
        mItemWidth = if (PadDeviceUtils.isPad()) {
            (ScreenUtils.getScreenWidth() - dp2px(70f)) / 4
        } else {
            dp2px(120f)
        }
        // Guards against a non-positive pad width, e.g. when ScreenUtils.getScreenWidth() is no larger than
        // dp2px(70f). With 1000 and 140 the width is (1000 - 140) / 4 = 215.
        if (mItemWidth <= 0) {
            mItemWidth = dp2px(120f)
        }
    }

    override fun applyItemWidth(binding: ItemHomeCourseFloorItemBinding) {
        super.applyItemWidth(binding)
        // updateLayoutParams casts the container's params to RecyclerView.LayoutParams, so the
        // container must be the view placed directly in the RecyclerView, or the cast fails.
        binding.container.updateLayoutParams<RecyclerView.LayoutParams> {
            width = mItemWidth
        }
    }
}
