/*
 * Binds one recent-task card in a contact detail list: title, date, a "more" link, edit and review
 * buttons, a coloured status chip, body text that folds past four lines, and a reviewer block.
 * onBind fills the simple views and hands the body and the review result to bindContent and
 * bindReviewResult. The fold state is stored on the RecentTaskBean itself (expandStatus,
 * lastExpandStatus), so rebinding the same bean keeps it. updateExpandState reads that state and
 * picks showReviewOnly or applyExpandState. Most clicks go to ContactDetailListener, while the
 * avatar and user name open a person information page.
 */
package com.ch999.calnovio.adapter.contact.provider

import util.StringUtil
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.toIntSafely
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.RecentTaskBean
import com.ch999.calnovio.data.RecentTaskReviewResultBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleNineBinding
import com.ch999.calnovio.home.common.util.ColorUtil
import com.ch999.calnovio.home.common.util.ShapeUtil
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

class RecentTaskItemProvider(
    val isOneSelf: Boolean,
    val listener: ContactDetailListener
) : BaseBindingItemProvider<ContactDetailItemStyleNineBinding, RecentTaskBean>(9) {
    override fun onBind(
        binding: ContactDetailItemStyleNineBinding,
        item: RecentTaskBean
    ) {
        binding.tvTitle.text = item.title
        binding.tvDate.text = item.date
        binding.tvDate.isVisible = item.date.isNullOrBlank().not()
        binding.tvMore.text = item.moreTitle
        binding.tvMore.isVisible = item.moreTitle.isNullOrBlank().not()

        binding.tvEdit.isVisible = item.edit?.show == true
        binding.tvReview.isVisible = item.review?.show == true
        // When both buttons are flagged to show, edit is hidden so only review appears.
        if (item.edit?.show == true && item.review?.show == true) {
            binding.tvEdit.isGone = true
        }

        item.reviewProcess?.let {
            // The chip shows if either status or result has text; a null reviewProcess hides it in
            // the run branch below.
            binding.tvStatus.isVisible = it.status.isNullOrEmpty().not() || it.result.isNullOrEmpty().not()
            val color = byHex(it.statusColor)
            // The chip background is the status colour at 10% alpha. byHex falls back to grey when
            // the hex is not valid.
            val bgColor = ColorUtil.withAlpha(color, 0.1f)
            binding.tvStatus.background = ShapeUtil.roundRect(dp2px(6f), bgColor)
            binding.tvStatus.text = SpanBuilder {
                appendColor(color, it.status)
                // The separator and result are added only when a result exists. For example,
                // status "A" and result "B" give "A·B", with B in resultColor and the rest in
                // statusColor.
                if (it.result.isNullOrEmpty().not()) {
                    appendColor(color, "·")
                    appendColor(byHex(it.resultColor), it.result)
                }
            }
        } ?: run {
            binding.tvStatus.isGone = true
        }

        bindContent(binding, item)
        bindReviewResult(binding, item.reviewResult)

        binding.emptyView.setDescTxt(item.hint ?: "")
        binding.emptyView.binding.ivEmpty.isGone = true
        // The empty view is hidden whenever there is content or a review result. A null hint shows
        // an empty description.
        binding.emptyView.isGone = item.content.isNullOrBlank().not() || item.reviewResult != null

        binding.tvMore.setOnClickListener {
            listener.onClickEvent(item)
        }
        binding.tvEdit.setOnClickListener {
            listener.onEditOrReview(item, true)
        }
        binding.tvReview.setOnClickListener {
            listener.onEditOrReview(item, false)
        }
        binding.tvContent.setOnLongClickListener {
            // Returning true consumes the long press so no normal click follows.
            listener.onContentLongClick(item.content, 0)
            true
        }
    }

    override val itemDataClass: Class<RecentTaskBean>
        get() = RecentTaskBean::class.java

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemStyleNineBinding {
        return ContactDetailItemStyleNineBinding.inflate(inflater, parent, false)
    }

    private fun bindContent(binding: ContactDetailItemStyleNineBinding, item: RecentTaskBean) {
        binding.tvContent.text = item.content
        binding.tvContent.isGone = item.content.isNullOrBlank()
        // With no content there is nothing to fold, so the state goes straight to 1 (no toggle).
        if (item.content.isNullOrEmpty()) {
            item.expandStatus = 1
            updateExpandState(binding, item)
            return
        }
        // Status 0 means the text has not been measured yet. Any other status is applied at once
        // without measuring.
        if (item.expandStatus == 0) {
            // Line count is only known after layout
            binding.root.post {
                if (binding.tvContent.lineCount > 4) {
                    // If the bean was already collapsed or expanded before, that choice is kept.
                    // For example, lastExpandStatus 3 stays expanded. Otherwise the text starts
                    // collapsed.
                    item.expandStatus =
                        if (item.lastExpandStatus == 2
                            || item.lastExpandStatus == 3
                        ) {
                            item.lastExpandStatus
                        } else {
                            2
                        }
                    updateExpandState(binding, item)
                } else {
                    item.expandStatus = 1
                    updateExpandState(binding, item)
                }
            }
        } else {
            updateExpandState(binding, item)
        }
        // The tap switches only between 2 and 3. In state 1 the tap does nothing, and the toggle
        // is hidden anyway.
        binding.llExpand.setOnClickListener {
            if (item.expandStatus == 2) {
                item.expandStatus = 3
                updateExpandState(binding, item)
            } else if (item.expandStatus == 3) {
                item.expandStatus = 2
                updateExpandState(binding, item)
            }
        }
    }

    private fun bindReviewResult(
        binding: ContactDetailItemStyleNineBinding,
        reviewResult: RecentTaskReviewResultBean?
    ) {
        // A null result hides the review block and skips the rest of the binding.
        reviewResult ?: let {
            binding.clReview.isGone = true
            return
        }
        binding.tvReviewResult.text = SpanBuilder {
            appendColor(
                if (StringUtil.isValidColor(reviewResult.resultColor)) {
                    Color.parseColor(reviewResult.resultColor)
                } else {
                    Color.parseColor("#FF333333")
                },
                reviewResult.result
            )
            appendText(reviewResult.content)
        }

        ImageLoader.display(
            reviewResult.userAvatar,
            binding.ivAvatar,
            R.mipmap.icon_default_avatar_new,
            300
        )
        binding.tvUserName.text = reviewResult.userName
        binding.tvReviewDate.text = reviewResult.date

        // Both the avatar and the name open the reviewer's profile by userId.
        binding.ivAvatar.setOnClickListener { openPersonInfo(reviewResult.userId) }
        binding.tvUserName.setOnClickListener { openPersonInfo(reviewResult.userId) }
    }

    private fun openPersonInfo(ch999Id: String?) {
        // A null or empty id does nothing. Otherwise the id is converted with toIntSafely and
        // passed under the key "ch999Id".
        if (!ch999Id.isNullOrEmpty()) Router.RouterBuilder()
            .url("app/native/personInformation")
            .bundle(Bundle().apply {
                putInt("ch999Id", ch999Id.toIntSafely())
            })
            .context(context)
            .go()
    }

    // 0: not measured yet, 1: no expand toggle, 2: collapsed, 3: expanded
    private fun updateExpandState(binding: ContactDetailItemStyleNineBinding, bean: RecentTaskBean) {
        // The current status is saved so that a later re-measure from status 0 can restore
        // collapsed or expanded.
        bean.lastExpandStatus = bean.expandStatus
        // Status 0 and any unlisted value leave the views unchanged.
        when (bean.expandStatus) {
            1 -> {
                showReviewOnly(binding, bean.reviewResult)
            }

            2 -> {
                applyExpandState(binding, false, bean.reviewResult)
            }

            3 -> {
                applyExpandState(binding, true, bean.reviewResult)
            }
        }
    }

    private fun applyExpandState(
        binding: ContactDetailItemStyleNineBinding,
        isExpand: Boolean,
        reviewResult: RecentTaskReviewResultBean?
    ) {
        // Collapsed text is capped at four lines, the same threshold used when measuring
        // lineCount.
        binding.tvContent.maxLines = if (isExpand) Int.MAX_VALUE else 4
        binding.viewShade.isVisible = !isExpand
        // The review block appears only when expanded and a result exists, so a collapsed card
        // hides it.
        binding.clReview.isVisible = reviewResult != null && isExpand
        binding.llExpand.isVisible = true
        binding.tvExpand.text = if (isExpand) "收起" else "展开"
        binding.ivExpand.setImageResource(
            if (isExpand) {
                R.mipmap.icon_general_states_arrow_up
            } else {
                R.mipmap.icon_general_states_arrow_down
            }
        )
    }

    private fun byHex(hex: String?): Int {
        return if (StringUtil.isValidColor(hex)) {
            Color.parseColor(hex)
        } else {
            Color.parseColor("#9c9c9c")
        }
    }

    /**
     * State 1: the review block shows whenever a result exists, with no shade and no toggle.
     */
    private fun showReviewOnly(binding: ContactDetailItemStyleNineBinding, reviewResult: RecentTaskReviewResultBean?) {
        binding.clReview.isVisible = reviewResult != null
        binding.viewShade.isVisible = false
        binding.llExpand.isVisible = false
    }
}
