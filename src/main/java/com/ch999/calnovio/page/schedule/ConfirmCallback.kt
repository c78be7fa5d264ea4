/*
 * Wraps a confirm listener as a callable that forwards each invocation to it.
 */
package com.ch999.calnovio.page.schedule

internal class ConfirmCallback(
    private val confirmListener: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        confirmListener.invoke()
    }
}
