package com.ch999.calnovio.data

/**
 * 配置信息
 */
class PersonDetailConfigBean(
    val showReply:Boolean = true,
    val showImpression:Boolean =  true
)
