package com.ch999.voice.heartcommunity.view.activity

import kotlin.jvm.internal.Lambda

/**
 * Callback that does nothing.
 *
 * @see com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity
 */
internal object NoOpActionLambda : Lambda<Unit>(0), () -> Unit {
    /**
     * Stateless object, so one instance serves every caller needing a callback that does nothing.
     */
    override fun invoke() {}
}
