/*
 * Shows welcome menus as a horizontal RecyclerView placed in the input panel's extra view
 * container and passes menu taps on to the chat's menu helper. createMenuView builds the list
 * through createAddView, and showMenuPanel removes that added view again. The parent container is
 * read from paramProvider on every access, so it is null whenever the input panel or its binding
 * is missing.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.imui.kulakeyboard.panel.CInputPanel
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import com.ch999.imoa.chat.chat.view.helper.view.AbstractAddViewHost
import com.ch999.lib.common.extension.DimensionUtils

/**
 * 欢迎菜单视图及其相应业务
 */
class WelcomeMenuHelper(
    private val helpers: ChatHelpers,
    private val paramProvider: ChatParamProvider,
) : AbstractAddViewHost<RecyclerView>(),
    SuggestionPanelView
{

    override val parent: ViewGroup?
        get() = paramProvider.getInputPanel()?.binding?.extraViewContainer


    // The list spans the full width and is 28dp tall, inset 10dp at the start and 18dp above the
    // bottom.
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimensionUtils.dpToPx(28),
        )
            .also {
                it.marginStart = DimensionUtils.dpToPx(10)
                it.bottomMargin = DimensionUtils.dpToPx(18)
            }
    }

    override fun createMenuView(menus: List<IMWelcomeInfoBean.MainMenusBean>): RecyclerView? {
        return createAddView { parentView ->
            RecyclerView(parentView.context)
                .apply {
                    layoutManager = LinearLayoutManager(
                        parentView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                    adapter = CInputPanel.NeedMenuAdapter()
                        .apply {
                            // The tapped position goes through getItemOrNull, so an index with no
                            // item reaches handlerClickedMenu as null and is ignored there.
                            setOnItemClickListener { _, _, i ->
                                handlerClickedMenu(getItemOrNull(i))
                            }

                            setList(menus)
                        }
                }
        }
    }

    override fun showMenuPanel() {
        removeAddView()
    }

//  region 内部逻辑

    private fun handlerClickedMenu(menu: IMWelcomeInfoBean.MainMenusBean?) {
        if (menu == null) return
        helpers.getMenuHelper()
            .onMenuClicked(menu)
    }

//  endregion
}
