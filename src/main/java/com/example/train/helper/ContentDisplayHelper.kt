/*
 * Maps a content display type to a label and an icon, and opens the shared category page. To open
 * it, the caller's extras are copied into a fresh bundle, the named category parameters are added,
 * and the bundle is routed to the page. Both type mappers use the same cases, so a type's label
 * and icon always agree.
 */
package com.example.train.helper

import android.content.Context
import android.os.Bundle
import com.example.train.R
import com.gardevex.mylib.Routers.Router

/**
 * 培训内容的展示：打开培训体系的分类页（通用行为的分类，app/native/trainCommonClassify），
 * 分类的各项参数作为页面参数传入。
 */
object ContentDisplayHelper {

    private const val ROUTE_CATEGORY = "app/native/trainCommonClassify"

    @JvmStatic
    fun openCategory(
        context: Context,
        subPageEnum: String?,
        category: String?,
        categoryName: String?,
        parentId: String?,
        parentName: String?,
        type: String?,
        extras: Bundle?,
        newTask: Boolean,
        subcategory: String?,
        key: String?,
        jump: String?,
        title: String?,
    ) {
        val bundle = Bundle()
        // Extras are copied first, so a key such as title or category in extras is overwritten by
        // the named argument, even when that argument is null.
        extras?.let { bundle.putAll(it) }
        bundle.putString("subPageEnum", subPageEnum)
        bundle.putString("category", category)
        bundle.putString("categoryName", categoryName)
        bundle.putString("parentId", parentId)
        bundle.putString("parentName", parentName)
        bundle.putString("type", type)
        // newTask travels as a boolean; every other named parameter travels as a string.
        bundle.putBoolean("newTask", newTask)
        bundle.putString("subcategory", subcategory)
        bundle.putString("key", key)
        bundle.putString("jump", jump)
        bundle.putString("title", title)
        Router.RouterBuilder().setUrl(ROUTE_CATEGORY).setBundle(bundle).setContext(context).go()
    }

    /** Label of a content's display type (2 video, 3 audio, anything else text and pictures). */
    @JvmStatic
    fun getDisplayTypeText(type: Int?): String = when (type) {
        // Only 2 and 3 have their own case here and in getDisplayTypeIcon; null or any other
        // value, for example 7, falls to the else branch.
        2 -> "视频"
        3 -> "音频"
        else -> "图文"
    }

    /** Icon of a content's display type, paired with [getDisplayTypeText]. */
    @JvmStatic
    fun getDisplayTypeIcon(type: Int?): Int = when (type) {
        2 -> R.drawable.icon_file_manager_video
        3 -> R.drawable.ic_audio_playing_wave
        else -> R.mipmap.library_pdf
    }
}
