package com.ch999.imoa.chat.common.util

import com.ch999.im.message.helper.RTMessageListener

/** [RTMessageListener.tag], under the getter name the handlers here call */
internal fun RTMessageListener.getTag(): String = tag
