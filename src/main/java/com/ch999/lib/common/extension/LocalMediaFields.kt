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
val LocalMedia.uri: Uri?
    get() {
        val p = when {
            isCompressed && !compressPath.isNullOrEmpty() -> compressPath
            isCut && !cutPath.isNullOrEmpty() -> cutPath
            else -> path
        }
        if (p.isNullOrEmpty()) return null
        return if (p.contains("://")) Uri.parse(p) else Uri.fromFile(File(p))
    }

private val cameraSourceMedia: MutableMap<LocalMedia, Boolean> =
    Collections.synchronizedMap(WeakHashMap())

/** 是否为拍照得到的媒体（按对象记录，不随 Parcel 传递） */
var LocalMedia.isCameraSource: Boolean
    get() = cameraSourceMedia[this] == true
    set(value) {
        if (value) cameraSourceMedia[this] = true else cameraSourceMedia.remove(this)
    }
