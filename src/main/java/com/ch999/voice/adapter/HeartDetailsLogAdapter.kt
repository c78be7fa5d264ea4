package com.ch999.voice.adapter

import androidx.core.view.isVisible
import app.voice.HeartDetailCallback
import com.blankj.utilcode.util.ColorUtils
import com.ch999.voice.R
import com.ch999.voice.bean.HeartDetailEventData
import com.ch999.voice.bean.HeartLogBean
import com.ch999.voice.databinding.ItemHeartDetailLogItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The log timeline of a heart detail (item_heart_detail_log_item): who, the state set, the message
 * and time of each entry, with its likes and dislikes. Liking (event 8) or disliking (event 9) an
 * entry goes to [listener] with the status to set.
 */
class HeartDetailsLogAdapter(
    data: MutableList<HeartLogBean>,
    private val listener: HeartDetailCallback
) : BaseQuickAdapter<HeartLogBean, BaseViewHolder>(R.layout.item_heart_detail_log_item, data) {

    override fun convert(holder: BaseViewHolder, item: HeartLogBean) {
        val binding = ItemHeartDetailLogItemBinding.bind(holder.itemView)
        val position = holder.bindingAdapterPosition
        // The timeline line runs above every entry but the first and below every entry but the last.
        binding.topLine.isVisible = position > 0
        binding.bottomLine.isVisible = position < data.size - 1
        binding.nameText.text = item.userName.orEmpty()
        binding.statusText.text = item.statusName.orEmpty()
        binding.messageText.text = item.content.orEmpty()
        binding.messageText.isVisible = !item.content.isNullOrEmpty()
        binding.timeText.text = item.addTime.orEmpty()
        binding.likeText.text = item.likeCount.toString()
        binding.likeText.setTextColor(ColorUtils.getColor(if (item.likeStatus) R.color.c_1890ff else R.color.c_333333))
        binding.stompText.text = item.stompCount.toString()
        binding.stompText.setTextColor(ColorUtils.getColor(if (item.stompStatus) R.color.c_1890ff else R.color.c_333333))
        binding.likeText.setOnClickListener {
            listener.onEventReceived(HeartDetailEventData(8, item.id, if (item.likeStatus) 0 else 1))
        }
        binding.stompText.setOnClickListener {
            listener.onEventReceived(HeartDetailEventData(9, item.id, if (item.stompStatus) 0 else 1))
        }
    }
}
