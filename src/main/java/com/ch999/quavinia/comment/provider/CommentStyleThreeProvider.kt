/*
 * Binds a style-3 first-level comment row: convert fills the avatar, name, text and date, and sets
 * three separate action views (hide/show, delete, top), each from its own item flag. Every click
 * goes to listener.onCommentAction with isParent true, because these rows are first-level
 * comments, never replies. All visibility and text are set on every bind, so recycled rows carry
 * no state over.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.comment.model.PririlixCommonCommentOneLevelMsgBean
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleThreeBinding
import com.gardevex.mylib.utils.ImageLoader
import listener.CommentActionListener

/**
 * Provider for first-level comments of style 3 (a client's messages): avatar, name, text and date,
 * with hide/show, delete and top actions as the item allows. Action codes to the listener, as in
 * [CommentOneLevelProvider]: 2 hide, 5 delete, 6 top.
 */
class CommentStyleThreeProvider(
    val listener: CommentActionListener
) : BindingItemProvider<PririlixCommonCommentItemStyleThreeBinding, PririlixCommonCommentOneLevelMsgBean>(3) {

    override val itemDataClass: Class<PririlixCommonCommentOneLevelMsgBean>
        get() = PririlixCommonCommentOneLevelMsgBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentItemStyleThreeBinding {
        // Inflated without attaching, so the list attaches the row itself.
        return PririlixCommonCommentItemStyleThreeBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: PririlixCommonCommentItemStyleThreeBinding, item: PririlixCommonCommentOneLevelMsgBean) {
        ImageLoader.load(item.user?.userAvatar, binding.userAvatarIv, R.mipmap.icon_user_default_new, 300)
        binding.userNameTv.text = item.user?.userName
        binding.userMessageTv.text = item.content
        binding.dateTv.text = item.createTime

        // Unlike CommentDeleteProvider, hide and delete are two separate views here, so both can
        // show at once.
        binding.messageShowHideIv.isVisible = item.showHide
        // hiddenFlag 0 gives the "shown" icon; any other value gives the "hidden" icon.
        binding.messageShowHideIv.setImageResource(
            if (item.hiddenFlag == 0) R.drawable.ic_common_small_show else R.drawable.ic_common_small_hide
        )
        binding.messageDeleteIv.isVisible = item.showDel
        binding.topTv.isVisible = item.showUp
        // Only upFlag 1 counts as pinned and offers "取消置顶"; 0 or any other value offers "置顶".
        binding.topTv.text = if (item.upFlag == 1) "取消置顶" else "置顶"

        // isParent is true for every action, because this row is always a first-level comment.
        binding.messageShowHideIv.setOnClickListener { listener.onCommentAction(item, 2, true) }
        binding.messageDeleteIv.setOnClickListener { listener.onCommentAction(item, 5, true) }
        binding.topTv.setOnClickListener { listener.onCommentAction(item, 6, true) }
    }
}
