/*
 * Binds each Member to a contact row showing avatar, name, post and a labelled duty line. Tapping
 * the row's phone icon dials that member's number.
 */
package com.ch999.work.docking.view.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.CommonUtils
import com.ch999.work.R
import com.ch999.work.docking.model.bean.Member
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

class JiuxunServiceDockingAdapter(data: MutableList<Member>) :
    BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_jiuxun_service_docking, data) {
    override fun convert(holder: BaseViewHolder, item: Member) {
        ImageLoader.load(item.avatar, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_post, item.positionValue)
        // The workKey value follows a fixed label prefix. If workKey is null, Kotlin string
        // interpolation prints the text null after the label.
        holder.setText(R.id.tv_post_content, "职能：${item.workKey}")
        // The listener is replaced on every bind, so a recycled row dials the member now bound to
        // it.
        holder.getView<AppCompatImageView>(R.id.iv_call_phone).setOnClickListener { dialPhone(item, it) }
    }
    
    /**
     * Dials item.phone with the activity returned by PririlixContextProvider, not with the clicked
     * view's context.
     */
    private fun dialPhone(item: Member, view: View){
        CommonUtils.callPhone(PririlixContextProvider.getCurrentActivity(), item.phone)
    }
}
