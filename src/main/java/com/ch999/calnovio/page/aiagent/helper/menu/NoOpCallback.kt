/*
 * A callback that does nothing, for callers that must pass one.
 */
package com.ch999.calnovio.page.aiagent.helper.menu

private object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
