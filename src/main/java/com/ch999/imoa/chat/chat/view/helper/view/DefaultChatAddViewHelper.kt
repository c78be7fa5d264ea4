/*
 * Implements the chat add-view contract by forwarding each call to one of seven helpers, all built
 * from the same parameter provider. The three AI and menu helpers also receive the shared helper
 * set. The class holds no view state of its own, so every result comes from whichever delegate
 * owns that call.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.im.message.helper.MessageItemHolder
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatBaseParamHelper
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers
import com.ch999.imoa.chat.chat.view.helper.ai.AiCardHolder
import com.ch999.imoa.chat.chat.view.helper.ai.AiOrderCardHelper
import com.ch999.imoa.chat.chat.view.helper.ai.AiPanelHelper
import com.ch999.imoa.chat.chat.view.helper.ai.SuggestionPanelView
import com.ch999.imoa.chat.chat.view.helper.ai.WelcomeMenuHelper
import com.ch999.imoa.databinding.ItemChatViewAidesOrderNewBinding

class DefaultChatAddViewHelper(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider
) : ChatBaseParamHelper(paramProvider), ChatAddViewContract, AiCardHolder, MessageItemHolder, SuggestionPanelView {

    /**
     * Backs createCard and removeCard.
     */
    private val cardHelper = ChatCardHelper(paramProvider)
    /**
     * Backs the text-card calls, addTextCard and resetTextCard.
     */
    private val buttonCardHelper = ButtonCardHelper(paramProvider)
    /**
     * Backs the button-card calls, addButtonCard and resetButtonCard.
     */
    private val actionCardHelper = ActionCardHelper(paramProvider)
    /**
     * Supplies the order binding and refreshes the order.
     */
    private val orderBindingHelper = OrderAidesHelper(paramProvider)
    /**
     * Backs getCardView and refreshCard.
     */
    private val orderCardHelper = AiOrderCardHelper(helpers, paramProvider)
    private val textCardHelper = AiPanelHelper(helpers, paramProvider)
    /**
     * Builds the welcome menu list and shows the menu panel.
     */
    private val menuHelper = WelcomeMenuHelper(helpers, paramProvider)

    /**
     * Only the panel helper receives a release call; the other six helpers are not released here.
     */
    override fun release() {
        textCardHelper.release()
    }

    override fun showMenuPanel() {
        menuHelper.showMenuPanel()
    }

    override fun addTextCard(
        text: CharSequence?,
        onClickListener: View.OnClickListener?
    ): CardView? {
        // Text cards are added and reset through the same helper, so resetTextCard acts on what
        // this call created.
        return buttonCardHelper.addTextCard(text, onClickListener)
    }

    override fun refreshOrder() {
        orderBindingHelper.refreshOrder()
    }

    override fun createCard(text: CharSequence?, onClickListener: View.OnClickListener?): CardView? {
        return cardHelper.createCard(text, onClickListener)
    }

    override fun removeCard() {
        cardHelper.removeCard()
    }

    override fun getCardView(): CardView? {
        return orderCardHelper.getCardView()
    }

    override fun createMenuView(menus: List<IMWelcomeInfoBean.MainMenusBean>): RecyclerView? {
        return menuHelper.createMenuView(menus)
    }

    /**
     * Returns the item view held by the panel helper, which is the one released in release.
     */
    override fun getItemView(): View? {
        return textCardHelper.getItemView()
    }

    override fun resetButtonCard() {
        actionCardHelper.resetButtonCard()
    }

    override fun getOrderBinding(): ItemChatViewAidesOrderNewBinding? {
        return orderBindingHelper.getOrderBinding()
    }

    override fun refreshCard() {
        orderCardHelper.refreshCard()
    }

    override fun addButtonCard(
        text: CharSequence?,
        onClickListener: View.OnClickListener?
    ): CardView? {
        // Button cards are added and reset through actionCardHelper, so resetButtonCard acts on
        // what this call created.
        return actionCardHelper.addButtonCard(text, onClickListener)
    }

    override fun resetTextCard() {
        buttonCardHelper.resetTextCard()
    }

}
