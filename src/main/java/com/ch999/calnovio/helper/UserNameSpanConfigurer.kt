package com.ch999.calnovio.helper

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.Info
import com.ch999.quavinia.extension.OaStringUtils

/**
 * SpanBuilder configurer for user name, falling back to mobile, in the primary color.
 */
class UserNameSpanConfigurer(private val info: Info?) : Function1<SpanBuilder, Unit> {
  override fun invoke(builder: SpanBuilder) {
    val userName = info?.userName
    val displayText = if (userName.isNullOrEmpty()) {
      OaStringUtils.valueOrDefault(info?.mobile, "")
    } else {
      userName
    }
    builder.color(R.color.colorPrimary, displayText)
  }
}
