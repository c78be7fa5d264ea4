package com.ch999.quavinia.request

/**
 * [OaRequestControl] 的单例，供以 OaRequest.INSTANCE 调用的地方使用
 */
object OaRequest : OaRequestControl()
