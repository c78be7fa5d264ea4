/*
 * Holds one upload slot: its configured display data (title, description, required flag, example
 * image and text) and its changing runtime state for the chosen local media, compression, upload
 * result and a numeric state code. The derived properties read selectedImageLocalMedia and
 * uploadedImage to tell whether something is chosen or already uploaded, and read state and
 * stateMessage to classify failure or success. reset clears the selection and upload data and
 * records that an earlier upload was removed. beforeReupload clears only failure states. The
 * companion creates instances from template field names and defines the state codes.
 */
package com.ch999.lib.upload.attachment.model.data

import android.net.Uri
import com.ch999.lib.common.extension.uri
import com.ch999.upload.library.FileUploadResult
import com.luck.picture.lib.entity.LocalMedia

/**
 * Desc: 上传模板数据(收集每个上传必须的数据)
 */
data class AttachmentTemplateUploadTemplateData(
    /**
     * 唯一id
     */
    var id: String,
    /**
     * 标题(一般用于配置回显)
     */
    val title: CharSequence?,
    /**
     * 标题描述(一般用于配置回显)
     */
    val desc: CharSequence?,
    /**
     * 是否必填(一般用于配置回显)
     */
    val isRequired: Boolean,
    /**
     * 案例图片(一般用于配置回显)
     */
    val exampleImage: String?,
    /**
     * 案例描述(一般用于配置回显)
     */
    val exampleDesc: CharSequence?,
    /**
     * 已上传图片
     */
    var uploadedImage: String?
) {

    /**
     * 已上传图片是否已被删除
     */
    @Transient
    var isUploadedImageDeleted: Boolean = false

    /**
     * 已选择本地文件
     */
    @Transient
    var selectedImageLocalMedia: LocalMedia? = null

    /**
     * 已选择文件的后缀
     */
    @Transient
    var selectedFileSuffix: String? = null

    /**
     * 多媒体文件是否已压缩
     */
    @Transient
    var isCompressed: Boolean = false

    /** 同 [isCompressed] */
    var compressed: Boolean
        get() = isCompressed
        /**
         * The setter needs another JVM name because isCompressed already generates
         * setCompressed(boolean), and a second setter with that name would clash.
         */
        @JvmName("setCompressedValue")
        set(value) {
            // compressed has no field of its own, so both names always read and write the single
            // isCompressed value.
            isCompressed = value
        }

    /**
     * 限制的压缩大小
     */
    @Transient
    var maxCompressedSize: Long = 0

    /**
     * 是否已本地上传
     */
    @Transient
    var isLocalUploaded: Boolean = false

    /**
     * uploadFile result
     */
    @Transient
    var uploadResult: FileUploadResult? = null

    /**
     * custom tag
     */
    @Transient
    var tag: Any? = null

    /**
     * 当前状态
     */
    @Transient
    var state: Int = STATE_UNSET

    /**
     * 当前状态描述(可用于存储失败原因等)
     */
    @Transient
    var stateMessage: CharSequence? = null

    /**
     * 已选择的图片
     */
    val selectedImage: Uri?
        get() = selectedImageLocalMedia?.uri

    /**
     * 是否已选择本地图片
     */
    val isSelected: Boolean
        get() = selectedImage != null

    /**
     * 是否已选择或已经上传
     */
    val isSelectedOrUploaded: Boolean
        get() = uploadedImage.isNullOrEmpty().not() || selectedImage != null

    /**
     * 当前[state]是否为失败([STATE_COMPRESS_FAIL]/[STATE_UPLOAD_FAIL]/[STATE_SUBMIT_FAIL])
     */
    val isStateFail: Boolean
        get() = state == STATE_UPLOAD_FAIL || state == STATE_SUBMIT_FAIL ||
                (state == STATE_COMPRESS_FAIL && stateMessage.isNullOrEmpty().not())

    /**
     * 当前[state]是否为成功([STATE_UPLOAD_SUCCESS]/[STATE_SUBMIT_SUCCESS])
     */
    val isStateSuccess: Boolean
        get() = state == STATE_UPLOAD_SUCCESS || state == STATE_SUBMIT_SUCCESS

    /**
     * 重置已选择/已上传的图片及状态
     */
    fun reset() {
        // This must run before the clearing below, because afterwards nothing shows that a server
        // image or a local upload existed; the flag is set here but never set back to false.
        if (uploadedImage != null || isLocalUploaded) {
            // 已上传图片已被删除
            isUploadedImageDeleted = true
        }
        // After this block isSelected and isSelectedOrUploaded are false, while maxCompressedSize
        // and tag keep their values.
        uploadedImage = null
        selectedImageLocalMedia = null
        selectedFileSuffix = null
        isCompressed = false
        isLocalUploaded = false
        uploadResult = null

        // With STATE_UNSET (0), both isStateFail and isStateSuccess read false.
        state = STATE_UNSET
        stateMessage = null
    }

    /**
     * 再次上传前(失败状态时重置为初始状态)
     */
    fun beforeReupload() {
        // For example, STATE_UPLOAD_FAIL (7) returns to 0, but STATE_COMPRESS_FAIL (4) with an
        // empty message does not count as failed and stays 4; success and in-progress states are
        // left unchanged.
        if (isStateFail) {
            state = STATE_UNSET
            stateMessage = null
        }
    }

    /**
     * Calls that use named arguments such as content or isEssential resolve to invoke, which maps
     * them in order onto desc, isRequired, exampleImage and exampleDesc.
     */
    companion object {
        /**
         * 以模板接口的字段名创建：[content] 描述、[isEssential] 是否必填、[sampleImage]/[sampleMsg] 案例图片与描述
         */
        operator fun invoke(
            id: String,
            title: CharSequence?,
            content: CharSequence?,
            isEssential: Boolean,
            sampleImage: String?,
            sampleMsg: CharSequence?,
            uploadedImage: String?,
        ) = AttachmentTemplateUploadTemplateData(id, title, content, isEssential, sampleImage, sampleMsg, uploadedImage)

        /**
         * 未初始化
         */
        const val STATE_UNSET = 0

        /**
         * 已选择文件
         */
        const val STATE_SELECTED = 1

        /**
         * 压缩中
         */
        const val STATE_COMPRESSING = 2

        /**
         * 压缩成功
         */
        const val STATE_COMPRESS_SUCCESS = 3

        /**
         * 压缩失败
         */
        const val STATE_COMPRESS_FAIL = 4

        /**
         * 上传中
         */
        const val STATE_UPLOADING = 5

        /**
         * 上传成功
         */
        const val STATE_UPLOAD_SUCCESS = 6

        /**
         * 上传失败
         */
        const val STATE_UPLOAD_FAIL = 7

        /**
         * 提交中
         */
        const val STATE_SUBMITTING = 8

        /**
         * 提交成功
         */
        const val STATE_SUBMIT_SUCCESS = 9

        /**
         * 提交失败
         */
        const val STATE_SUBMIT_FAIL = 10
    }
}
