/*
 * Fetches one page of history conversations from the repository and passes the result to
 * handlePageData. On failure it logs the error and clears the loading state.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.repository.OAIMRepository

internal suspend fun MessageConversationLoader.loadHistoryConversation(page: Int) {
    Logger.log("开始加载历史会话 page = $page")
    OAIMRepository.getHistoryConversation(page).onSuccess {
        handlePageData(it)
    }.onFailure {
        Logger.log("加载历史会话 page = $page，失败 ${it.localizedMessage}")
        // On failure handlePageData is never reached, so the loading state is cleared here.
        setLoading(false)
    }
}
