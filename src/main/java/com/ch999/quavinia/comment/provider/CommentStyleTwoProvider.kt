/*
 * Binds one top-level comment into a list row: avatar and name, restaurant and meal badges, text,
 * date, a five-star row, wrapped tag chips, counters and a foldable list of replies.
 * onViewHolderCreated builds three nested RecyclerViews once per row, each with its own
 * PririlixCommonCommentItemAdapter, and convert later fetches those adapters back from the views
 * and fills them for the bound item. Expanding or collapsing replies flips isExpandChild on the
 * item and asks the outer adapter to rebind that position, so convert is the single place where
 * the visible reply slice is computed. Every other tap goes to CommentActionListener with the item
 * and a fixed integer code.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.comment.PririlixCommonCommentItemAdapter
import com.ch999.quavinia.comment.helper.PririlixBottomCommentViewHelper
import com.ch999.quavinia.comment.model.PririlixCommonCommentOneLevelMsgBean
import com.ch999.quavinia.comment.model.PririlixCommonCommentStarBean
import com.ch999.quavinia.comment.model.PririlixCommonCommentTagBean
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleTwoBinding
import com.ch999.quavinia.util.LongPressCopyHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gardevex.mylib.utils.ImageLoader
import listener.CommentActionListener

/**
 * replayFoldCount is how many replies stay visible while folded, and zero or less turns folding
 * off. showDelete switches the corner icon between delete and show/hide modes. showReplyCount only
 * controls whether the reply counter view is visible.
 */
