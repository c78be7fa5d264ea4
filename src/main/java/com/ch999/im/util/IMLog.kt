package com.ch999.im.util

/**
 * IM 日志，经 [Logger] 输出
 */
fun imLog(any: Any?) = Logger.log(any)

/**
 * 输出本文本到 IM 日志
 */
fun String.log() = Logger.log(this)
