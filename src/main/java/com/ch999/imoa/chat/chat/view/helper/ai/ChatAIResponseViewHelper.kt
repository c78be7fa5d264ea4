/*
 * Shows an AI search toggle in the chat input panel only for conversations whose type from the
 * launching intent counts as an AI chat. Each visible change goes through refreshAISearchView,
 * which does nothing until initInputPanelState has set inputPanelWithAISearch. So
 * initInputPanelState must run before setupAISearch. Two flags drive the button: selectable sets
 * its opacity, and selected sets its colours and background. The selected flag is saved with
 * CacheUtil, so setupAISearch restores the user's last choice.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.ch999.im.imui.databinding.LayoutInputPanelWithAiSearchBinding
import com.ch999.im.imui.kulakeyboard.panel.CInputPanel
import com.ch999.im.util.ChatTargetType
import com.ch999.imoa.R
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatBaseParamHelperWithHelpers
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import com.ch999.imoa.chat.common.util.ChatIntentExtras
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.getDrawableCompat
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.drawable.DrawableBuilder

/**
 * 管理输入面板中AI搜索按钮的显示与选中状态
 */
class ChatAIResponseViewHelper(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider
): ChatBaseParamHelperWithHelpers(helpers, paramProvider), AISearchHost {

    /**
     * Set only by initInputPanelState; while false, checkAndGetBinding returns null and every view
     * update is skipped.
     */
    private var inputPanelWithAISearch = false

    private var isAISearchSelectable = false
    private var isAISearchSelected = false

    /**
     * Returns null when the panel has no AI search layout or when there is no input panel yet.
     */
    private fun checkAndGetBinding(): LayoutInputPanelWithAiSearchBinding? {
        if (!inputPanelWithAISearch) {
            return null
        }
        return getChatHelpers()
            .getInputPanel()
            ?.bindingWithAISearch
    }

    private fun onAISearchClicked(view: View) {
        toggleAISearch()
    }

    private fun toggleAISearch() {
        // Clicks on a non-selectable button change nothing.
        if (isAISearchSelectable()) {
            setAISearchSelected(!isAISearchSelected())
            refreshAISearchView()
        }
    }

    /**
     * Selected: primary colour for text and drawable tint, on a light blue rounded background.
     * Unselected: dark grey on a white background with 8dp corners.
     */
    private fun applyTextStyle(view: TextView, isSelected: Boolean) {
        view.context.let {
            val list = ColorStateList.valueOf(
                it.getColorCompat(if (isSelected) R.color.colorPrimary else R.color.c_333333)
            )
            view.setTextColor(list)
            TextViewCompat.setCompoundDrawableTintList(view, list)
            view.background = if (isSelected) {
                DrawableBuilder.createRoundedDrawable(8.dp, Color.parseColor("#D6EBFF"))
            } else {
                it.getDrawableCompat(R.drawable.bg_white_corner8)
            }
        }
    }

    private fun refreshAISearchView() {
        checkAndGetBinding()?.tvAiSearch?.let {
            // A non-selectable button stays visible but is drawn at half opacity.
            it.alpha = if (isAISearchSelectable()) 1f else 0.5f
            applyTextStyle(it, isAISearchSelected())
        }
    }

    override fun setAISearchSelected(value: Boolean) {
        // Only a real change is cached and redrawn, so repeated calls with the same value cost
        // nothing.
        if (isAISearchSelected != value) {
            isAISearchSelected = value
            CacheUtil.putBoolean(KEY_IS_AI_SEARCH_SELECTED, value)
            refreshAISearchView()
        }
    }

    override fun isAISearchSelected(): Boolean {
        return isAISearchSelected
    }

    override fun setAISearchSelectable(value: Boolean) {
        if (isAISearchSelectable != value) {
            isAISearchSelectable = value
            refreshAISearchView()
        }
    }

    override fun isAISearchSelectable(): Boolean {
        return isAISearchSelectable
    }

    override fun setupAISearch() {
        checkAndGetBinding()?.tvAiSearch?.run {
            visibility = View.VISIBLE
            setOnClickListener(this@ChatAIResponseViewHelper::onAISearchClicked)
            // Made selectable before the cached selection is restored, so the first refresh draws
            // it at full opacity.
            setAISearchSelectable(true)
            // Defaults to false when nothing has been cached yet.
            setAISearchSelected(CacheUtil.getBoolean(KEY_IS_AI_SEARCH_SELECTED, false))
            refreshAISearchView()
        }
    }

    override fun initInputPanelState() {
        val topType = ChatIntentExtras.getConversationType(
            getActivity().intent.extras)
        // A missing conversation type leaves the flag false.
        topType?.also {
            if (ChatTargetType.isAIChat(it)) {
                inputPanelWithAISearch = true
            }
        }
        // Runs in every case, so CInputPanel also gets an explicit false for conversations that
        // are not AI chats.
        CInputPanel.Companion.setWithAISearch(inputPanelWithAISearch)
    }

    companion object {
        private const val KEY_IS_AI_SEARCH_SELECTED = "is_ai_search_selected"
    }
}
