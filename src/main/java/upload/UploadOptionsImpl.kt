/*
 * Holds the mutable settings of one upload as a SelectConfig: loading display, compression, target
 * directory, retention time, EXIF and server reporting, and the success and failure callbacks.
 * Every property has a default, so callers set only what differs.
 */
package upload

import com.ch999.quavinia.bean.VideoFileUploadResult

class UploadOptionsImpl(
    override var showLoading: Boolean = true,
    /**
     * 实现文件压缩的功能  预留接口
     */
    override var compressMode: Int = -1,
    /**
     * 指定上传的路径 后台配置目录 用来区分文件上传的地址目录
     */
    override var uploadCollection: String? = null,
    /**
     * 上传的文件要求保存时间
     */
    override var uploadTtl: Int = 0,
    override var needReportExif: Boolean = false,
    override var reportExifGpsProvider: (() -> String)? = null,

    /**
     * 当使用h5上传图片时 是否需要向web发送一次通知
     */
    override var needCallbackWeb: Boolean = false,

    override var needReportToServer: Boolean = false,
    override var reportServerKeys: String? = null,


    override var onUploadSuccess: ((uploadResultList: List<VideoFileUploadResult>) -> Unit)? = null,
    override var onUploadFailure: ((error: Throwable) -> Unit)? = null,

    ) : SelectConfig {

}
