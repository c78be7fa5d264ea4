package upload

import com.ch999.quavinia.bean.VideoFileUploadResult

/**
 * Options of picking media and uploading it ([UploadOptionsImpl] holds the defaults).
 */
interface SelectConfig {
    /** Show a loading dialog while working. */
    var showLoading: Boolean
    /** Image compression mode; -1 picks automatically. */
    var compressMode: Int
    /** Upload folder configured on the server. */
    var uploadCollection: String?
    /** How long the server keeps the files. */
    var uploadTtl: Int
    /** Report the photos' EXIF data, with the GPS text from [reportExifGpsProvider]. */
    var needReportExif: Boolean
    var reportExifGpsProvider: (() -> String)?
    /** Tell the web page once after an upload it started. */
    var needCallbackWeb: Boolean
    /** Save the upload results on the server under [reportServerKeys]. */
    var needReportToServer: Boolean
    var reportServerKeys: String?
    var onUploadSuccess: ((uploadResultList: List<VideoFileUploadResult>) -> Unit)?
    var onUploadFailure: ((error: Throwable) -> Unit)?

    /** The names the result handler reads the options by. */
    val writeExif: Boolean get() = needReportExif
    val gpsSupplier: (() -> String)? get() = reportExifGpsProvider
    val notifyWeb: Boolean get() = needCallbackWeb
    val callSave: Boolean get() = needReportToServer
    val saveParam: String? get() = reportServerKeys
    val bizName: String? get() = uploadCollection
    val ttl: Int get() = uploadTtl
    val uploadCallback: ((uploadResultList: List<VideoFileUploadResult>) -> Unit)? get() = onUploadSuccess
    val errorCallback: ((error: Throwable) -> Unit)? get() = onUploadFailure

    /** Sets [onUploadSuccess]. */
    fun onSuccess(block: (uploadResultList: List<VideoFileUploadResult>) -> Unit) {
        onUploadSuccess = block
    }

    /** Sets [onUploadFailure]. */
    fun onError(block: (error: Throwable) -> Unit) {
        onUploadFailure = block
    }
}
