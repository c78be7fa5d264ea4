/*
 * Models one attachment slot in an upload template: an "add" placeholder, a local image, video or
 * file, or an already-synced remote attachment. The integer type picks the kind (-1 add, 0 image,
 * 1 video, 2 file). That type, together with whether remote data is present, drives the derived
 * flags that say whether the item still needs compressing or uploading. Callers update compressed,
 * compressedUri, uploadFid and uploadError as the item moves through compression and upload. A
 * non-empty uploadFid makes uploadSuccess true, and any non-null uploadFid makes needCommit true.
 */
package com.ch999.lib.upload.model.data

import android.net.Uri
import com.ch999.lib.common.extension.getMediaFileName
import com.ch999.lib.common.extension.uri
import com.luck.picture.lib.entity.LocalMedia

/**
 * 附件信息类
 */
class TemplateUploadAttachmentData(
    val type: Int,
    private var localMedia: LocalMedia?,
    private var remoteMedia: TemplateUploadItemAttachmentData? = null
) {
    /**
     * 生成的同步后的附件id
     */
    var uploadFid: String? = null

    /**
     * Backing field for uploadFileName; an empty string counts as unset, so the getter falls back
     * to fileName.
     */
    private var _uploadFileName:String? = null

    /**
     * Either this flag or a non-null compressedUri turns needCompress off, so a caller can mark
     * compression as finished without supplying a new Uri.
     */
    var compressed: Boolean = false

    var compressedUri: Uri? = null

    var uploadError: Boolean = false

    /**
     * 是否是可压缩的附件（0 图片，1 视频）
     */
    private val isCompressibleAttachment: Boolean = type == 0 || type == 1

    /**
     * 是否是添加操作，如果是则不能预览，不能上传
     */
    private val isAddAttachment: Boolean
        get() = type == -1

    /**
     * 是否是已经同步的远程的附件
     */
    private val isRemote: Boolean
        get() = remoteMedia != null

    /**
     * 用于展示的图片地址
     * 优先使用远程的地址，其次是压缩后的地址，最后是本地的地址
     */
    val displayUrl: String?
        get() = remoteMedia?.getFileUrl() ?: compressedUri?.toString() ?: localMedia?.uri
            ?.toString()

    /**
     * 获取尝试展示的名字
     */
    val fileName: String
        get() {
            // The remote name wins over the local one; with neither present the result is an empty
            // string, never null.
            return remoteMedia?.getFileName()
               ?:  localMedia?.getMediaFileName() ?: ""
        }

    /**
     * 本地媒体的地址
     */
    val localMediaUri: Uri?
        get() = localMedia?.uri

    /**
     * 是否有些业务需要commit，这些是需要上传成功后才提交业务
     */
    val needCommit: Boolean
        get() = uploadFid != null

    /**
     * 是否需要压缩
     */
    val needCompress: Boolean
        get() = isCompressibleAttachment && !isRemote && compressedUri == null && !compressed

    /**
     * 是否需要上传，添加操作和远程的附件不需要上传
     */
    val needUpload: Boolean
        get() = !isAddAttachment && !isRemote

    /**
     * 本地文件上传成功
     */
    val uploadSuccess: Boolean
        get() = !uploadFid.isNullOrEmpty()

    /**
     * 是文件类型的附件
     */
    val isFile: Boolean
        get() = type == 2

    /**
     * 是图片类型的附件
     */
    val isImage: Boolean
        get() = type == 0

    /**
     * 是视频类型的附件
     */
    val isVideo: Boolean
        get() = type == 1

    /**
     * 用于提示的
     */
    var tip:String? = null

    /**
     *文件名称，未设置或为空时使用 fileName
     */
    var uploadFileName:String
    get() = _uploadFileName?.takeIf { it.isNotEmpty() } ?: fileName
    set(value) {
        _uploadFileName = value
    }

    companion object {

        /**
         * 生成一个添加操作的附件
         */
        fun newAddAttachment(): TemplateUploadAttachmentData {
            // The add slot gets an empty LocalMedia, so localMediaUri and displayUrl still read
            // from it, while type -1 keeps needUpload false.
            return TemplateUploadAttachmentData(
                -1,
                LocalMedia()
            )
        }

        /**
         * 生成一个图片类型的附件
         */
        fun newImage(localMedia: LocalMedia): TemplateUploadAttachmentData {
            return TemplateUploadAttachmentData(0, localMedia)
        }

        /**
         * 生成一个视频类型的附件
         */
        fun newVideo(localMedia: LocalMedia): TemplateUploadAttachmentData {
            return TemplateUploadAttachmentData(1, localMedia)
        }

        /**
         * 生成一个文件类型的附件
         */
        fun newFile(localMedia: LocalMedia): TemplateUploadAttachmentData {
            return TemplateUploadAttachmentData(
                2,
                localMedia
            )
        }


        /**
         * Wraps a remote attachment with type 0, so isImage reports true whatever the remote file
         * actually is, and needCompress and needUpload are false because remoteMedia is set.
         */
        fun newAttachment(accessory: TemplateUploadItemAttachmentData): TemplateUploadAttachmentData {
            val attachmentData = TemplateUploadAttachmentData(
                0, null, accessory
            )
            //设置已经上传成功了
            attachmentData.uploadFid = accessory.getFid()
            return attachmentData
        }
    }
}