class CommentStyleTwoProvider(
    private val replayFoldCount: Int = 1,
    val showDelete: Boolean = false,
    private val showReplyCount: Boolean = false,
    val listener: CommentActionListener
) : ViewBindingItemProvider<PririlixCommonCommentItemStyleTwoBinding, PririlixCommonCommentOneLevelMsgBean>(2) {

    /**
     * Returns the bean class this provider is declared for.
     */
    override val itemDataClass: Class<PririlixCommonCommentOneLevelMsgBean>
        get() = PririlixCommonCommentOneLevelMsgBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentItemStyleTwoBinding {
        return PririlixCommonCommentItemStyleTwoBinding.inflate(inflater, parent, false)
    }

    /**
     * Runs once per view holder, not once per bind, so these adapters and layout managers are
     * reused for every item the recycled row later shows.
     */
    override fun onViewHolderCreated(binding: PririlixCommonCommentItemStyleTwoBinding) {
        super.onViewHolderCreated(binding)
        val replyAdapter = PririlixCommonCommentItemAdapter(showDelete, listener)
        val starAdapter = PririlixCommonCommentItemAdapter(showDelete, listener)
        val tagAdapter = PririlixCommonCommentItemAdapter(showDelete, listener)
        binding.messageSubListRv.apply {
            layoutManager = LinearLayoutManager(context)
            // With the animator cleared, replacing the reply list on expand or collapse is applied
            // without item animations.
            itemAnimator = null
            adapter = replyAdapter
        }
        binding.starRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = starAdapter
        }
        binding.tagsRv.apply {
            // Row direction with wrapping lets tags flow left to right and break onto a new line
            // when the row is full.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = tagAdapter
        }
    }

    /**
     * Sets every view from the item on each call. Because rows are recycled, each branch sets both
     * the shown and hidden states so nothing from the previously bound item is left behind.
     */
    override fun convert(binding: PririlixCommonCommentItemStyleTwoBinding, item: PririlixCommonCommentOneLevelMsgBean) {
        val owner = item.user
        // A null user gives a null avatar URL and a null name; the default user icon resource is
        // passed to ImageLoader alongside the URL.
        ImageLoader.load(owner?.userAvatar, binding.userAvatarIv, R.mipmap.icon_user_default_new, 300)
        binding.userNameTv.text = owner?.userName
        // restaurantType 2 and 3 get their own background and icon; any other value, including 0,
        // falls back to the first style.
        binding.restaurantNameLayout.setBackgroundResource(getRestaurantBackground(item.restaurantType))
        binding.restaurantNameIv.setImageResource(getRestaurantNameIcon(item.restaurantType))
        // ptype 1 selects the lunch icon, label and background; every other value selects dinner.
        binding.dinnerTypeIv.setImageResource(
            if (item.ptype == 1) R.mipmap.ic_restaurant_lunch else R.mipmap.ic_restaurant_dinner
        )
        binding.dinnerTypeTv.text = if (item.ptype == 1) "午餐" else "晚餐"
        binding.dinnerTypeLayout.setBackgroundResource(
            if (item.ptype == 1) R.drawable.bg_comment_restaurant_lunch else R.drawable.bg_comment_restaurant_dinner
        )

        binding.userMessageTv.text = item.content
        // Null content is hidden as well as empty content, because null?.isNotEmpty() yields null,
        // which is not equal to true.
        binding.userMessageTv.isVisible = item.content?.isNotEmpty() == true
        LongPressCopyHelper.makeSelectable(binding.userMessageTv)

        binding.dateTv.text = item.createTime
        // In delete mode visibility follows showDel and the glyph is always the delete icon.
        // Otherwise visibility follows showHide, with the show glyph when hiddenFlag is 0 and the
        // hide glyph for any other value.
        if (showDelete) {
            binding.messageShowHideIv.isVisible = item.showDel
            binding.messageShowHideIv.setImageResource(R.drawable.ic_common_small_delete)
        } else {
            binding.messageShowHideIv.isVisible = item.showHide
            binding.messageShowHideIv.setImageResource(
                if (item.hiddenFlag == 0) R.drawable.ic_common_small_show else R.drawable.ic_common_small_hide
            )
        }

        // The count is written even when showReplyCount keeps the view hidden.
        PririlixBottomCommentViewHelper.updateCount(binding.replyCountTv, item.replyCount)
        binding.replyCountTv.isVisible = showReplyCount
        PririlixBottomCommentViewHelper.updateCount(binding.likeTv, item.likeCount)
        binding.likeTv.isSelected = item.likeStatus
        PririlixBottomCommentViewHelper.updateCount(binding.stompTv, item.dislikeCount)
        binding.stompTv.isSelected = item.dislikeStatus
        binding.topTv.isVisible = item.showUp
        // upFlag 1 shows the unpin label; any other value shows the pin label.
        binding.topTv.text = if (item.upFlag == 1) "取消置顶" else "置顶"

        // Example: replayFoldCount 1 with 3 children shows the toggle, while 1 child does not.
        // With replayFoldCount 0 the toggle never shows, because folding is off.
        val showExpand = replayFoldCount > 0 && (item.children?.size ?: 0) > replayFoldCount
        binding.upDownLayout.isVisible = showExpand
        binding.upDownTv.text = if (item.isExpandChild) "收起全部回复" else "展开全部回复"
        binding.upDownIv.setImageResource(
            if (item.isExpandChild) R.drawable.ic_common_blue_up_icon else R.drawable.ic_common_blue_down_icon
        )

        // If the adapter is not a PririlixCommonCommentItemAdapter, the safe cast yields null and the
        // list is left unchanged.
        val starAdapter = binding.starRv.adapter as? PririlixCommonCommentItemAdapter
        // Always five star beans, filled according to item.star.
        starAdapter?.setList(buildStars(item.star))
        val tagBeans = buildTags(item.lables)
        // The tag row is hidden when no non-empty label remains after filtering.
        binding.tagsRv.isVisible = tagBeans.isNotEmpty()
        val tagAdapter = binding.tagsRv.adapter as? PririlixCommonCommentItemAdapter
        tagAdapter?.setList(tagBeans)

        // Listeners are reassigned on every bind so each lambda captures the current item, not the
        // one the recycled row held before.
        binding.userAvatarIv.setOnClickListener { onAvatarClick(this, item, it) }

        // Only the first replayFoldCount replies are shown until the comment is expanded
        val showList = ArrayList<com.ch999.quavinia.comment.model.PririlixCommonCommentMsgBean>()
        item.children?.let { children ->
            if (children.isNotEmpty()) {
                // Example: 3 children with replayFoldCount 1 give 1 reply when collapsed and 3
                // when expanded. take never exceeds the list size, so 1 child with a fold count of
                // 2 still yields that 1 child.
                if (item.isExpandChild || replayFoldCount <= 0) {
                    showList.addAll(children)
                } else {
                    showList.addAll(children.take(replayFoldCount))
                }
            }
        }
        val replyAdapter = binding.messageSubListRv.adapter as? PririlixCommonCommentItemAdapter
        // A null or empty children list leaves showList empty, which clears replies left over from
        // a previous item.
        replyAdapter?.setList(showList)

        binding.upDownLayout.setOnClickListener { onExpandClick(item, this, it) }
        binding.messageShowHideIv.setOnClickListener { onDeleteClick(this, item, it) }
        binding.likeTv.setOnClickListener { onLikeClick(this, item, it) }
        binding.stompTv.setOnClickListener { onDislikeClick(this, item, it) }
        binding.messageConversationLayout.setOnClickListener { onReplyClick(this, item, it) }
        binding.topTv.setOnClickListener { onTopClick(this, item, it) }
    }

    private fun getRestaurantBackground(restaurantType: Int): Int {
        return when (restaurantType) {
            2 -> R.drawable.bg_comment_restaurant_two
            3 -> R.drawable.bg_comment_restaurant_three
            else -> R.drawable.bg_comment_restaurant_one
        }
    }

    private fun getRestaurantNameIcon(restaurantType: Int): Int {
        return when (restaurantType) {
            2 -> R.mipmap.ic_restaurant_name_two
            3 -> R.mipmap.ic_restaurant_name_three
            else -> R.mipmap.ic_restaurant_name_one
        }
    }

    /**
     * The result always holds five beans, with the first count flagged true. A star of 3 gives
     * true, true, true, false, false. A star of 8 is capped to 5, so all five are true. A star of
     * 0 or below gives all false.
     */
    private fun buildStars(star: Int): List<PririlixCommonCommentStarBean> {
        val result = ArrayList<PririlixCommonCommentStarBean>()
        val count = star.coerceAtMost(5)
        for (i in 0 until 5) {
            result.add(PririlixCommonCommentStarBean(i < count))
        }
        return result
    }

    /**
     * Drops null and empty labels and keeps the rest in their original order; a null list yields
     * an empty result.
     */
    private fun buildTags(labels: List<String?>?): List<PririlixCommonCommentTagBean> {
        val result = ArrayList<PririlixCommonCommentTagBean>()
        labels?.forEach {
            if (!it.isNullOrEmpty()) {
                result.add(PririlixCommonCommentTagBean(it))
            }
        }
        return result
    }

    /**
     * These handlers live in the companion object and receive the provider explicitly, reading
     * showDelete and listener from it.
     */
    companion object {
        private fun onExpandClick(
            item: PririlixCommonCommentOneLevelMsgBean,
            provider: CommentStyleTwoProvider,
            view: View
        ) {
            // Only the flag is flipped here. notifyItemChanged makes the outer adapter call
            // convert again, which recomputes the reply slice, toggle text and arrow. If
            // getAdapter returns null, the flag still changes but the row is not redrawn until its
            // next bind.
            item.isExpandChild = !item.isExpandChild
            provider.getAdapter()?.apply {
                notifyItemChanged(getItemPosition(item))
            }
        }

        private fun onDeleteClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            // The corner icon sends code 5 in delete mode and code 2 otherwise, following the same
            // showDelete switch convert uses to pick the glyph.
            if (provider.showDelete) {
                provider.listener.onCommentAction(
                    item,
                    5,
                    true
                )
            } else {
                provider.listener.onCommentAction(
                    item,
                    2,
                    true
                )
            }
        }

        /**
         * Like the other tap handlers below, this only forwards the item, a fixed code and true;
         * it changes no item state itself, so counters and selection only update on a later bind.
         */
        private fun onLikeClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            provider.listener.onCommentAction(
                item,
                1,
                true
            )
        }

        private fun onDislikeClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            provider.listener.onCommentAction(
                item,
                4,
                true
            )
        }

        private fun onReplyClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            provider.listener.onCommentAction(
                item,
                3,
                true
            )
        }

        /**
         * Sends code 6. upFlag is not changed here, so the pin label only changes when the row is
         * bound again.
         */
        private fun onTopClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            provider.listener.onCommentAction(
                item,
                6,
                true
            )
        }

        /**
         * Avatar taps send code 0.
         */
        private fun onAvatarClick(
            provider: CommentStyleTwoProvider,
            item: PririlixCommonCommentOneLevelMsgBean,
            view: View
        ) {
            provider.listener.onCommentAction(
                item,
                0,
                true
            )
        }
    }
}
