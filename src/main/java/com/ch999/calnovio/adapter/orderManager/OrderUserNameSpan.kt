/*
 * Appends a user's display name to a span builder and picks its color from whether the user data
 * carries a link.
 */
package com.ch999.calnovio.adapter.orderManager

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.OrderUserData

internal class OrderUserNameSpan(
    private val user: OrderUserData,
    private val userName: String
) : (SpanBuilder) -> Unit {

    override fun invoke(buildSpanInfo: SpanBuilder) {
        val userLink: CharSequence? = user.userLink
        // Only users with a link are highlighted
        if (userLink.isNullOrEmpty()) {
            // A null or empty link appends the name as plain text; any other link gets
            // colorPrimary.
            buildSpanInfo.appendText(userName)
        } else {
            buildSpanInfo.appendColored(R.color.colorPrimary, userName)
        }
    }
}
