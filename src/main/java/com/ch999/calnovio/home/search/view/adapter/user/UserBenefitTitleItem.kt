/*
 * Renders a benefits header row in search results: bindItem passes the wrapper to the root view's
 * bindData, then hands the benefitsInterests data to bindTitle. bindTitle sets the title and an
 * optional "more" link, then uses one row-binding extension for three rows (points, remaining
 * equity and coupons). Each row hides itself when it has no value. The visibility of each part is
 * set again on every bind, so a recycled view shows only what the current data allows.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchUserBenefitTitleBinding
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoSimpleItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserBenefitData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/**
 * Registers view type 1019 for BenefitTitleWrapper items.
 */
class UserBenefitTitleItem : BaseBindingItem<HomeSearchUserBenefitTitleBinding, BenefitTitleWrapper>(
    1019, BenefitTitleWrapper::class.java
) {
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): HomeSearchUserBenefitTitleBinding =
        HomeSearchUserBenefitTitleBinding.inflate(inflater, parent, false)

    private fun bindTitle(
        binding: HomeSearchUserBenefitTitleBinding,
        data: HomeSearchUserBenefitData.BenefitPointListData?
    ) {
        binding.tvTitle.text = data?.title
        // The more link shows only when stickerCheck has a non-empty title, so a null data,
        // sticker or title hides it; the click listener is attached only in the visible case.
        binding.tvMore.isVisible = !data?.stickerCheck?.title.isNullOrEmpty()
        if (binding.tvMore.isVisible) {
            binding.tvMore.text = data?.stickerCheck?.title
            binding.tvMore.setOnClickListener { view ->
                view.context.openLink(data?.stickerCheck?.link)
            }
        }
        binding.itemPoint.bindPointItem(data?.points, "可用积分：", false)
        binding.itemEquity.bindPointItem(data?.remainingEquity, "剩余权益金：", false)
        binding.itemCoupon.bindPointItem(data?.cardInfo, "优惠券：", true)
    }

    /**
     * Hides the whole row when value is null or empty, so a missing benefit takes no space.
     * Otherwise it shows the given title, or defTitle when that title is empty. Coupons show value
     * as a coloured link that opens data.link, followed by a clickable suffix that opens the same
     * link. Other kinds show value in c_333333.
     */
    private fun HomeSearchUserInfoSimpleItemBinding.bindPointItem(
        data: HomeSearchUserBenefitData.PointData?, defTitle: String, isCoupon: Boolean
    ) {
        if (data?.value.isNullOrEmpty()) {
            root.visibility = View.GONE
            return
        }
        root.visibility = View.VISIBLE
        titleText.text = if (data?.title.isNullOrEmpty()) defTitle else data?.title
        contentText.text = SpanBuilder {
            if (isCoupon) {
                appendClickable(data?.value, contentText, color = true, click = { view ->
                    view.context.openLink(data?.link)
                })
                if (data?.value.isNullOrEmpty()
                        .not()
                ) appendClickable(" 张可用", contentText, click = { view ->
                    view.context.openLink(data?.link)
                })
            } else {
                appendColored(R.color.c_333333, data?.value)
            }
            // The bracketed part is added when either discountTitle or discount is non-empty. For
            // example, discountTitle "A" and discount "B" give " (A B)" with B in c_f15643. The
            // space is added only when discount is present.
            if (data?.discountTitle.isNullOrEmpty()
                    .not() || data?.discount.isNullOrEmpty().not()
            ) {
                appendText(" (")
                appendText(data?.discountTitle)
                if (data?.discount.isNullOrEmpty().not()) appendChar(' ')
                appendColored(R.color.c_f15643, data?.discount)
                appendChar(')')
            }
        }
    }

    /**
     * The root's bindData runs before the title binding, and only the benefitsInterests part of
     * the wrapped data is used here.
     */
    override fun bindItem(binding: HomeSearchUserBenefitTitleBinding, item: BenefitTitleWrapper) {
        binding.root.bindData(item)
        bindTitle(binding, item.data.benefitsInterests)
    }
}
