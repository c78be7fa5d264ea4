/*
 * Combines the card, text card, button card, order, AI card, message item and suggestion panel
 * roles into one chat view contract.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import com.ch999.im.message.helper.MessageItemHolder
import com.ch999.imoa.chat.chat.view.helper.ai.AiCardHolder
import com.ch999.imoa.chat.chat.view.helper.ai.SuggestionPanelView

interface ChatAddViewContract :
    CardAddView,
    TextCardAddView,
    ButtonCardAddView,
    OrderAddView,
    AiCardHolder,
    MessageItemHolder,
    SuggestionPanelView
