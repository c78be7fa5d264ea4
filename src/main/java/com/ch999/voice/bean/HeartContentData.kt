package com.ch999.voice.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean

/**
 * The content row of a heart detail (row type 3): its title and text, the author's real name or
 * the date shown beneath ([showRealName] picks which), the attached files and the view count.
 */
class HeartContentData(
    title: String,
    value: String?,
    var createUserRealName: String? = null,
    var contentDate: String? = null,
    var showRealName: Boolean = false,
    var fileData: List<AdjunctUploadFileBean>? = null,
    var uvText: String? = null,
) : HeartDetailData(title, value, 3)
