/*
 * Wraps the activity's no-argument onSuggestClick as a function value bound to that activity.
 */
package com.ch999.voice.heartcommunity.view.activity

import kotlin.jvm.internal.FunctionReference

/**
 * Bound function reference to [HeartCommunityDetailActivity.onSuggestClick].
 */
internal class SuggestClickRef(receiver: HeartCommunityDetailActivity) : FunctionReference(0, receiver, HeartCommunityDetailActivity::class.java, "onSuggestClick", "onSuggestClick()V", 0), () -> Any? {
    /**
     * Casts the stored receiver back to the activity before calling it.
     */
    override fun invoke() {
        (receiver as HeartCommunityDetailActivity).onSuggestClick()
    }
}
