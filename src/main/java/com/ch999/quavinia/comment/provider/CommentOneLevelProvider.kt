/*
 * Binds a first-level comment item: avatar, name, content with an optional colored state name,
 * date, delete or hide icon, counts, pin label, attachments and a nested reply list. initBinding
 * gives each inflated binding its own PririlixCommonCommentItemAdapter. convert, which runs for
 * each bound item, fills the views and then calls updateExpandLayout, which puts either all
 * children or the first replayFoldCount of them into that adapter. Every click goes to
 * listener.onCommentAction with the item, an integer action code and true, except the expand
 * toggle, which flips the bean's isExpandChild and re-runs updateExpandLayout.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.R
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.comment.PririlixCommonCommentItemAdapter
import com.ch999.quavinia.comment.helper.PririlixBottomCommentViewHelper
import com.ch999.quavinia.comment.model.PririlixCommonCommentOneLevelMsgBean
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleOneBinding
import com.ch999.quavinia.util.LongPressCopyHelper
import com.gardevex.mylib.utils.ImageLoader
import listener.CommentActionListener

/**
 * Provider for first-level comments
 * @param replayFoldCount number of replies to show initially before folding (default 1)
 * @param showDelete whether to show delete icon instead of hide icon
 * @param showReplyCount whether to show the reply count
 */
