package com.ch999.voice.heartcommunity.view.activity

import kotlin.jvm.internal.Lambda

/**
 * Passes a request map and its file key on to the activity.
 *
 * @see com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity
 */
internal class RequestFileCallback(private val activity: HeartCommunityDetailActivity) : Lambda<Unit>(2), (Map<String, Any>, String) -> Unit {
    /**
     * Arity 2 given to Lambda matches these two parameters, which reach uploadFile in the same
     * order.
     */
    override fun invoke(rquestMap: Map<String, Any>, fileKey: String) {
        activity.uploadFile(rquestMap, fileKey)
    }
}
