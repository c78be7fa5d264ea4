package com.ch999.imoa.chat.common.util

import android.content.Intent
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.imoa.chat.search.view.GroupSelectMemberToSearchMessageFragment
import com.ch999.imoa.chat.search.view.SearchMessageByImageFragment
import com.ch999.imoa.chat.search.view.SearchMessageByLinkFragment

/**
 * 聊天记录搜索的类型入口（SearchMessageByTextHelper：2 成员，3 日期，4 图片及视频，5 文件，6 链接）对应的页面
 */
object SearchIntentUtil {

    /**
     * The intent opening the page of [searchType], handed to [config] (which adds the group and
     * starts it); null, and [config] not called, for a type that has no page here (3 date, 5 file).
     */
    fun createSearchIntent(searchType: Int, config: (Intent) -> Unit): Intent? {
        val fragmentClass = when (searchType) {
            2 -> GroupSelectMemberToSearchMessageFragment::class
            4 -> SearchMessageByImageFragment::class
            6 -> SearchMessageByLinkFragment::class
            else -> return null
        }
        return CommonFragmentActivity.launcher.createIntent(fragmentClass).also(config)
    }
}
