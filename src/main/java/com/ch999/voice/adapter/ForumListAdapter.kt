/*
 * Binds each ForumListData to an item_forum_list row through view binding. A row tap opens the
 * discussion detail page with that post's id. convert picks the avatar according to the anonymity
 * flag, shows the pinned and collected markers, and fills in "0" for a missing view or comment
 * count.
 */
package com.ch999.voice.adapter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ch999.voice.R
import com.ch999.voice.bean.ForumListData
import com.ch999.voice.databinding.ItemForumListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

/**
 * Discussion posts: author (or the anonymous head), time, title, text, and the view, comment and
 * like counts. Tapping a post opens its detail; the like button is a child click the screen handles.
 */
class ForumListAdapter(data: MutableList<ForumListData>) :
    BaseQuickAdapter<ForumListData, BaseViewHolder>(R.layout.item_forum_list, data) {

    init {
        // Set once in init, so every row opens the detail page for the post at the tapped
        // position, passed under "id".
        setOnItemClickListener { _, view, position ->
            val bundle = Bundle()
            bundle.putString("id", getItem(position).id)
            Router.RouterBuilder().setUrl("app/native/discussion/detail").setBundle(bundle)
                .setContext(view.context).go()
        }
    }

    override fun convert(holder: BaseViewHolder, item: ForumListData) {
        val binding = ItemForumListBinding.bind(holder.itemView)
        // An anonymous post shows anonymousHead and never the publisher's picture; a null or empty
        // head falls back to the default user icon.
        val head = if (item.isAnonymous) item.anonymousHead else item.publisherHeadUrl
        if (head.isNullOrEmpty()) {
            binding.ivVoiceForumAvatar.setImageResource(R.mipmap.icon_user_default)
        } else {
            ImageLoader.load(head, binding.ivVoiceForumAvatar)
        }
        binding.tvVoiceForumName.text = item.publisherName
        binding.tvVoiceForumTime.text = item.publishTime
        binding.tvVoiceForumTitle.text = item.title
        binding.tvVoiceForumContent.text = item.content
        binding.ivVoiceForumHot.isVisible = item.isTop
        binding.ivForumCollect.isVisible = item.isCollect
        // The image area is hidden on every row this adapter binds.
        binding.rlImageview.visibility = View.GONE
        // A null view or comment count shows "0"; likeCount is printed as a number.
        binding.tvVoiceForumViews.text = item.browseCount ?: "0"
        binding.tvVoiceForumChat.text = item.commentCount ?: "0"
        binding.tvVoiceForumLike.text = item.likeCount.toString()
        // The like count's selected state carries whether the user has liked the post.
        binding.tvVoiceForumLike.isSelected = item.isLike
    }
}
