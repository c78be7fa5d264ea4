/*
 * Compresses a recorded practice video, uploads it, deletes the local copies and submits the
 * returned file id for the practice, while a foreground-service notification shows progress.
 * runTask increments a counter shared by all tasks, starts the notification, then runs every step
 * in one coroutine on the service's lifecycle scope and joins it before decrementing the counter.
 * The counter decides whether the recording directory is wiped and whether the foreground
 * notification is stopped. Progress callbacks from compression and upload feed the notification
 * text through the per-instance helper.
 */
package com.ch999.calnovio.page.dependency.ai

import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.ForegroundNotificationHelper
import com.ch999.lib.helper.NotificationHelper
import com.ch999.calnovio.R
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.practice.qa.PracticeQaParam
import com.ch999.upload.library.VideoUpload
import com.ch999.upload.library.VideoUploadResult
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class VideoUploadTask(private val param: PracticeQaParam,private val videoCompressor: VideoFileCompressor) :
    ForegroundTask {
    private var notificationHelper: NotificationHelper? = null

    companion object{
        /**
         * Shared across all instances; counts tasks currently between the start and end of
         * runTask.
         */
        val runningTaskCount = AtomicInteger()
    }

    override suspend fun runTask(service: CommonForegroundService) {
        // A zero or negative count is reset to 1 rather than incremented; otherwise it grows by
        // one, so a second overlapping task raises it from 1 to 2.
        if (runningTaskCount.get() <= 0){
            runningTaskCount.set(1)
        }else{
            runningTaskCount.getAndIncrement()
        }
        val destFile = param.videoFile
        AISalesAssistantManager.dispatchEvent("视频文件大小 " + CloudDriveFacade.instance.formatSize(destFile.length()))
        val start = System.currentTimeMillis()

        notificationHelper = createNotificationHelper(service)

        // The handler only logs. Inside, the steps run in strict order: compress, upload, delete
        // files, submit. A throw from any of them jumps to the catch, skipping the later steps,
        // and is only reported through dispatchEvent.
        val job = service.lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            AISalesAssistantManager.dispatchEvent("协程运行异常 $throwable")
        }) {
            try {
                val destFileCompressed = compressVideoFile(destFile)
                AISalesAssistantManager.dispatchEvent("压缩视频完成，耗时 ${System.currentTimeMillis() - start}ms," +
                        " 压缩后文件大小 ${CloudDriveFacade.instance.formatSize(destFileCompressed.length())}")
                val fid = uploadVideo(destFileCompressed)
                AISalesAssistantManager.dispatchEvent("上传视频完成，耗时 ${System.currentTimeMillis() - start}ms")
                withContext(Dispatchers.IO) {
                    AISalesAssistantManager.dispatchEvent("删除 $destFile")
                    destFile.delete()
                    AISalesAssistantManager.dispatchEvent("删除 $destFileCompressed")
                    destFileCompressed.delete()
                    // Only the last running task clears the whole recording directory
                    if (runningTaskCount.get() <= 1){
                        val videoDir = AISalesAssistantManager.getRecordVideoDir(false)
                        AISalesAssistantManager.dispatchEvent("删除 $videoDir")
                        videoDir.deleteRecursively()
                    }else{
                        // This task has not yet decremented, so subtracting one gives the other
                        // tasks still running; with a count of 3 it reports 2.
                        AISalesAssistantManager.dispatchEvent("还有 ${runningTaskCount.get() -1} 个任务运行中")
                    }
                }
                // onSubmitted runs only on a true result; a submission error arrives as an
                // exception and goes to the catch.
                if (submitResult(fid)){
                    param.onSubmitted.invoke()
                }
            } catch (e: Throwable) {
                AISalesAssistantManager.dispatchEvent("runInService 失败 $e")
            }
        }
        // Suspending here keeps the decrement and the foreground check after the file cleanup has
        // finished.
        job.join()
        runningTaskCount.getAndDecrement()
        // Only when the count reaches zero is the foreground notification stopped; a task
        // finishing while others run leaves it showing.
        if ((runningTaskCount.get() <= 0)){
            AISalesAssistantManager.dispatchEvent("停止上传的前台服务")
            notificationHelper?.stopForeground(service)
            notificationHelper = null
        }

    }
    /**
     * Starts the service in the foreground immediately, using the service's own notification id,
     * so progress updates have a notification to change.
     */
    private fun createNotificationHelper(service: CommonForegroundService): NotificationHelper {
        val notificationHelper =
            ForegroundNotificationHelper(service, "sales_practice", "销售陪练", R.id.notification_sales_practice_upload, NotificationBuilderAction)
        notificationHelper.startForeground(service, service.getNotificationId())
        return notificationHelper
    }

    private suspend fun compressVideoFile(destFile: File): File {
        // The current time in the name gives each call its own output file in the recording
        // directory.
        val destFileCompressed = File(
            AISalesAssistantManager.getRecordVideoDir(true),
            "video_compress_${System.currentTimeMillis()}.mp4"
        )
        return videoCompressor.compress(destFile, destFileCompressed, object : CompressCallback {
            override fun onProgress(progress: Int) {
                updateNotificationText("视频压缩中($progress%)…")
            }
        })
    }

    /**
     * Turns the callback-based upload into a suspend call. Success resumes with the fid, or an
     * empty string when the result or fid is null; an error resumes with a RuntimeException
     * carrying the message. The compressed file is also deleted here on success, before runTask
     * deletes it again.
     */
    private suspend fun uploadVideo(destFileCompressed: File):String = suspendCancellableCoroutine {

        ApiConfig.uploadVideo(
            PririlixContextProvider.getApplication(),
            UserManager.getUserId(),
            destFileCompressed.absolutePath,
            object : VideoUpload.VideoUploadCallBack {
                override fun onVideoUploadSucc(uploadResult: VideoUploadResult?) {
                    AISalesAssistantManager.dispatchEvent("视频上传成功 ${uploadResult?.downloadPath}")
                    destFileCompressed.delete()
                    it.resumeWith(Result.success(uploadResult?.fid ?: ""))
                }

                override fun onVideoUploadError(error: String?) {
                    AISalesAssistantManager.dispatchEvent("视频上传失败")
                    it.resumeWith(Result.failure(RuntimeException("视频上传失败 $error")))
                }

                override fun onVideoUploadProgress(progress: Int) {
                    updateNotificationText("视频上传中($progress%)…")
                }
            })

    }

    private suspend fun submitResult(fid: String): Boolean  = suspendCancellableCoroutine {
        // The repository call runs in a coroutine built from the continuation's own context. An
        // exception resumes the caller with that failure; a non-null value resumes it with true.
        CoroutineScope(it.context).launch {
            updateNotificationText("视频提交中…")
            val repository = AISalesAssistantManager.getRepository()
            val result = repository.updatePracticeVideo(param.practiceId, fid)
            result.exceptionOrNull()?.let {e ->
                AISalesAssistantManager.dispatchEvent("提交结果失败")
                it.resumeWith(Result.failure(e))
            }
            result.getOrNull()?.let { takePhotoData ->
                AISalesAssistantManager.dispatchEvent("提交结果成功")
                it.resumeWith(Result.success(true))
            }
        }
    }

    /**
     * Does nothing when no helper exists, such as after the foreground notification has been
     * stopped.
     */
    private fun updateNotificationText(text: CharSequence) {
        notificationHelper?.updateContent(text)
    }

    /**
     * Makes the notification ongoing and silent, and asks for it to be shown at once for the
     * foreground service, starting with placeholder text.
     */
    private object NotificationBuilderAction : (NotificationCompat.Builder) -> Unit{
        override fun invoke(builder: NotificationCompat.Builder) {
            builder.apply {
                setContentTitle("销售演练")
                    .setContentText("准备中…")
                    .setSmallIcon(CloudDriveFacade.instance.notificationSmallIcon)
                    .setOngoing(true)
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    .setSilent(true)

            }
        }

    }


}
