/*
 * Binds conversation items into list rows and opens a popup on long press. A selected item gets a
 * primary-colored title and a rounded, tinted background. Each bind resets the card to its flat
 * state. A long press raises the card, then shows the popup with callbacks that pass rename and
 * delete results, tagged with the pressed item, to the constructor callbacks.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

import androidx.cardview.widget.CardView
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpF
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.AiAgentConversationItemBinding
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData

/**
 * Both callbacks get the pressed item; the rename callback also gets the string that the popup
 * supplies.
 */
class AIAgentConversationAdapter(
    private val loadingDialogManager: LoadingDialogManager,
    private val onRenameSuccess: (AIAgentConversationData, String) -> Unit,
    private val onDeleteSuccess: (AIAgentConversationData) -> Unit,
) : SimpleViewBindingAdapter<AiAgentConversationItemBinding, AIAgentConversationData>(AiAgentConversationItemBinding::inflate) {

    override fun bindItem(binding: AiAgentConversationItemBinding, item: AIAgentConversationData) {
        binding.apply {
            tvTitle.text = item.title
            tvTitle.setTextColor(
                tvTitle.context.getColorCompat(
                    if (item.isSelected) R.color.colorPrimary else R.color.c_333333,
                )
            )
            tvTime.text = item.time.orEmpty()
            // Unselected rows set the background to null, so a recycled row that was selected
            // earlier loses its tint.
            layoutContent.background = if (item.isSelected) {
                DrawableBuilder.createRoundedDrawable(12.dp, root.context.getColorCompat(R.color.colorPrimary_alpha_10))
            } else {
                null
            }

            // Rows are recycled, so a view bound while raised would otherwise keep its elevation
            // and white background.
            updateCardState(card, false)
            card.setOnLongClickListener { onItemLongClick(binding = this, item = item) }
        }
    }

    /**
     * Rebinds every row, which applies any changed selection flags.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    private fun updateCardState(cardView: CardView, isPressed: Boolean) {
        cardView.apply {
            // Pressed means 8dp elevation on white. Otherwise the card is flat and transparent.
            setCardElevation(if (isPressed) 8.dpF else 0f)
            setCardBackgroundColor(if (isPressed) context.getColorCompat(R.color.c_ffffff) else context.getColorCompat(R.color.color_transparent))
        }
    }

    private fun onItemLongClick(
        binding: AiAgentConversationItemBinding,
        item: AIAgentConversationData,
    ): Boolean {
        binding.apply {
            updateCardState(card, true)
            // The last lambda returns the card to the flat state; the popup decides when to call
            // it.
            AIAgentConversationPopup.showPopup(
                binding,
                item,
                loadingDialogManager,
                { onRenameSuccess(item, it) },
                { onDeleteSuccess(item) },
                { updateCardState(card, false) },
            )
        }
        // Returning true consumes the long press.
        return true
    }
}
