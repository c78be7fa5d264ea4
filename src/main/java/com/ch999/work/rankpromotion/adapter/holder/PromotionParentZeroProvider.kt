/*
 * Binds type 0 parent sections: each shows a title with a smaller hint line, an optional function
 * button and a nested list whose RankPromotionChildAdapter holds the item's children. At position
 * 0, unless RankPromotionCallbacks reports the header hidden, the title and divider give way to an
 * applicant header filled from the user info those callbacks supply. The button opens the item's
 * function URL through RouterHelper. The listener that convert installs also marks the item as
 * fetched, relabels the button and hands the item and its position to the refresh callback from
 * RankPromotionCallbacks.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.lib.common.extension.ErrorLogger
import com.ch999.lib.view.recyclerview.provider.BindingProvider
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.quavinia.util.RouterHelper
import com.ch999.work.R
import com.ch999.work.databinding.ItemPromotionParentZeroBinding
import com.ch999.work.rankpromotion.adapter.RankPromotionChildAdapter
import com.ch999.work.rankpromotion.model.data.ApplyInfoItemData
import com.ch999.work.rankpromotion.view.RankPromotionCallbacks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

class PromotionParentZeroProvider : BindingProvider<ItemPromotionParentZeroBinding, ApplyInfoItemData>(0) {

    override val itemDataClass: Class<ApplyInfoItemData>
        get() = ApplyInfoItemData::class.java

    /**
     * The nested list gets a vertical layout manager and a RankPromotionChildAdapter here;
     * bindItemView later finds that adapter by type to set its list.
     */
    override fun initRecycler(binding: ItemPromotionParentZeroBinding) {
        super.initRecycler(binding)
        binding.rvPromotionParentZeroRecycler.apply {
            layoutManager = LinearLayoutManager(this@PromotionParentZeroProvider.context)
            adapter = RankPromotionChildAdapter()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemPromotionParentZeroBinding.inflate(inflater, parent, false)

    override fun convert(helper: BaseViewHolder, item: Any) {
        super.convert(helper, item)
        val binding = (helper as? PririlixViewBindingViewHolder<*>)?.binding as? ItemPromotionParentZeroBinding ?: return
        val position = (helper as PririlixViewBindingViewHolder<*>).bindingAdapterPosition
        val isFirstItem = position == 0
        // The first item shows the applicant header in place of its own title
        val hideFirstTitleAndShowHeader = isFirstItem && !RankPromotionCallbacks.isHeaderHidden()

        // Both branches set all three visibilities so that a recycled holder moving to or from
        // position 0 shows only the right parts.
        if (hideFirstTitleAndShowHeader) {
            binding.clPromotionParentZeroTitle.visibility = View.GONE
            binding.vPromotionParentZeroDivider.visibility = View.GONE
            binding.clPromotionParentZeroHeader.root.visibility = View.VISIBLE
            bindHeader(binding)
        } else {
            binding.clPromotionParentZeroTitle.visibility = View.VISIBLE
            binding.vPromotionParentZeroDivider.visibility = View.VISIBLE
            binding.clPromotionParentZeroHeader.root.visibility = View.GONE
        }

        // setOnClickListener replaces any earlier listener, and bindContent also sets one on this
        // same view, so this listener opens the function URL as well as refreshing.
        binding.tvPromotionParentZeroFunction.setOnClickListener {
            onFunctionClick(item as ApplyInfoItemData, this@PromotionParentZeroProvider, it)
            onRefreshClick(binding, item as ApplyInfoItemData, helper, it)
        }
    }

    override fun bindItemView(binding: ItemPromotionParentZeroBinding, item: ApplyInfoItemData) {
        // setFontSize applies to the hint just appended, at 14dp, so the title keeps the view's
        // own size; a null title or hint becomes empty text.
        SpanUtils.with(binding.tvPromotionParentZeroTitle)
            .append(item.title ?: "")
            .appendLine()
            .append(item.hint ?: "")
            .setFontSize(14, true)
            .create()

        val functionView = binding.tvPromotionParentZeroFunction
        val function = item.function
        // The button is hidden when there is no function or its value, the URL to open, is blank.
        // Once isGetFunction is set, the label reads 重新获取 instead of the function's name.
        if (function == null || function.value.isNullOrBlank()) {
            functionView.visibility = View.GONE
        } else {
            functionView.text = when {
                item.isGetFunction -> "重新获取"
                else -> function.name ?: ""
            }
            functionView.visibility = View.VISIBLE
        }

        // This listener only opens the URL, without any refresh.
        functionView.setOnClickListener {
            onFunctionClick(item, this@PromotionParentZeroProvider, it)
        }

        (binding.rvPromotionParentZeroRecycler.adapter as? RankPromotionChildAdapter)?.setList(item.childList ?: ArrayList())
    }

    private fun bindHeader(binding: ItemPromotionParentZeroBinding) {
        // With no user info the header keeps whatever it last showed.
        val user = RankPromotionCallbacks.getApplyUserInfo() ?: return
        val header = binding.clPromotionParentZeroHeader
        header.tvPromotionHeaderName.text = user.approver ?: ""
        header.tvPromotionHeaderStatus.text = user.status ?: ""
        header.tvPromotionHeaderStatus.setTextColor(parseColorOrDefault(user.color))
        header.tvPromotionHeaderTime.text = user.date ?: ""
        val headerUrl = user.header
        // A null or blank avatar URL shows the default avatar directly; otherwise ImageLoader
        // receives that same image as its fallback.
        if (headerUrl.isNullOrBlank()) {
            header.sivPromotionHeaderAvatar.setImageResource(R.mipmap.icon_default_avatar_new)
        } else {
            ImageLoader.loadImage(user.header, header.sivPromotionHeaderAvatar, R.mipmap.icon_default_avatar_new, 300)
        }
    }

    /**
     * Color.parseColor throws on null or malformed input, while "#FF0000" parses. Any throwable is
     * logged and the status text falls back to c_333333, so a bad color string does not stop the
     * header from binding.
     */
    private fun parseColorOrDefault(color: String?): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
            ColorUtils.getColor(R.color.c_333333)
        }
    }

    private fun onFunctionClick(item: ApplyInfoItemData, provider: PromotionParentZeroProvider, it: View) {
        if (!item.function?.value.isNullOrBlank()) {
            RouterHelper.openUrl(provider.context, item.function?.value)
        }
    }

    /**
     * The label and flag are set before the callback runs, so a later bindItemView still shows
     * 重新获取 through isGetFunction. The position is read at click time and so reflects any moves
     * since binding. With no callback registered, only the label and flag change.
     */
    private fun onRefreshClick(binding: ItemPromotionParentZeroBinding, item: ApplyInfoItemData, helper: BaseViewHolder, it: View) {
        binding.tvPromotionParentZeroFunction.text = "重新获取"
        item.isGetFunction = true
        RankPromotionCallbacks.getFunctionRefreshCallback()?.invoke(item, (helper as PririlixViewBindingViewHolder<*>).bindingAdapterPosition)
    }
}
