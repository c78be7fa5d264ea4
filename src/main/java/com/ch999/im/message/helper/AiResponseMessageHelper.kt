/*
 * Renders one AI reply message into its view binding and wires up the reply's interactions.
 * bindMessage is the entry point: it hides the root's direct children, then picks a path from
 * item.state and calls renderContent, showActionBar, showRetryButton, showThinkingPlaceholder or
 * showAnswerContent to re-show only what that state needs. renderContent draws the collapsible
 * thinking block and the markdown answer, using either a tagged RecyclerView adapter or a plain
 * TextView. showActionBar adds the feedback and copy buttons, then bindReferences builds the
 * reference list and the first bottom action. The click handlers change flags on the EBAIResponse
 * and then re-render from those flags.
 */
package com.ch999.im.message.helper

import android.graphics.drawable.RotateDrawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.imui.viewholder.IMViewBindingViewHolder
import com.ch999.im.message.helper.adapter.AiResponseActionBinder
import com.ch999.im.message.helper.adapter.AiResponseCallback
import com.ch999.im.message.helper.adapter.IMAIResponseActionAdapter
import com.ch999.im.message.model.data.AIResponseActionData
import com.ch999.im.message.model.data.AIResponseReferenceData
import com.ch999.im.message.model.data.AIResponseReferenceExpandCollapseData
import com.ch999.im.message.model.data.EBAIResponse
import com.ch999.imoa.ai.R
import com.ch999.imoa.ai.databinding.ImMessageAiResponseBinding
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.getCompatColor
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.markdown.MarkdownHelper
import com.ch999.lib.view.markdown.createMarkwonAdapter
import com.ch999.lib.view.markdown.recycler.Tagged
import markdown.MarkwonHolder
import io.noties.markwon.recycler.MarkwonAdapter

/**
 * AI响应消息处理基类
 *
 * - 错误处理和重试
 * - 参考资料的展开/收起逻辑
 */
abstract class AiResponseMessageHelper : AIResponseHandler, AiResponseCallback {

    companion object {
        /**
         * Number of references shown while collapsed. The expand or collapse row appears only when
         * there are more references than this. With 1, a collapsed list shows just the first
         * entry.
         */
        private const val REFERENCE_COLLAPSE_THRESHOLD = 1
    }

    /**
     * Shows only the progress bar and the state text. It is reached from bindMessage for state 1,
     * after every other root child has already been hidden.
     */
    override fun showThinkingPlaceholder(
        binding: ImMessageAiResponseBinding,
        item: EBAIResponse
    ) {
        binding.progressLoading.visibility = View.VISIBLE
        binding.tvState.visibility = View.VISIBLE
        binding.tvState.text = "正在思考中..."
    }

    /**
     * Hiding everything first means a recycled holder cannot keep views from a previous message.
     * States 0 and 4 add the action bar, and 4 also adds the retry button. States 2, 3 and 10
     * render content only, and any state not listed leaves everything hidden.
     */
    override fun bindMessage(
        holder: IMViewBindingViewHolder<ImMessageAiResponseBinding>,
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        // 先隐藏所有视图
        hideAllViews(binding)

        when (item.state) {
            0 -> {
                renderContent(holder, binding, msg, item, dependency)
                showActionBar(binding, msg, item)
            }

            2, 3 -> {
                renderContent(holder, binding, msg, item, dependency)
            }

            4 -> {
                renderContent(holder, binding, msg, item, dependency)
                showActionBar(binding, msg, item)
                showRetryButton(binding, msg, item)
            }

            1 -> {
                showThinkingPlaceholder(binding, item)
            }

            5 -> {
                showAnswerContent(binding, msg, item)
            }

            10 -> {
                renderContent(holder, binding, msg, item, dependency)
            }
        }
    }

    /**
     * Only the root's direct children are hidden. Nested views keep their own visibility until a
     * render step sets it.
     */
    override fun hideAllViews(binding: ImMessageAiResponseBinding) {
        (binding.root).children.forEach { view ->
            view.visibility = View.GONE
        }
    }

    /**
     * Shows the raw answer text with no markdown, together with a retry button that is always
     * visible here, unlike showRetryButton.
     */
    override fun showAnswerContent(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = item.contentData.answer
        binding.tvRetry.visibility = View.VISIBLE
        binding.tvRetry.text = "点击重试"
        binding.tvRetry.setOnClickListener {
            retryAnswer(item)
        }
    }

