package com.ch999.message.adapter

import android.view.View
import com.ch999.message.bean.NotificationListBean
import com.ch999.message.databinding.ItemMessageCardBinding

/**
 * The notification list's cards (NotificationActivity): title, content, time and whether it is read.
 */
class NotificationAdapter : MessageCardAdapter<NotificationListBean>() {

    override fun initBinding(binding: ItemMessageCardBinding) {
        binding.pictureImage.visibility = View.GONE
        binding.actionText.visibility = View.GONE
    }

    override fun bindItem(binding: ItemMessageCardBinding, item: NotificationListBean) {
        binding.titleText.text = item.title
        binding.contentText.text = item.content
        binding.timeText.text = item.time
        // guess: the read state's label (readStatus 0 is unread)
        binding.statusText.text = if (item.readStatus == 0) "未读" else "已读"
    }
}
