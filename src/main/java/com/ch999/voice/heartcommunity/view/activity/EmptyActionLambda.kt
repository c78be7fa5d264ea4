/*
 * A shared no-argument callback whose invoke does nothing.
 */
package com.ch999.voice.heartcommunity.view.activity

import kotlin.jvm.internal.Lambda

/**
 * Callback that does nothing.
 */
internal object EmptyActionLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

    }
}
