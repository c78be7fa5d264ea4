/*
 * Binds one reply row: convert fills the avatar, name, text and date, picks the delete or the
 * hide/show icon by showDelete, shows the like and dislike counts with their selected state, and
 * wires each click to listener.onCommentAction. Items of type 1 reach this provider, and
 * itemDataClass lets the base provider match the bean class. The listener gets the item itself, so
 * the row state is read from it again the next time convert runs.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.comment.helper.PririlixBottomCommentViewHelper
import com.ch999.quavinia.comment.model.PririlixCommonCommentMsgBean
import com.ch999.quavinia.databinding.PririlixCommonCommentSubItemStyleOneBinding
import com.gardevex.mylib.utils.ImageLoader
import listener.CommentActionListener

/**
 * Provider for replies (type 1) under a first-level comment. Like [CommentOneLevelProvider],
 * [showDelete] shows the delete icon instead of the hide icon; actions go to the listener with
 * isParent false (0 reply, 1 like, 2 hide, 4 dislike, 5 delete).
 */
class CommentDeleteProvider(
    val showDelete: Boolean,
    val listener: CommentActionListener
) : BindingItemProvider<PririlixCommonCommentSubItemStyleOneBinding, PririlixCommonCommentMsgBean>(1) {

    /**
     * The data class the base provider expects for items of type 1.
     */
    override val itemDataClass: Class<PririlixCommonCommentMsgBean>
        get() = PririlixCommonCommentMsgBean::class.java

    /**
     * Inflates the row without attaching it, so the list can attach the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentSubItemStyleOneBinding {
        return PririlixCommonCommentSubItemStyleOneBinding.inflateLayout(inflater, parent, false)
    }

    override fun convert(binding: PririlixCommonCommentSubItemStyleOneBinding, item: PririlixCommonCommentMsgBean) {
        // The default user image stands in while the avatar loads, and when the URL is null.
        ImageLoader.load(item.user?.userAvatar, binding.userAvatarIv, R.mipmap.icon_user_default_new, 300)
        binding.userNameTv.text = item.user?.userName
        binding.userMessageTv.text = item.content
        binding.dateTv.text = item.createTime

        // The same image view serves both actions, so its icon and visibility are set on every
        // bind; a recycled row never keeps the previous item's state.
        if (showDelete) {
            binding.messageShowHideIv.isVisible = item.showDel
            binding.messageShowHideIv.setImageResource(R.drawable.ic_common_small_delete)
        } else {
            // hiddenFlag 0 shows the "shown" icon; any other value, not just 1, shows the "hidden"
            // icon.
            binding.messageShowHideIv.isVisible = item.showHide
            binding.messageShowHideIv.setImageResource(
                if (item.hiddenFlag == 0) R.drawable.ic_common_small_show else R.drawable.ic_common_small_hide
            )
        }

        // A count of 0 leaves the text empty, because setCount gets no emptyText.
        PririlixBottomCommentViewHelper.setCount(binding.likeTv, item.likeCount)
        // The selected state shows whether the current user has already liked; like and dislike
        // are set independently of each other.
        binding.likeTv.isSelected = item.likeStatus
        PririlixBottomCommentViewHelper.setCount(binding.stompTv, item.dislikeCount)
        binding.stompTv.isSelected = item.dislikeStatus

        // Both the avatar and the reply text send code 0, so tapping the avatar also starts a
        // reply.
        binding.userAvatarIv.setOnClickListener { listener.onCommentAction(item, 0, false) }
        binding.replyTv.setOnClickListener { listener.onCommentAction(item, 0, false) }
        // The code is chosen by showDelete, the same flag that picked the icon, so the icon shown
        // always matches the action sent.
        binding.messageShowHideIv.setOnClickListener { listener.onCommentAction(item, if (showDelete) 5 else 2, false) }
        binding.likeTv.setOnClickListener { listener.onCommentAction(item, 1, false) }
        binding.stompTv.setOnClickListener { listener.onCommentAction(item, 4, false) }
    }
}
