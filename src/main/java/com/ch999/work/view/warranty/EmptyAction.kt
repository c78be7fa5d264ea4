/*
 * A shared no-op callback for places that need a () -> Unit.
 */
package com.ch999.work.view.warranty

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