    /**
     * The thinking block is set up first, and the answer view's visibility is decided afterwards.
     */
    override fun renderContent(
        holder: IMViewBindingViewHolder<ImMessageAiResponseBinding>,
        binding: ImMessageAiResponseBinding,
        message: IMessage,
        response: EBAIResponse,
        dependency: IMChatAdapterDependency?
    ) {
        val contentData = response.contentData
        showThinking(holder, binding, message, response, dependency, contentData.thinking)
        if (MarkdownHelper.isRecyclerEnabled()) {
            val fullAnswer = contentData.answer.toString()
            val recyclerView = binding.rvContent
            
            // 使用 tag（uuid、msgLocalID 或消息本身）判断 Adapter 是否可以复用
            val tag: Any = when {
                !message.uuid.isNullOrEmpty() -> message.uuid
                message.msgLocalID != 0L -> message.msgLocalID
                else -> message
            }
            var markwonAdapter = recyclerView.adapter as? MarkwonAdapter
            val currentTag = (markwonAdapter as? Tagged)?.tag
            
            // A matching tag keeps the existing adapter and layout manager, so only the markdown
            // below is refreshed. A different tag means the holder now shows another message.
            if (markwonAdapter == null || currentTag != tag) {
                // 如果没有 Adapter 或 Tag 不匹配（说明被复用给了新 item），则重新创建
                markwonAdapter = MarkdownHelper.createMarkwonAdapter(tag) { view ->
                    onLongClick(
                        holder.bindingAdapterPosition,
                        view,
                        dependency
                    )
                }
                
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = markwonAdapter
                    
                    // 禁用动画
                    itemAnimator = null
                }
            }
            
            // If the provider is not a MarkwonHolder or has no Markwon instance, no markdown is
            // set and the adapter keeps whatever it showed before.
            val markwonHolder = MarkdownHelper.markwonProvider() as? MarkwonHolder
            if (markwonHolder != null) {
                markwonHolder.markwon?.let { markwon ->
                    markwonAdapter.setMarkdown(markwon, fullAnswer)
                    markwonAdapter.notifyDataSetChanged()
                }
            }
            
            // The answer list is hidden only when the answer is empty and tvThinkingTitle reports
            // VISIBLE. In every other case it is shown, even when empty.
            recyclerView.visibility = if (fullAnswer.isEmpty() && binding.tvThinkingTitle.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            // 直接渲染到 TextView
            MarkdownHelper.setMarkdown(binding.tvContent, contentData.answer.toString())
            binding.tvContent.visibility = if (binding.tvContent.text.isNullOrEmpty() && binding.tvThinkingTitle.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The listener is reassigned on every bind, so it always uses the holder's current
            // adapter position.
            binding.tvContent.setOnLongClickListener {
                onLongClick(
                    holder.bindingAdapterPosition,
                    binding.tvContent,
                    dependency
                )
            }
        }
    }

    /**
     * Does nothing when the trimmed thinking text is empty. Otherwise the title row is shown, and
     * the body and divider follow response.isThinkingCollapsed.
     */
    private fun showThinking(
        holder: IMViewBindingViewHolder<ImMessageAiResponseBinding>,
        binding: ImMessageAiResponseBinding,
        message: IMessage,
        response: EBAIResponse,
        dependency: IMChatAdapterDependency?,
        thinking: CharSequence
    ) {
        val text = thinking.toString().trim()
        if (text.isNotEmpty()) {
            binding.flThinkingTitle.visibility = View.VISIBLE
            val collapsed = response.isThinkingCollapsed
            binding.tvThinkingTitle.text = "思考中..."
            if (collapsed) {
                binding.tvThinking.visibility = View.GONE
                binding.lineThinking.visibility = View.GONE
                // Clearing the text while collapsed leaves no stale markdown in a recycled view.
                binding.tvThinking.text = null
            } else {
                binding.tvThinking.visibility = View.VISIBLE
                binding.lineThinking.visibility = View.VISIBLE
                // The 1dp divider drawable is created only once per view and reused on later
                // binds.
                if (binding.lineThinking.background == null) {
                    binding.lineThinking.background = DrawableBuilder.createColorDrawable(
                        dpToPx(1),
                        binding.root.context.getCompatColor(R.color.c_dfdfdf)
                    )
                }
                
                binding.tvThinking.apply {
                    MarkdownHelper.setMarkdown(this, text)
                    setOnLongClickListener { view ->
                        onLongClick(
                            holder.bindingAdapterPosition,
                            view,
                            dependency
                        )
                    }
                }
            }

            // Index 2 of compoundDrawablesRelative is the end drawable. RotateDrawable maps levels
            // 0 to 10000 onto its degree range, so 10000 selects the collapsed angle. mutate keeps
            // the change from reaching other views that share the drawable's state.
            val rotate = binding.tvThinkingTitle.compoundDrawablesRelative.getOrNull(2) as? RotateDrawable
            rotate?.mutate()?.level = if (collapsed) 10000 else 0
            // Toggling flips the flag, marks the response for persistence and re-runs
            // renderContent, which redraws both the thinking block and the answer.
            binding.flThinkingTitle.setOnClickListener {
                response.isThinkingCollapsed = !response.isThinkingCollapsed
                response.needSaveToDatabase = true
                renderContent(
                    holder,
                    binding,
                    message,
                    response,
                    dependency
                )
            }
        }

    }

    /**
     * Feedback buttons are on by default. A subclass can override this to hide both like and
     * dislike.
     */
    override fun shouldShowLikeDislike(): Boolean {
        return true
    }

    /**
     * Click listeners are attached only to visible buttons. Each feedback callback refreshes the
     * icons once likeAnswer or dislikeAnswer reports back.
     */
    override fun showActionBar(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        binding.llAnswerAction.visibility = View.VISIBLE
        binding.tvGenerated.visibility = View.VISIBLE
        binding.tvGenerated.text = "以上内容均由AI生成"

        binding.ivLike.visibility = if (shouldShowLikeDislike()) View.VISIBLE else View.GONE
        if (binding.ivLike.visibility == View.VISIBLE) {
            binding.ivLike.setOnClickListener {
                likeAnswer(msg, item) {
                    updateFeedbackIcons(binding, item)
                }
            }
        }

        binding.ivDislike.visibility = if (shouldShowLikeDislike()) View.VISIBLE else View.GONE
        if (binding.ivDislike.visibility == View.VISIBLE) {
            binding.ivDislike.setOnClickListener {
                dislikeAnswer(msg, item) {
                    updateFeedbackIcons(binding, item)
                }
            }
        }

        binding.ivCopy.visibility = View.VISIBLE
        binding.ivCopy.setOnClickListener {
            copyMessage(msg)
        }

        updateFeedbackIcons(binding, item)
        bindReferences(binding, msg, item)
    }

    override fun showRetryButton(
        binding: ImMessageAiResponseBinding,
        msg: IMessage,
        item: EBAIResponse
    ) {
        // The button appears only when a loader exists to perform the reload.
        binding.tvRetry.visibility = if (item.loader != null) View.VISIBLE else View.GONE
        binding.tvRetry.text = "重新回答"
        binding.tvRetry.setOnClickListener {
            retryAnswer(item)
        }
    }

    /**
     * 重试回答
     */
    override fun retryAnswer(item: EBAIResponse) {
        // The state and content are reset before reload, so the reload starts from cleared
        // content.
        item.resetLoadStateAndContent()
        item.loader?.reload()
    }

    /**
     * Each icon is chosen on its own from isLike or isDislike, and only for buttons that are
     * visible.
     */
    private fun updateFeedbackIcons(
        binding: ImMessageAiResponseBinding,
        response: EBAIResponse
    ) {
        if (binding.ivLike.visibility == View.VISIBLE) {
            binding.ivLike.setImageResource(
                if (response.isLike)
                    R.drawable.im_ic_ai_thumb_up_selected
                else
                    R.drawable.im_ic_ai_thumb_up
            )
        }
        if (binding.ivDislike.visibility == View.VISIBLE) {
            binding.ivDislike.setImageResource(
                if (response.isDislike)
                    R.drawable.im_ic_ai_thumb_down_selected
                else
                    R.drawable.im_ic_ai_thumb_down
            )
        }
    }

    /**
     * 绑定参考资料列表及底部操作区
     */
    private fun bindReferences(
        binding: ImMessageAiResponseBinding,
        message: IMessage,
        response: EBAIResponse
    ) {
        // Example with 3 references while collapsed: only index 0 is added, marked isFirst,
        // followed by an expand row. When expanded, all 3 are added, followed by a collapse row.
        // With 1 reference there is no toggle row and that entry is marked isLast. With 0
        // references the list is empty and the view is hidden.
        val displayItems = mutableListOf<Any>()
        val references = response.reference.orEmpty()

        references.forEachIndexed { index, refer ->
            if (response.isReferenceExpanded || index < REFERENCE_COLLAPSE_THRESHOLD) {
                refer.isFirst = index == 0
                displayItems += refer
            }
        }

        val total = references.size
        if (total > REFERENCE_COLLAPSE_THRESHOLD) {
            if (response.isReferenceExpanded) {
                displayItems += AIResponseReferenceExpandCollapseData(
                    "收起",
                    R.drawable.im_message_ai_reference_collapse
                ) {
                    // The toggle rebinds only the reference list and leaves the rest of the
                    // message untouched.
                    response.isReferenceExpanded = false
                    bindReferences(binding, message, response)
                }
            } else {
                displayItems += AIResponseReferenceExpandCollapseData(
                    "展开",
                    R.drawable.im_message_ai_reference_expand
                ) {
                    response.isReferenceExpanded = true
                    bindReferences(binding, message, response)
                }
            }
        } else {
            (displayItems.lastOrNull() as? AIResponseReferenceData)?.isLast = true
        }

        binding.recyclerViewAttachment.apply {
            visibility = if (displayItems.isNotEmpty()) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                // The adapter and its layout manager are created the first time only, with this
                // helper as the callback. Later binds just replace the list.
                val adapter = (this.adapter as? IMAIResponseActionAdapter)
                    ?: IMAIResponseActionAdapter(this@AiResponseMessageHelper).also {
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = it
                    }
                adapter.setList(displayItems)
            }
        }
        val bottomActions = response.actionList

        // Only the first action in actionList is bound. When the list is empty, tvAction keeps the
        // visibility left by earlier steps.
        bottomActions.firstOrNull()?.let { bottomAction ->
            binding.tvAction.visibility = View.VISIBLE
            AiResponseActionBinder.bind(
                binding.tvAction,
                AIResponseActionData(message, bottomAction),
                this@AiResponseMessageHelper
            )
        }
    }

}
