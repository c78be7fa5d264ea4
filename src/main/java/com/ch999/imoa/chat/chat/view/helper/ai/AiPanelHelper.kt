/*
 * Supplies ChatAIStopCardHelper with lambdas that look up the input panel's extra view container
 * and stop the AI reply.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.chat.chat.view.helper.ChatHelpers

class AiPanelHelper(
    helpers: ChatHelpers,
    paramProvider: ChatParamProvider,
) : ChatAIStopCardHelper(
    { paramProvider.getInputPanel()?.binding?.extraViewContainer },
    { helpers.getAiHelper().stopAiReply() },
)
