package com.ch999.calnovio.page.dependency.im

import android.view.ViewGroup
import com.ch999.imoa.chat.chat.view.helper.ai.ChatAIStopCardHelper

/**
 * Adds nothing to ChatAIStopCardHelper and passes both callbacks straight through.
 */
class AIRecordChatViewHelper(parentProver: () -> ViewGroup?, onClickStop: () -> Unit):
    // The base declares a non-null provider but reads it into its nullable parent, so a null passes through.
    @Suppress("UNCHECKED_CAST") ChatAIStopCardHelper(parentProver as () -> ViewGroup, onClickStop) {
}
