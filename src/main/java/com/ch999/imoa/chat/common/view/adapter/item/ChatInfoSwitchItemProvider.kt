/*
 * Binds a settings row with a title, an optional description and an on/off switch icon. A tap on
 * the switch either flips the item's checked state at once or, when the item supplies
 * onSwitchClick, passes that handler a callback through which it reports the new state. Both paths
 * end in refreshItem, which redraws the icon and tells onCheckedChange.
 */
package com.ch999.imoa.chat.common.view.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.item.ChatInfoSwitchData
import com.ch999.imoa.databinding.ChatInfoSwitchItemBinding
import com.ch999.lib.common.extension.bindText

class ChatInfoSwitchItemProvider :
    BaseItemProvider<ChatInfoSwitchItemBinding, ChatInfoSwitchData>(ChatInfoSwitchData::class.java) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ChatInfoSwitchItemBinding {
        return ChatInfoSwitchItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ChatInfoSwitchItemBinding,
        item: ChatInfoSwitchData
    ) {
        applyItemBackground(binding.root, item)
        // The icon is set from isChecked on every bind, so a recycled view never keeps the
        // previous item's state.
        bindCheckedIcon(binding, item)
        // Copied to a local so the null check smart-casts it for use inside the click lambda.
        val onSwitchClick = item.onSwitchClick
        if (onSwitchClick == null) {
            binding.switchImage.setOnClickListener { view -> toggleSwitch(item, this, binding, view) }
        } else {
            // Here the state changes only when the handler calls the callback; if it never does,
            // the icon and item stay as they were.
            binding.switchImage.setOnClickListener { view ->
                onSwitchClicked(onSwitchClick, item, this, binding, view)
            }
        }
        binding.titleText.text = item.title
        binding.descText.bindText(item.desc)
    }

    companion object {
        private fun toggleSwitch(
            item: ChatInfoSwitchData,
            provider: ChatInfoSwitchItemProvider,
            binding: ChatInfoSwitchItemBinding,
            view: View
        ) {
            item.toggle()
            provider.refreshItem(item, binding)
        }

        // The external handler decides the new checked state and reports it back
        private fun onSwitchClicked(
            onSwitchClickListener: ((Boolean) -> Unit) -> Unit,
            item: ChatInfoSwitchData,
            provider: ChatInfoSwitchItemProvider,
            binding: ChatInfoSwitchItemBinding,
            view: View
        ) {
            // Each call of the callback sets the state and refreshes, so a handler calling it
            // twice notifies onCheckedChange twice.
            onSwitchClickListener.invoke { checked ->
                item.isChecked = checked
                provider.refreshItem(item, binding)
            }
        }
    }

    /**
     * Works on the binding captured at bind time, so a callback that arrives after the view was
     * rebound updates whatever item that view now shows.
     */
    private fun refreshItem(item: ChatInfoSwitchData, binding: ChatInfoSwitchItemBinding) {
        bindCheckedIcon(binding, item)
        // Receives isChecked as it stands after the update, not the value before the tap.
        item.onCheckedChange?.invoke(item.isChecked)
    }

    private fun bindCheckedIcon(binding: ChatInfoSwitchItemBinding, item: ChatInfoSwitchData) {
        binding.switchImage.setImageResource(
            if (item.isChecked) R.drawable.ic_chat_info_switch_on else R.drawable.ic_chat_info_switch_off
        )
    }
}
