/*
 * Wraps one process entry of a detail as a list item, with mutable check state, an optional user,
 * responsible users and attached files; a null title becomes an empty string for the base class.
 */
package com.ch999.voice.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.obvovex.lib.realm.User

class HeartProcessHandleData(
    processBean: HeartDetailsData.ProcessListBean,
    title: String?,
    isCheck: Boolean = false,
    user: User? = null,
    responsibleUsers: MutableList<User> = mutableListOf(),
    fileList: MutableList<AdjunctUploadFileBean> = mutableListOf(),
    override val itemType: Int
) : HeartDetailData(title ?: "", "", itemType) {
    var processBean: HeartDetailsData.ProcessListBean = processBean
    var isCheck: Boolean = isCheck
    var user: User? = user
    var responsibleUsers: MutableList<User> = responsibleUsers
    var fileList: MutableList<AdjunctUploadFileBean> = fileList
}
