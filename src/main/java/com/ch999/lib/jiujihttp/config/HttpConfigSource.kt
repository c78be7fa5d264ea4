package com.ch999.lib.jiujihttp.config

/** 网络请求配置的来源 */
interface HttpConfigSource
