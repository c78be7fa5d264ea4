@file:JvmName("LocalMediaDates")

package com.ch999.quavinia.util

import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections
import java.util.WeakHashMap

private val modifyDates: MutableMap<LocalMedia, String> = Collections.synchronizedMap(WeakHashMap())

/**
 * When the picture was taken or last changed, as "yyyy-MM-dd HH:mm:ss" ("" when unknown); kept per
 * object, not carried through a Parcel.
 */
var LocalMedia.modifyDate: String
    get() = modifyDates[this] ?: ""
    set(value) {
        modifyDates[this] = value
    }
