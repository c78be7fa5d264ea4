package com.ch999.work.function.resourcepool.model.data

import android.text.SpannableStringBuilder
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.LogStepBean

/** The resource pool's change log (poolLog/list). */
class ResourcePoolLogListData {
    // guess: the field; the screen's LogStepView shows each entry's time, writer, status and content
    var list: MutableList<ResourcePoolLogData> = mutableListOf()
}

/** guess: one log entry, with the fields LogStepView reads. */
class ResourcePoolLogData(
    override var content: String? = null,
    override var userName: String? = null,
    override var statusStr: String? = null,
    override var createTime: String? = null,
) : LogStepBean {
    override val contentSpan: SpannableStringBuilder? get() = null
    override val files: MutableList<AdjunctUploadFileBean>? get() = null
}
