/*
 * Fields are filled one by one before the request is sent. bigType starts at 0 and the attachment
 * list starts empty, so a request without uploads holds an empty list, not null.
 */
package com.ch999.voice.bean

/**
 * 提交一条心声（反馈）的请求：大类与小类、标题与内容、是否匿名，以及已上传的附件。
 */
class HeartAddRequestData {
    var bigType: Int = 0
    var smallType: String? = null
    var title: String? = null
    var content: String? = null
    var anonymous: Boolean = false
    var attachmentList: MutableList<AttachmentListBean> = mutableListOf()

    /**
     * 一个已上传的附件：文件 id 与文件名；[fileType] 为 1 时是视频，0 为图片或其他文件。
     */
    class AttachmentListBean(var fileType: Int = 0) {
        var fid: String? = null
        var fileName: String? = null
    }
}