class CommentOneLevelProvider(
    private val replayFoldCount: Int = 1,
    val showDelete: Boolean = false,
    private val showReplyCount: Boolean = false,
    val listener: CommentActionListener
) : BindingItemProvider<PririlixCommonCommentItemStyleOneBinding, PririlixCommonCommentOneLevelMsgBean>(1) {

    /**
     * Tells the base provider which bean class this provider binds; the provider passes 1 to the
     * BindingItemProvider constructor.
     */
    override val itemDataClass: Class<PririlixCommonCommentOneLevelMsgBean>
        get() = PririlixCommonCommentOneLevelMsgBean::class.java

    /**
     * The false argument leaves the inflated layout unattached to parent, so the RecyclerView
     * attaches it.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentItemStyleOneBinding {
        return PririlixCommonCommentItemStyleOneBinding.inflate(inflater, parent, false)
    }

    /**
     * Runs once per created binding rather than per bound item, so the nested list's layout
     * manager and adapter are set up a single time and reused; convert later only replaces that
     * adapter's data.
     */
    override fun initBinding(binding: PririlixCommonCommentItemStyleOneBinding) {
        super.initBinding(binding)
        // 初始化子列表适配器
        binding.messageSubListRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, the setList calls made on expand or collapse swap the nested
            // rows without animation.
            itemAnimator = null
            // The nested adapter receives the same showDelete flag and listener as this provider.
            adapter = PririlixCommonCommentItemAdapter(showDelete, listener)
        }
    }

    private fun onReplyClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        listener.onCommentAction(item, 0, true)
    }

    /**
     * Sends action code 5 when showDelete is true and 2 otherwise, matching the icon choice made
     * in convert.
     */
    private fun onDeleteOrHideClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        if (showDelete) {
            listener.onCommentAction(item, 5, true)
        } else {
            listener.onCommentAction(item, 2, true)
        }
    }

    private fun onLikeClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        listener.onCommentAction(item, 1, true)
    }

    private fun onDislikeClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        listener.onCommentAction(item, 4, true)
    }

    private fun onReplyCountClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        listener.onCommentAction(item, 3, true)
    }

    private fun onTopClick(item: PririlixCommonCommentOneLevelMsgBean, view: View) {
        listener.onCommentAction(item, 6, true)
    }

    private fun onExpandToggleClick(
        item: PririlixCommonCommentOneLevelMsgBean,
        binding: PririlixCommonCommentItemStyleOneBinding,
        view: View
    ) {
        // The flag is stored on the bean, so it outlives view recycling: when the item is bound
        // again, convert calls updateExpandLayout with the saved value.
        item.isExpandChild = !item.isExpandChild
        updateExpandLayout(binding, item)
    }

    /**
     * Example with replayFoldCount 1 and 3 children: the expand row shows; collapsed, only
     * children[0] is listed with the down icon, and expanded, all 3 are listed with the up icon.
     * With 1 child, or with replayFoldCount 0, the row is hidden and the full list, which may be
     * null, is set.
     */
    private fun updateExpandLayout(binding: PririlixCommonCommentItemStyleOneBinding, bean: PririlixCommonCommentOneLevelMsgBean) {
        val adapter = binding.messageSubListRecycler.adapter
        val subListAdapter = adapter as? PririlixCommonCommentItemAdapter
        // Without the expected adapter nothing can be folded, so only the expand row is hidden and
        // no data is set.
        if (subListAdapter == null) {
            binding.expandLayout.visibility = View.GONE
            return
        }

        // 回复数超过折叠数时才显示展开按钮
        binding.expandLayout.visibility = if (replayFoldCount > 0 && (bean.children?.size ?: 0) > replayFoldCount) View.VISIBLE else View.GONE

        // A hidden row means no folding applies, so the whole children list goes to the adapter.
        if (binding.expandLayout.visibility == View.GONE) {
            subListAdapter.setList(bean.children)
            return
        }

        val (iconRes, text) = if (bean.isExpandChild) {
            subListAdapter.setList(bean.children)
            R.drawable.ic_common_blue_up_icon to "收起全部回复"
        } else {
            // Reached only when replayFoldCount is positive and children holds more than
            // replayFoldCount entries, so children is non-null here and subList(0,
            // replayFoldCount) stays within range.
            subListAdapter.setList(bean.children?.subList(0, replayFoldCount))
            R.drawable.ic_common_blue_down_icon to "展开全部回复"
        }

        binding.expandImage.setImageResource(iconRes)
        binding.expandText.text = text
    }

    /**
     * Runs on every bind; the click listeners are set again at the end so a recycled view acts on
     * the item it currently shows.
     */
    override fun convert(binding: PririlixCommonCommentItemStyleOneBinding, item: PririlixCommonCommentOneLevelMsgBean) {
        with(item) {
            ImageLoader.load(user?.userAvatar, binding.avatarImage, R.mipmap.icon_user_default_new, 300)
            binding.userNameText.text = user?.userName
        }

        LongPressCopyHelper.makeSelectable(binding.userMessageText)

        // 内容后追加彩色状态名
        binding.userMessageText.text = SpanBuilder {
            append(item.content)
            if (!item.stateName.isNullOrEmpty()) {
                // A leading space separates the state name from the content; when stateName is
                // null or empty, only the content is appended.
                appendColored(R.color.colorPrimary, " " + item.stateName)
            }
        }

        binding.dateText.text = item.createTime
        
        // 删除/隐藏图标
        if (showDelete) {
            // In delete mode, visibility follows showDel and the icon is fixed. In hide mode,
            // visibility follows showHide, and a hiddenFlag of 0 picks the show drawable while any
            // other value picks the hide drawable.
            binding.messageShowHideImage.isVisible = item.showDel
            binding.messageShowHideImage.setImageResource(R.drawable.ic_common_small_delete)
        } else {
            binding.messageShowHideImage.isVisible = item.showHide
            binding.messageShowHideImage.setImageResource(
                if (item.hiddenFlag == 0)
                    R.drawable.ic_common_small_show
                else
                    R.drawable.ic_common_small_hide
            )
        }

        // The reply count is filled in even when showReplyCount hides the view.
        PririlixBottomCommentViewHelper.setCount(binding.replyCountText, item.replyCount)
        binding.replyCountText.isVisible = showReplyCount

        PririlixBottomCommentViewHelper.setCount(binding.likeText, item.likeCount)
        binding.likeText.isSelected = item.likeStatus

        PririlixBottomCommentViewHelper.setCount(binding.stompText, item.dislikeCount)
        binding.stompText.isSelected = item.dislikeStatus

        // 置顶/取消置顶
        binding.topText.isVisible = item.showUp
        // An upFlag of 1 shows the unpin label; any other value shows the pin label.
        binding.topText.text = if (item.upFlag == 1) "取消置顶" else "置顶"

        // 文件展示
        binding.fileShowView.isVisible = !item.attachmentsList.isNullOrEmpty()
        // Visibility follows the raw attachment list, but attachments with a null or empty
        // filePath are left out of the list passed to setFiles. A null fileName, fid or suffix
        // becomes an empty string.
        binding.fileShowView.setFiles(ArrayList<AdjunctUploadFileBean>().apply {
            item.attachmentsList?.forEach { attach ->
                if (!attach.filePath.isNullOrEmpty()) {
                    add(
                        AdjunctUploadFileBean(
                            attach.fileName.orEmpty(),
                            attach.filePath,
                            attach.fid.orEmpty(),
                            attachmentSuffix = attach.suffix.orEmpty()
                        )
                    )
                }
            }
        })

        // 子回复列表及展开按钮
        updateExpandLayout(binding, item)

        // Action codes: the avatar sends 0, like 1, the conversation area 3, dislike 4 and the pin
        // label 6.
        binding.avatarImage.setOnClickListener { onReplyClick(item, it) }
        binding.messageShowHideImage.setOnClickListener { onDeleteOrHideClick(item, it) }
        // 点赞点击
        binding.likeText.setOnClickListener { onLikeClick(item, it) }
        binding.stompText.setOnClickListener { onDislikeClick(item, it) }
        binding.messageConversationLayout.setOnClickListener { onReplyCountClick(item, it) }
        // 置顶/取消置顶
        binding.topText.setOnClickListener { onTopClick(item, it) }
        // 展开或折叠子回复列表
        binding.expandLayout.setOnClickListener { onExpandToggleClick(item, binding, it) }
    }
}
