/*
 * Binds transfer orders with their id, store and total count, and shows a radio icon that reflects
 * each item's isLock flag.
 */
package com.ch999.inventory.adapter

import android.widget.ImageView
import com.ch999.inventory.R
import com.ch999.inventory.model.LockBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PickingLockAdapter(layoutId: Int, data: MutableList<LockBean>) :
    BaseQuickAdapter<LockBean, BaseViewHolder>(layoutId,data)  {
    override fun convert(helper: BaseViewHolder, item: LockBean) {
        helper.setText(R.id.tv_picking_lock_id,"调拨单号：${item.id}")
            .setText(R.id.tv_picking_lock_store,"门店：${item.area}")
            .setText(R.id.tv_picking_lock_count,"数量：${item.totalCount}")
        // Both branches set an image, so a recycled row never shows the lock state of an earlier
        // item.
        val imageView: ImageView = helper.getView(R.id.iv_picking_lock_radio)
        imageView.apply {
            // A true isLock shows ic_radio_checked, and a false one shows ic_radio_check.
            if (item.isLock) setImageResource(R.mipmap.ic_radio_checked)
            else setImageResource(R.mipmap.ic_radio_check)
        }
    }

}
