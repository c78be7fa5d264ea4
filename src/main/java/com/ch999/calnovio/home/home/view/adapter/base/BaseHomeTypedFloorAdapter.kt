/*
 * Gives floor adapters typed binding: each item is checked against itemDataClass and passed to
 * convertTypedItem only when it matches.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import com.ch999.calnovio.home.common.util.LogUtils
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseHomeTypedFloorAdapter<T: HomeFloorData>(itemViewType: Int, override val layoutId: Int) :
    BaseHomeFloorQuickAdapter(itemViewType) {

    protected open fun convertTypedItem(helper: BaseViewHolder, item: T) {}

    protected abstract val itemDataClass: Class<T>

    override fun convert(helper: BaseViewHolder, item: HomeFloorData) {
        super.convert(helper, item)
        // Items of another class are logged and skipped instead of raising a cast error.
        val isTypeMatch = itemDataClass.isInstance(item)
        if (isTypeMatch) {
            convertTypedItem(
                helper,
                itemDataClass.cast(item) ?: return
            )
        } else {
            LogUtils.log("${item.toString()} 类型不是 ${itemDataClass}")
        }
    }
}
