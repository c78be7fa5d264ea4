/*
 * Holds the homework's name, pass and total grade texts, the requirements page address with its
 * cache key, and the attached files, as row type 2.
 */
package com.example.train.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 作业信息：名称、及格/总分、作业要求网页与附件
 */
data class TrainSpecialClassHomeworkDetailInfoBean(
    var name: String? = null,
    var passGradeAdd: String? = null,
    var totalGradeAdd: String? = null,
    var url: String? = null,
    /** 网页缓存的键 */
    var webId: String? = null,
    var attachmentsList: MutableList<AdjunctUploadFileBean>? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
