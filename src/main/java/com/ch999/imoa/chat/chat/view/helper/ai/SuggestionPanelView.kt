/*
 * Shows the suggestion menu panel and builds a RecyclerView, possibly null, from menu entries.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.imui.model.IMWelcomeInfoBean

interface SuggestionPanelView {
    fun showMenuPanel()

    fun createMenuView(menus: List<IMWelcomeInfoBean.MainMenusBean>): RecyclerView?
}
