package com.example.train.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean

/**
 * 专项班作业详情（learningProgramHomeworkUser/appDetail）：作业信息、可否编辑（editStatus 为 0 时可提交）、
 * 我的作业、已交的附件与批阅结果。
 */
// guess: the field names; the homework adapter's item beans show what each holds
class TrainSpecialClassHomeworkDetailData(
    var info: TrainSpecialClassHomeworkDetailInfoBean? = null,
    var editStatus: Int? = null,
    var content: TrainSpecialClassHomeworkDetailContentBean? = null,
    var attachmentsList: MutableList<AdjunctUploadFileBean>? = null,
    var result: TrainSpecialClassHomeworkDetailResultBean? = null
)
