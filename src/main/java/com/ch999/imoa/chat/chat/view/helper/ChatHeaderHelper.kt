/*
 * Builds the chat screen's header parts on top of IMChatViewHelperBase. It inflates a custom title
 * bar and, when the provider asks for it, puts an aides-order view first in the bottom content
 * area. It can also show a floating notice in the header container that the user can dismiss.
 * Clipboard hint text goes into the input field at the cursor. The scroll and listener hooks are
 * left empty.
 */
package com.ch999.imoa.chat.chat.view.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.torvinor.bauhinia.activity.IMChatBaseActivity
import com.torvinor.bauhinia.view.IMChatViewHelperBase
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.databinding.ImChatTitleBinding
import com.ch999.imoa.databinding.ImChatTopFloatingNoticeBinding
import com.ch999.imoa.databinding.ItemChatViewAidesOrderNewBinding

open class ChatHeaderHelper(
    private val paramProvider: ChatParamProvider,
    view: View
) : IMChatViewHelperBase(paramProvider.getChatActivity(), view, false) {

    companion object {
        /**
         * The close button empties the whole header container, so it removes the notice and
         * anything else in it.
         */
        private fun clearHeaderOnClick(parent: RelativeLayout, view: android.view.View) {
            parent.removeAllViews()
        }

        /**
         * Clicking the notice body clears the header only when the caller's callback returns true;
         * false keeps the notice shown.
         */
        private fun dismissHeaderOnConfirm(onClick: () -> Boolean, parent: RelativeLayout, view: android.view.View) {
            if (onClick.invoke()) {
                parent.removeAllViews()
            }
        }
    }
    var aidesOrderBinding: ItemChatViewAidesOrderNewBinding? = null
    var titleBinding: ImChatTitleBinding? = null

    init {
        // If llBottomContent is null, nothing is added; index 0 places the view before the
        // existing children.
        if (paramProvider.isShowAidesOrder()) {
            llBottomContent?.addView(inflateAidesOrderView(), 0)
        }
    }

    private fun inflateAidesOrderView(): View {
        aidesOrderBinding = ItemChatViewAidesOrderNewBinding.inflate(LayoutInflater.from(getChatActivity()))
        return aidesOrderBinding!!.root
    }

    private fun getChatActivity(): IMChatBaseActivity {
        return paramProvider.getChatActivity()
    }

    protected override fun getToolBar(context: Context, rlToolbar: RelativeLayout): View {
        // The title is inflated without attaching it; it stores the binding and fills the base's
        // tvTitle and ibBack before returning the root.
        val binding = ImChatTitleBinding.inflate(LayoutInflater.from(context), rlToolbar, false)
        titleBinding = binding
        tvTitle = binding.titleText
        ibBack = binding.backButton
        return binding.root
    }

    fun showFloatingNotice(title: String, content: String, onClick: () -> Boolean) {
        val parent = rlHeader ?: return
        // Any earlier header content is removed first, so only one notice is shown.
        parent.removeAllViews()
        val binding = ImChatTopFloatingNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            true
        )
        binding.titleText.text = title
        // For example, "a\nb" is shown as "a b".
        binding.contentText.text = content.replace('\n', ' ')
        binding.closeButton.setOnClickListener { view: View -> clearHeaderOnClick(parent, view) }
        binding.root.setOnClickListener { view: View -> dismissHeaderOnConfirm(onClick, parent, view) }
    }

    protected override fun scrollToBottomUnreadMsg() {
    }

    protected override fun scrollToFirstUnreadMsg() {
    }

    override fun setListeners(listener: View.OnClickListener?) {
    }

    override fun setClipHint(hint: String) {
        val inputPanel = getChatActivity().inputPanel
        val editText = inputPanel?.etChat ?: return
        if (hint.isEmpty()) {
            return
        }
        val start = editText.selectionStart
        val editable = editText.editableText
        // A missing cursor (-1) or a cursor at the end appends: with length 5, a selection of 5
        // appends and a selection of 2 inserts at 2.
        if (start < 0 || start >= editable.length) {
            editable.append(hint)
        } else {
            editable.insert(start, hint)
        }
    }


    override fun setToBottom(slow: Boolean) {
        super.setToBottom(slow)
        // A non-slow scroll also triggers a provider refresh 200 ms later.
        if (!slow) {
            paramProvider.postDelayed(200L) {
                paramProvider.refreshToBottom()
            }
        }
    }
}
