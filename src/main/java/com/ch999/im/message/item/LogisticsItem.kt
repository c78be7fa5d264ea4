/*
 * Shows an order logistics card: bindData fills the order number, a title, the sending and
 * receiving stores, a poster image and an order name from an EBLogistics payload, with a label or
 * empty text when a field is missing, and only in chat does a tap pass the item's link to
 * ConversationDb.
 */
package com.ch999.im.message.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.message.EBLogistics
import com.torvinor.imkit.R
import com.bumptech.glide.Glide
import com.ch999.im.imui.databinding.ImMessageLogisticsBinding
import com.ch999.im.message.MessageItemBase
import app.zaldaza.ConversationDb

/**
 * 订单物流卡片消息
 */
class LogisticsItem : MessageItemBase<ImMessageLogisticsBinding, EBLogistics>(
    "logistics",
    EBLogistics::class.java
) {
    override fun createBinding(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): ImMessageLogisticsBinding {
        // Inflated without attaching to parent, which leaves attachment to the list.
        return ImMessageLogisticsBinding.inflate(inflater, parent, false)
    }

    override fun bindData(
        binding: ImMessageLogisticsBinding,
        item: EBLogistics,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        binding.tvOrderId.text = "订单编号：${item.logisticsId ?: ""}"
        // Title priority is orderTitle, else ppid with the machine-number prefix, else transferId
        // with the transfer-order prefix; for example, an empty orderTitle and ppid "A1" give
        // "机器编号：A1".
        binding.tvTitle.text = if (!item.orderTitle.isNullOrEmpty()) {
            item.orderTitle
        } else if (!item.ppid.isNullOrEmpty()) {
            "机器编号：" + item.ppid
        } else {
            "调拨单号：" + item.transferId
        }
        binding.tvSendArea.text = "发货门店：${item.sendArea ?: ""}"
        binding.tvReceiveArea.text = "收货门店：${item.recieveArea ?: ""}"
        // The placeholder shows while the poster loads.
        Glide.with(binding.ivPoster)
            .load(item.poster)
            .placeholder(R.mipmap.im_default_log)
            .into(binding.ivPoster)
        binding.tvOrderName.text = if (!item.orderName.isNullOrEmpty()) {
            item.orderName
        } else {
            "物流单"
        }
        if (isFromChat) {
            binding.root.setOnClickListener {
                ConversationDb.instance.handleLink(item.link)
            }
        }
    }
}
