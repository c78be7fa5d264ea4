/*
 * Fills in the display tags of library content items. Each item gets titleTags from isTop,
 * isMustRead and labelStatus, and contentTags from its comma-separated tag string, all with 12f
 * text. The colors are resolved once, when the object is first used. decorateContents applies this
 * to a whole list in place.
 */
package com.example.train.library.view.helper

import com.blankj.utilcode.util.ColorUtils
import com.example.train.R
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryTagData

object LibraryTagHelper {

    private val colorWhite = ColorUtils.getColor(R.color.es_w)
    private val colorPrimary = ColorUtils.getColor(R.color.colorPrimary)
    private val colorPrimaryAlpha10 = ColorUtils.getColor(R.color.colorPrimary_alpha_10)
    private val color828282 = ColorUtils.getColor(R.color.c_828282)
    private val colorF7f8fa = ColorUtils.getColor(R.color.c_f7f8fa)
    private val colorBlue = ColorUtils.getColor(R.color.c_1890ff)
    private val colorRed = ColorUtils.getColor(R.color.c_f15643)
    private val colorRedAlpha10 = ColorUtils.getColor(R.color.c_f15643_alpha_10)
    private val color9c9c9c = ColorUtils.getColor(R.color.c_9c9c9c)
    private val color9c9c9cAlpha10 = ColorUtils.getColor(R.color.c_9c9c9c_alpha_10)

    fun decorateContents(list: MutableList<LibraryContentData>?): MutableList<LibraryContentData> {
        // A null or empty input returns a new empty list. Otherwise the same list object is
        // returned with its items changed.
        if(list == null || list.isEmpty()) return mutableListOf()
        list.forEach {
            decorateContent(it)
        }
        return list
    }

    fun decorateContent(it: LibraryContentData) {
        // The order is fixed: the top tag first, then must-read, then at most one status tag.
        val tags = mutableListOf<LibraryTagData>()
        if(it.isTop) tags.add(LibraryTagData(12f, colorWhite, colorBlue, "置顶"))
        if(it.isMustRead) tags.add(LibraryTagData(12f, colorWhite, colorRed, "必读"))
        // Only labelStatus values 1 to 6 add a tag; any other value adds none.
        when(it.labelStatus){
            1 -> tags.add(LibraryTagData(12f, colorRed, colorRedAlpha10, "未浏览"))
            2 -> tags.add(LibraryTagData(12f, colorPrimary, colorPrimaryAlpha10, "已浏览"))
            3 -> tags.add(LibraryTagData(12f, colorRed, colorRedAlpha10, "待审核"))
            4 -> tags.add(LibraryTagData(12f, colorPrimary, colorPrimaryAlpha10, "已通过"))
            5 -> tags.add(LibraryTagData(12f, colorRed, colorRedAlpha10, "审核失败"))
            6 -> tags.add(LibraryTagData(12f, color9c9c9c, color9c9c9cAlpha10, "已删除"))
        }

        it.titleTags = tags
        // Each comma-separated piece becomes one grey tag, so "a,b" gives two tags. A null tag
        // leaves contentTags as an empty list.
        val contents = it.tag?.split(",")?.map { redDotIndex ->
            LibraryTagData(12f, color828282, colorF7f8fa, redDotIndex)
        }
        it.contentTags = if(contents.isNullOrEmpty()) mutableListOf() else contents.toMutableList()
    }


}
