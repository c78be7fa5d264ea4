/*
 * Shows to-do items as rows with time, status text and colour, an optional tag label and a title.
 * A row tap goes through onItemClick. For an ignored item it first shows a two-button dialog that
 * offers removal through onIgnoreNotice or opening the item anyway. Other items go straight to
 * openItem, which shows the item's dialog text or follows its link, then reports the item to
 * onItemClickCallback. removeItemByUnKey drops a row by its key.
 */
package com.ch999.calnovio.home.notice.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.PririlixLog
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.util.StatusTagHelper
import com.ch999.calnovio.home.databinding.ItemHomeNoticeListItemBinding
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListItemData
import com.ch999.quavinia.extension.OaTextExtensions
import com.ch999.quavinia.widget.CustomDialogHelper

class HomeNoticeListItemAdapter(
    private val onIgnoreNotice: ((HomeNoticeListItemData) -> Unit)?
) : PririlixViewBindingAdapter<ItemHomeNoticeListItemBinding, HomeNoticeListItemData>() {

    /**
     * Called after each opened item, whether a dialog or a link was shown, but not when the user
     * picks removal.
     */
    var onItemClickCallback: ((HomeNoticeListItemData) -> Unit)? = null

    private fun onItemClick(data: HomeNoticeListItemData) {
        // A null ignored flag counts as not ignored. With no top activity, an ignored item's tap
        // does nothing.
        if (data.ignored == true) {
            // Ignored items offer either removing the notice or opening it anyway
            PririlixContextProvider.getTopActivity()?.let {
                val label = data.label
                // An empty or null message falls back to the title, and a null title to an empty
                // string; for example, message "" with title "A" shows "A".
                val content = data.message?.ifEmpty { null } ?: data.title ?: ""
                PririlixDialogs.showDialogWithTwoButtons(
                    it,
                    label,
                    content,
                    "移除待办",
                    { onIgnoreNotice?.invoke(data) },
                    "去处理",
                    { openItem(data) }
                )
            }
        } else {
            openItem(data)
        }
    }

    private fun openItem(data: HomeNoticeListItemData) {
        // Falls back to the application context when no activity is on top.
        val activity = PririlixContextProvider.getTopActivity() ?: PririlixContextProvider.getApplication()
        val dialog = data.dialog
        // Non-empty dialog text takes precedence, and the link is then not opened.
        if (!dialog.isNullOrEmpty()) {
            CustomDialogHelper.showConfirmDialog(activity, data.dialog, false)
        } else {
            LinkOpener.openLink(activity, data.link)
        }
        onItemClickCallback?.invoke(data)
    }

    override fun onViewHolderCreated(holder: PririlixViewBindingViewHolder<ItemHomeNoticeListItemBinding>) {
        super.onViewHolderCreated(holder)
        holder.itemView.setOnClickListener {
            // The position is read at click time, so rows that moved since binding still map to
            // the right item; a null item is ignored.
            val data = getItem(holder.bindingAdapterPosition)
            data?.let { item -> onItemClick(item) }
        }
    }

    override fun bindItem(binding: ItemHomeNoticeListItemBinding, item: HomeNoticeListItemData) {
        binding.timeText.text = item.time
        binding.statusText.text = item.statusName ?: ""
        StatusTagHelper.showLabel(binding.labelText, item.subLabel, item.subLabelColor)
        // Runs in post so the label visibility that showLabel just set is in effect. A visible
        // label is placed beside the title with a 4dp gap.
        binding.titleText.post {
            if (binding.labelText.visibility == View.VISIBLE) {
                OaTextExtensions.setTitleWithLabel(
                    binding.titleText,
                    binding.labelText,
                    DimensionUtils.dpToPx(4),
                    item.title ?: ""
                )
            } else {
                binding.titleText.text = item.title
            }
        }
        if (!item.statusColor.isNullOrEmpty()) {
            // A malformed colour string makes parseColor throw. The error is logged and the text
            // keeps whatever colour the view already had.
            runCatching { binding.statusText.setTextColor(Color.parseColor(item.statusColor)) }.onFailure { PririlixLog.logError(it) }
        } else {
            binding.statusText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeNoticeListItemBinding {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemHomeNoticeListItemBinding.inflate(inflater, parent, false)
    }

    fun removeItemByUnKey(unKey: String?) {
        if (unKey == null) return
        // Only the first row with this key is removed, and only that one position is notified.
        val index = data.indexOfFirst { it.unKey == unKey }
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
