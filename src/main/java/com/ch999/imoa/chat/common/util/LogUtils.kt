package com.ch999.imoa.chat.common.util

/** The chat module's logger ([com.ch999.im.util.Logger]), under the name some callers import. */
typealias LogUtils = com.ch999.im.util.Logger
