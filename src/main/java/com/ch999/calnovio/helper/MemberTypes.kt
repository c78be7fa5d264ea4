/*
 * Private integer codes for label and VIP types, visible only inside this file.
 */
package com.ch999.calnovio.helper

private const val LABEL_TYPE_FANS = 1
private const val LABEL_TYPE_WEIXIN = 2
private const val LABEL_TYPE_SPECIAL = 3
private const val VIP_TYPE_DIAMOND = 5
private const val VIP_TYPE_DOUBLE_DIAMOND = 6
