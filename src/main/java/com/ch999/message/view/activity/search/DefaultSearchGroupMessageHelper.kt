/*
 * Searches the local group-message store for a keyword on an IO coroutine, turns the matching
 * messages into conversation entries grouped by conversation type, and adds those entries to
 * search result lists. search() cancels the running job, clears the cache, and builds a fresh
 * SparseArray off the main thread. It then copies that array into resultsByType on the main thread
 * before calling onSearchResult. showResults and showSubResults read only that cache, so they
 * reflect the last search that found something.
 */
package com.ch999.message.view.activity.search

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ChatRouter
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.GroupMessageDB
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.Logger
import com.ch999.im.util.getDisplayName
import com.ch999.imoa.chat.common.util.IMUserUtils
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.bean.MessageSearchResult.Result.SubResult.SearchImConversation
import config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Combines local group-message search results with other search results. A null
 * maxConversationCount means there is no cap on conversations per type.
 */
class DefaultSearchGroupMessageHelper(
    lifecycleOwner: LifecycleOwner,
    private val groupMessageToConversation: Boolean,
    private val maxConversationCount: Int?,
    private val onSearchResult: () -> Unit
) : BaseLifecycleHelper(lifecycleOwner), SearchResultListener {

    // 搜索会话缓存：消息类型 -> 该类型内的会话
    private val resultsByType = SparseArray<ConversationsByType>()
    /**
     * A newer search cancels this job so an older search cannot publish its results late.
     */
    private var searchJob: Job? = null

    /** 类型内的会话：Map<会话ID，会话列表> */
    class ConversationsByType {
        /**
         * LinkedHashMap keeps conversation IDs in the order their first matching message was
         * returned. When grouping is on, each list holds one entry; otherwise it holds one entry
         * per message.
         */
        val conversationsById: MutableMap<Long, MutableList<SearchImConversation>> = LinkedHashMap()
    }

    private suspend fun dispatchOnSearchResult() {
        withContext(Dispatchers.Main) {
            onSearchResult()
        }
    }

    /**
     * Flattens every conversation list into SubResult rows with itemType -1 and appends them to
     * the list. An empty map adds nothing.
     */
    private fun appendConversations(
        result: ConversationsByType,
        list: MutableList<MessageSearchResult.Result.SubResult>
    ) {
        if (result.conversationsById.isEmpty()) return
        val conversations = result.conversationsById.values.flatMap { buildList {
            it.forEach {
                add(MessageSearchResult.Result.SubResult(-1).apply {
                    conversation = it
                    itemType = -1
                })
            }
        }}
        list.addAll(conversations)
    }

    override fun showResults(list: MutableList<MessageSearchResult.Result>) {
        // Removes the sections added by an earlier call (types -5 and -4) so repeated calls do not
        // duplicate them.
        list.removeAll { it.type == -5 || it.type == -4 }
        // 群聊
        resultsByType[4]?.let {
            // Both sections are inserted at index 0, and type 3 is inserted after this one, so
            // "internal consulting" ends up above "group chat" when both exist.
            list.add(0, MessageSearchResult.Result(
                MessageSearchResult.Result.Button("", "更多"),
                ApiConfig.baseUrl + "/m1/Content/images/HeadlineImage/stuffMsg.png?t=1",
                -1,
                arrayListOf<MessageSearchResult.Result.SubResult>().apply { appendConversations(it, this@apply) },
                "群聊",
                -5))
        }
        // 内部咨询
        resultsByType[3]?.let {
            list.add(0, MessageSearchResult.Result(
                MessageSearchResult.Result.Button("", "更多"),
                ApiConfig.baseUrl + "/m1/Content/images/HeadlineImage/stuffMsg.png?t=1",
                -1,
                arrayListOf<MessageSearchResult.Result.SubResult>().apply { appendConversations(it, this@apply) },
                "内部咨询",
                -4))
        }
    }

    override fun showSubResults(
        list: MutableList<MessageSearchResult.Result.SubResult>,
        targetType: Int?
    ) {
        // A null target type adds nothing.
        if (targetType == null) return
        resultsByType[targetType]?.let {
            appendConversations(it, list)
        }
    }

    override fun search(
        keyStr: String?,
        targetType: Int?,
        targetConversationId: Long?,
        allowSearchEmpty: Boolean
    ) {
        // The cache is cleared before branching, so an empty-key search also leaves no old results
        // behind.
        searchJob?.cancel()
        resultsByType.clear()
        // A null or empty key is searched only when allowSearchEmpty is true; in that case a null
        // key becomes "".
        if (allowSearchEmpty || !keyStr.isNullOrEmpty()) {
            searchJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val key = keyStr ?: ""
                Logger.log("开始搜索群消息【$key】")
                val start = System.currentTimeMillis()
                val messages = GroupMessageDB.getInstance().keyMatch(key).also { list ->
                    list.removeIf { !SearchMessageRepository.isSearchableMessage(it) }
                }
                Logger.log("搜索到 ${messages.size} 条群消息匹配【$key】，耗时 ${System.currentTimeMillis() - start}")
                val found = SparseArray<ConversationsByType>()
                for (msg in messages) {
                    // Throws CancellationException once a newer search has cancelled this job,
                    // which stops the loop.
                    ensureActive()
                    // When a conversation ID is given, only messages whose receiver equals it are
                    // kept.
                    if (targetConversationId != null
                        && targetConversationId != msg.receiver) continue
                    val type = ConversationDb.getConversationType(msg)
                    if (targetType != null && targetType != type) continue

                    // 按会话类型和 ID 获取会话列表
                    val byType = found[type] ?: ConversationsByType().also {
                        found.put(type, it)
                    }

                    val conversation = byType.conversationsById[msg.receiver]?.firstOrNull()
                    // The cap counts distinct conversation IDs in this type. For example, with a
                    // cap of 3 and three IDs already present, a message from a fourth ID is
                    // dropped. A message from one of the three still raises its matchCount when
                    // grouping is on, but adds no new entry when grouping is off.
                    if (maxConversationCount != null && byType.conversationsById.size >= maxConversationCount) {
                        if (conversation != null && groupMessageToConversation) {
                            conversation.matchCount++
                        }
                        continue
                    }

                    // 如果 groupMessageToConversation 为 true，则累加已有会话的匹配数
                    // 如果 groupMessageToConversation 为 false，或没找到旧会话，则创建新会话并放入列表
                    if (conversation != null && groupMessageToConversation) {
                        conversation.matchCount++
                    } else {
                        val conversationCache = SearchImConversation().apply {
                            cid = msg.receiver
                            lastIMsgContent = ConversationDb.getLastContent(msg)
                            lastMsgTime = msg.timestamp
                            messageLocalId = msg.msgLocalID
                            if (ChatTargetType.isInternalConsulting(type)) {
                                nickname = ChatRouter.getInternalConsultingUserName()
                                avatar = ChatRouter.getInternalConsultingUserAvatar()
                                targetId = msg.receiver.toString()
                            } else {
                                // If the user lookup fails, nickname, avatar and targetId stay
                                // unset.
                                IMUserUtils.getUserInfoByUserUid(msg.receiver).onSuccess {
                                    nickname = it.getDisplayName()
                                    avatar = it.avatar
                                    targetId = it.username
                                }
                            }
                        }
                        conversationCache.type = type
                        conversationCache.matchCount = 1
                        val list = byType.conversationsById.getOrPut(msg.receiver) { mutableListOf() }
                        // This branch runs with grouping on only when no entry exists yet, so
                        // after the add the list holds exactly one entry.
                        if (groupMessageToConversation) list.clear()
                        list.add(conversationCache)
                    }
                }
                Logger.log("将消息处理成会话完成，累计耗时 ${System.currentTimeMillis() - start}")
                // When nothing matches, the cache stays empty and onSearchResult is not called.
                if (found.size() != 0) {
                    withContext(Dispatchers.Main) {
                        for (i in 0 until found.size()) {
                            // The cache is filled on the main thread, where showResults reads it
                            // after onSearchResult.
                            resultsByType.put(found.keyAt(i), found.valueAt(i))
                        }
                        onSearchResult()
                    }
                }
            }
        } else {
            // With no search to run, the callback still fires so the view can refresh against the
            // cache that was just cleared.
            lifecycleOwner.lifecycleScope.launch {
                dispatchOnSearchResult()
            }
        }

    }
}
