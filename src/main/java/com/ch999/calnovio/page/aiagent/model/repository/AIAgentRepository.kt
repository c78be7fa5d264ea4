/*
 * Fetches AI agent options, skills and conversations over HTTP, and keeps the agent options in a
 * local cache. Each network call is a suspend function that tags its request with a service name
 * and returns a Result. reconcileOptions takes a freshly loaded options object and a cached one
 * and carries the earlier model choice over to the fresh list, which cacheOptions can then store.
 */
package com.ch999.calnovio.page.aiagent.model.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentConversationPageData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentOptionsData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentSkillData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentSkillListData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken
import logging.AgentLogger

class AIAgentRepository : PririlixBaseRepository() {

    suspend fun loadOptions(): Result<AIAgentOptionsData> {
        return serviceName(
            PririlixHttp.getClassUrl(
                AIAgentOptionsData::class.java,
                "${getHostUrl()}/cloudapi_nc/api/pririlix/agent/options"
            ),
            "node-ai"
        ).awaitResult()
    }

    suspend fun loadSkills(): Result<AIAgentSkillListData> {
        val service = PririlixHttp.getUrlType<List<AIAgentSkillData>>(
            "${getHostUrl()}/cloudapi_nc/oa-train-service/api/aiOaSkills/simpleList",
            object : TypeToken<List<AIAgentSkillData>>() {}.type
        )
        // Result.map only wraps a successful list in AIAgentSkillListData, and a failure passes
        // through unchanged.
        return serviceName(service, "oa-train")
            .awaitResult()
            .map { skills -> AIAgentSkillListData(skills) }
    }

    fun reconcileOptions(
        latest: AIAgentOptionsData,
        cached: AIAgentOptionsData
    ): AIAgentOptionsData {
        // Only a cached model that is selected and not the default counts as an earlier choice, so
        // a cached default selection leaves previousModel null and the first branch below never
        // matches.
        val previousModel = cached.modelList.firstOrNull { !it.isDefault && it.selected }
        // Priority is the model whose value equals the cached choice, then the item the server
        // marked selected, then the first item; for an empty list this is null. Example: cached
        // non-default "b" selected and latest [a(selected), b] gives b.
        val selectedModel = latest.modelList.firstOrNull { previousModel != null && previousModel.value == it.value }
            ?.also { AgentLogger.log("根据缓存的 ${previousModel?.label} 将 ${it.label} 更新为选中") }
            ?: latest.modelList.firstOrNull { it.selected }
                ?.also { AgentLogger.log("缓存的模型 ${previousModel?.label}，但选中接口选中项 ${it.label}") }
            ?: latest.modelList.firstOrNull()?.also { AgentLogger.log("缓存的模型 ${previousModel?.label}，但选中接口第一项 ${it.label}") }
        // Identity comparison clears every other flag, leaving one selected model, or none when
        // the list is empty; latest is changed in place and returned.
        latest.modelList.forEach { it.selected = it === selectedModel }
        return latest
    }

    fun loadCachedOptions(): AIAgentOptionsData {
        // A cached entry with a null or empty modelList is treated as missing, so the defaults are
        // used instead.
        return CacheUtil.get(CACHE_KEY_OPTIONS, AIAgentOptionsData::class.java)
            ?.takeIf { !it.modelList.isNullOrEmpty() }
            ?: AIAgentOptionsData.default()
    }

    fun cacheOptions(options: AIAgentOptionsData) {
        CacheUtil.put(CACHE_KEY_OPTIONS, options)
    }

    /**
     * The page size is fixed at 20, and page is sent as "current".
     */
    suspend fun loadConversations(page: Int): Result<AIAgentConversationPageData> {
        return serviceName(
            PririlixHttp.postClassUrl(
                AIAgentConversationPageData::class.java,
                "${getHostUrl()}/cloudapi_nc/org_service/api/agent/conversation/page/v1"
            ),
            "oa-org"
        )
            .addCacheParam("current", page)
            .addCacheParam("size", 20)
            .awaitResult()
    }

    suspend fun updateConversationTitle(id: String, title: String): Result<AIAgentConversationData> {
        return serviceName(
            PririlixHttp.postClassUrl(
                AIAgentConversationData::class.java,
                "${getHostUrl()}/cloudapi_nc/org_service/api/agent/conversation/updateTitle/v1"
            ),
            "oa-org"
        )
            .body(mapOf("id" to id, "title" to title))
            .awaitResult()
    }

    suspend fun deleteConversation(id: String): Result<Any> {
        return serviceName(
            PririlixHttp.postClassUrl(
                Any::class.java,
                "${getHostUrl()}/cloudapi_nc/org_service/api/agent/conversation/delete/v1"
            ),
            "oa-org"
        )
            .addParamValue("id", id)
            .awaitResult()
    }

    companion object {
        /**
         * Shared by loadCachedOptions and cacheOptions, so both read and write the same entry.
         */
        const val CACHE_KEY_OPTIONS = "ai_agent_options"
    }
}
