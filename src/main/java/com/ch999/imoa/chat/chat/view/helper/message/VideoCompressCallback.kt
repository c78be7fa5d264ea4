/*
 * Compression listener for a video file message. Start, progress and failure are only logged, so a
 * failed compression sends nothing.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.ch999.imoa.realm.`object`.IMFileDataBean
import com.gardevex.mylib.Tools.Logger
import com.vincent.videocompressor.VideoCompress

class VideoCompressCallback(private val bean: IMFileDataBean, private val filePath: String, private val helper: ChatMessageSendHelper) :
    VideoCompress.CompressListener {
    override fun onFail() {
        Logger.log("压缩失败")
    }

    override fun onProgress(percent: Float) {
        Logger.log("压缩进度${percent}")
    }

    override fun onStart() {
        Logger.log("压缩开始")
    }

    /**
     * On success the bean is pointed at the compressed output path with its uri flag cleared. It
     * is then sent as a file message using the helper's current conversation settings.
     */
    override fun onSuccess() {
        Logger.log("压缩成功")
        bean.uri = false
        bean.filePath = filePath
        helper.messageSender().sendFileMessage(
            bean,
            helper.conversationType,
            helper.senderUid(),
            helper.conversationTag(),
            helper.groupId,
            helper.assistantType,
            helper.internalDialogueType
        )

    }
}
