/*
 * Connects the AI sales assistant module to this app by implementing its SalesAssistantApi
 * contract. Fixed titles, drawables, colours and flags tell the module how to look and behave. Its
 * calls for image loading, event logging, permissions, foreground notifications, filter popups and
 * file uploads are handed to app-wide helpers. It also creates the video upload task, audio player
 * and repository the module works with. The class keeps no state of its own, so each call reads
 * current user data or builds new objects.
 */
package com.ch999.calnovio.page.dependency.ai

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import app.clouddrive.home.CloudDriveFacade
import app.logviewer.LoggerFacade
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.NotificationHelper
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.calnovio.R
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.LongPressCopyHelper
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.CommonDropDownFilterPopupWindow
import com.ch999.sales.ai.SalesAssistantApi
import com.ch999.sales.ai.AISalesAssistantTabData
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.practice.qa.PracticeQaParam
import com.ch999.sales.ai.qa.list.FilterItem
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import imageloader.AvatarLoader
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Getters and factory methods return a new value on every call instead of caching one.
 */
class AISalesAssistantDependencyImpl : SalesAssistantApi {
    override val isNeo: Boolean
        get() = false
    override val pageTitleAISalesAssistant: String
        get() = "AI销售陪练"
    override val pageTitlePracticeQa: String
        get() = "销售演练"
    override val pageTitleQa: String
        get() = "销售问答"
    override val qaTipsWhenAnswerIsEmpty: String?
        get() = null
    override val sendMessageCardBackgroundResId: Int
        get() = R.drawable.jmui_msg_send_bg
    override val receiveMessageCardBackgroundResId: Int
        get() = R.drawable.jmui_msg_receive_bg
    override val playRecordBackgroundColor: Int
        get() = Color.parseColor("#DBEEFF")
    override val shouldCheckBalanceBeforeStart: Boolean
        get() = true
    override val shouldCheckBalanceBeforeSdk: Boolean
        get() = true

    /**
     * Joins tenant id and user id with an underscore, so tenant 12 and user 345 give "12_345".
     */
    override fun getAssistantTitle(): String {
        return "${UserManager.getTenantId()}_${UserManager.getUserId()}"
    }

    override fun attachToParent(parent: ViewGroup?) {
        // A null parent is ignored; otherwise inflating with attachToRoot true adds the loading
        // layout straight into the parent.
        if(parent == null) return
        LayoutInflater.from(parent.context).inflate(
            R.layout.dialog_common_loading_layout, parent, true
        )
    }

    override fun onEvent(eventAction: Any?) {
        // Kotlin's Any?.toString() turns a null event into the text "null", so null events are
        // still logged.
        LoggerFacade.logVerboseTagged("AISales",eventAction.toString())
    }

    override fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?) {
        // The helper without a placeholder is used only when no placeholder resource is given.
        if(placeHolder == null) {
            AvatarLoader.load(imageView, url)
        } else {
            AvatarLoader.loadWithPlaceholder(imageView, url, placeHolder)
        }
    }

    override fun setClickListeners(vararg textViews: TextView?, onClickListener: View.OnClickListener?) {
        // The callback must be passed by name because it follows a vararg, and the spread forwards
        // each text view unchanged.
        LongPressCopyHelper.setClickListeners(*textViews, onClickListener = onClickListener)
    }

    override fun startForegroundService(service: CommonForegroundService) {
        // The builder lambda marks the notification as ongoing and asks for immediate foreground
        // display, so it shows at once and cannot be swiped away while practice runs.
        val helper = NotificationHelper(
            service,
            "sales_practice",
            "销售陪练",
            R.id.notification_sales_practice,
            { builder ->
                builder.setContentTitle("销售陪练")
                    .setContentText("进行中…")
                    .setSmallIcon(CloudDriveFacade.notificationSmallIcon)
                    .setOngoing(true)
                    .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        )
        // The service type is read only on Android R (API 30) and up; older devices get 0.
        val serviceType = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            service.getServiceType()
        }else 0
        helper.startForeground(service,serviceType)
    }

    override fun ensurePermission(
        activity: Activity,
        onPermissionGranted: () -> Unit
    ) {
        // On denial onPermissionGranted is not called; the denied permissions go to a dialog
        // helper instead.
        PermissionRequester(activity).requestPermissions(4104,
            { isGranted, permissions ->
                if(isGranted) {
                    onPermissionGranted()
                } else {
                    CommonUtils.requestPermissionsWithDialog(
                        activity,
                        *permissions
                    )
                }
            })
    }

    override fun requestPermission(
        activity: Activity,
        onPermissionGranted: () -> Unit
    ) {
        // Same flow as ensurePermission, differing only in the request code passed to the
        // requester.
        PermissionRequester(activity).requestPermissions(4100,
            { isGranted, permissions ->
                if(isGranted) {
                    onPermissionGranted()
                } else {
                    CommonUtils.requestPermissionsWithDialog(
                        activity,
                        *permissions
                    )
                }
            })
    }

    override fun showFilterDialog(
        anchor: View,
        item: FilterItem,
        actions: List<BottomSheetActionItem>?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    ) {
        // With null or no actions, no popup appears and onSelectFilter never fires.
        if (actions.isNullOrEmpty()) return
        CommonDropDownFilterPopupWindow.Companion.show(
            anchor,
            actions,
            false,
            true,
        ) { selected ->
            onSelectFilter(selected)
        }
    }

    override fun createService(param: PracticeQaParam): ForegroundTask {
        // Each call builds a new upload task with its own compressor, so tasks share no
        // compression state.
        return VideoUploadTask(param, JetpackMedia3VideoCompressor(true,true))
    }
    override fun shouldShowTab(tabData: AISalesAssistantTabData): Boolean {
        // Only the practice and Q&A tabs are shown, matched by their normal icon resource; every
        // other tab is hidden.
        return tabData.normalIcon == R.drawable.ic_ai_sales_assistant_tab_practice_normal
                || tabData.normalIcon == R.drawable.ic_ai_sales_assistant_tab_qa_normal
    }

    override fun initImageView(imageView: ImageView) {
        // Goes through loadImage with a non-null placeholder, so the avatar always loads with the
        // default avatar image.
        loadImage(imageView,UserManager.getUserInfo().headurl, R.mipmap.icon_default_avatar_new)
    }

    override fun createHelper(fragment: Fragment): AISalesAssistantAudioPlayerImpl {
        return AISalesAssistantAudioPlayerImpl(fragment)
    }

    /**
     * suspendCoroutine turns the upload callback into a suspend call, and each callback resumes
     * once; failures come back as Result.failure rather than thrown exceptions.
     */
    override suspend fun uploadRecordFile(file: File): Result<FileUploadResult> = suspendCoroutine {
        ApiConfig.uploadFiles(PririlixContextProvider.getContext(), UserManager.getToken(),"oa-ai-record",object :
            PririlixUpload.UploadBatchCallback{
            override fun uploadBatchFail(errorMsg: String) {
                it.resume(Result.failure(RuntimeException(errorMsg)))
            }

            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // Only one file is sent, so only the first result is used, and an empty result
                // list becomes a failure.
                val result = uploadResults.firstOrNull()
                if(result == null) {
                    it.resume(Result.failure(RuntimeException("上传失败，返回结果为空")))
                } else {
                    it.resume(Result.success(result))
                }
            }
        },listOf(file),0)
    }

    override fun getRepository(): AISalesAssistantRepository {
        // Each call returns a new repository instance.
        return AISalesAssistantRepositoryImpl()
    }
}
