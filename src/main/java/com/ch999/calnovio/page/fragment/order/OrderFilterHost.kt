/*
 * Declares the hook a host implements to wire its filter clicks.
 */
package com.ch999.calnovio.page.fragment.order

interface OrderFilterHost {
    fun bindClickListeners()
}
