/*
 * Binds one sales incentive card: a title, a date, and three "label + value" lines whose values
 * are colored through SpanBuilder. Missing values are replaced by a placeholder string, and the
 * earned points line is hidden when that field has no text. convertBinding runs on every bind, so
 * it resets all text, visibility and the click listener for each item. A tap passes the item's
 * link to the HomeAdapterCallback.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.BaseViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeSalesIncentiveContentBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveItemData

/**
 * 销售激励卡片适配器。
 */
class SalesIncentiveAdapter(
    private val callback: HomeAdapterCallback
) : BaseViewBindingAdapter<ItemHomeSalesIncentiveContentBinding, HomeSalesIncentiveItemData>(ITEM_TYPE) {

    companion object {
        /**
         * The view type passed to the base adapter, exposed so other code can refer to this card
         * type.
         */
        const val ITEM_TYPE = 1
    }

    /**
     * 构造“标签 + 数值”富文本，数值使用指定颜色。
     */
    private fun buildColoredSpan(prefix: String, value: String, valueColorResId: Int): CharSequence {
        // The prefix keeps its default style and only the appended value gets the color, so one
        // TextView shows "label value" in two colors.
        return SpanBuilder(prefix) {
            appendColored(valueColorResId, value)
        }
    }

    /**
     * 数值为空或空白时使用占位文案。
     */
    private fun valueOrPlaceholder(value: String?, placeholder: String): String {
        // Null, "" and "   " all give the placeholder, while "12" stays "12"; the check is blank,
        // not empty, so whitespace counts as missing.
        return value?.takeIf { it.isNotBlank() } ?: placeholder
    }

    /**
     * 绑定销售激励点数卡片，统一维护标题、富文本和点击跳转。
     */
    override fun convertBinding(
        binding: ItemHomeSalesIncentiveContentBinding,
        item: HomeSalesIncentiveItemData
    ) {
        val context = binding.root.context
        val placeholder = context.getString(R.string.home_sales_incentive_value_placeholder)

        binding.titleText.text = item.title.orEmpty()
        binding.dateText.text = item.date.orEmpty()

        binding.rewardText.text = buildColoredSpan(
            prefix = context.getString(R.string.home_sales_incentive_reward_label),
            value = valueOrPlaceholder(item.rewardPoints, placeholder),
            valueColorResId = R.color.c_fa6400
        )
        binding.discountText.text = buildColoredSpan(
            prefix = context.getString(R.string.home_sales_incentive_discount_label),
            value = valueOrPlaceholder(item.discountLimit, placeholder),
            valueColorResId = R.color.c_333333
        )

        val earnedPoints = item.earnedPoints
        // This uses isNullOrEmpty, not the blank check, so "  " keeps the row visible and shows
        // the placeholder, while null or "" hides it.
        binding.earnedPointsText.visibility = if (earnedPoints.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.earnedPointsText.text = buildColoredSpan(
            prefix = context.getString(R.string.home_sales_incentive_earned_label),
            value = valueOrPlaceholder(item.earnedPoints, placeholder),
            valueColorResId = R.color.c_fa6400
        )

        // The listener is set again on each bind so a recycled view opens the link of the item it
        // now shows, not the earlier one.
        binding.root.setOnClickListener {
            callback.openLink(binding.root.context, item.link)
        }
    }

    override val itemDataClass: Class<HomeSalesIncentiveItemData>
        get() = HomeSalesIncentiveItemData::class.java

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeSalesIncentiveContentBinding {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return ItemHomeSalesIncentiveContentBinding.inflate(inflater, parent, false)
    }
}
