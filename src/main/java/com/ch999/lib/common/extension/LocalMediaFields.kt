/*
 * Attaches extra per-object fields to LocalMedia by keeping side maps keyed on the media object.
 * Each map is a synchronized WeakHashMap, so calls from several threads are serialized and an
 * entry goes away once its key is no longer strongly reachable. The boolean flags store only true,
 * so an absent entry reads as false. The uri override is checked before any path-based Uri.
 */
package com.ch999.lib.common.extension

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Collections
import java.util.WeakHashMap

/**
 * 媒体的可用 Uri：已压缩用压缩后的文件，已裁剪用裁剪后的文件，否则原路径；
 * 路径本身是 uri（content://、http:// 等）时直接解析，文件路径转为 file Uri。路径为空时为 null。
 */
var LocalMedia.uri: Uri?
    get() {
        setUris[this]?.let { return it }
        val p = when {
            isCompressed && !compressPath.isNullOrEmpty() -> compressPath
            isCut && !cutPath.isNullOrEmpty() -> cutPath
            else -> path
        }
        if (p.isNullOrEmpty()) return null
        return if (p.contains("://")) Uri.parse(p) else Uri.fromFile(File(p))
    }
    set(value) {
        // Setting null removes the override, so the getter falls back to the path-derived Uri.
        if (value != null) setUris[this] = value else setUris.remove(this)
    }

/** 通过 [uri] 赋值的 Uri，优先于由路径得到的 Uri */
private val setUris: MutableMap<LocalMedia, Uri> = Collections.synchronizedMap(WeakHashMap())

private val cameraSourceMedia: MutableMap<LocalMedia, Boolean> =
    Collections.synchronizedMap(WeakHashMap())

/** 是否为拍照得到的媒体（按对象记录，不随 Parcel 传递） */
var LocalMedia.isCameraSource: Boolean
    get() = cameraSourceMedia[this] == true
    set(value) {
        // False removes the entry instead of storing it, which keeps the map holding only true
        // values.
        if (value) cameraSourceMedia[this] = true else cameraSourceMedia.remove(this)
    }

private val createTimes: MutableMap<LocalMedia, String?> = Collections.synchronizedMap(WeakHashMap())
private val latLongs: MutableMap<LocalMedia, String?> = Collections.synchronizedMap(WeakHashMap())
private val models: MutableMap<LocalMedia, String?> = Collections.synchronizedMap(WeakHashMap())
private val makes: MutableMap<LocalMedia, String?> = Collections.synchronizedMap(WeakHashMap())

/** 拍摄时间（按对象记录，不随 Parcel 传递） */
var LocalMedia.createTime: String?
    get() = createTimes[this]
    set(value) {
        // Unlike the boolean flags, null is stored as an entry rather than removed; the getter
        // returns null either way.
        createTimes[this] = value
    }

/** 拍摄位置 "纬度,经度"（按对象记录，不随 Parcel 传递） */
var LocalMedia.latLong: String?
    get() = latLongs[this]
    set(value) {
        latLongs[this] = value
    }

/** 拍摄设备型号（按对象记录，不随 Parcel 传递） */
var LocalMedia.model: String?
    get() = models[this]
    set(value) {
        models[this] = value
    }

/** 拍摄设备厂商（按对象记录，不随 Parcel 传递） */
var LocalMedia.make: String?
    get() = makes[this]
    set(value) {
        makes[this] = value
    }

private val locationMissingMedia: MutableMap<LocalMedia, Boolean> =
    Collections.synchronizedMap(WeakHashMap())

/** 是否标记为缺少拍摄位置，此时可用当前位置代替（按对象记录，不随 Parcel 传递） */
var LocalMedia.isLocationMissing: Boolean
    get() = locationMissingMedia[this] == true
    set(value) {
        if (value) locationMissingMedia[this] = true else locationMissingMedia.remove(this)
    }
