/*
 * Declares the services the sales assistant module takes from its host: tab visibility, starting
 * the foreground service, permission checks, record directories and upload, image loading, the
 * chat layout, page texts, colours, card backgrounds and the repository. Nothing here has a body,
 * so every behaviour and every value comes from the implementation. refreshOnResume is the only
 * settable property; callers can only read all the others.
 */
package com.ch999.sales.ai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.practice.qa.PracticeQaParam
import com.ch999.sales.ai.qa.list.FilterItem
import com.ch999.sales.ai.qa.view.helper.UrlCallback
import com.ch999.upload.library.FileUploadResult
import java.io.File

/**
 * What the sales assistant pages ask of the app: texts, colours, permissions, uploads, the record
 * directories and the shared refresh flag.
 */
interface SalesAssistantManagerApi {

    fun canShowTab(tabData: AISalesAssistantTabData): Boolean

    val isNeo: Boolean

    fun startForegroundService(service: CommonForegroundService)

    val shouldCheckBalanceBeforeSdk: Boolean

    fun dispatchEvent(any: Any?)

    fun getRecordVideoDir(autoCreate: Boolean): File

    fun ensurePermission(activity: Activity, onPermissionGranted: () -> Unit)

    fun getRecordDir(autoCreate: Boolean): File

    fun getDefaultTitle(): String

    fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?)

    fun setupChatLayout(parent: ViewGroup?)

    /**
     * Callers both read and write this, unlike every other property here.
     */
    var refreshOnResume: Boolean

    fun getRepository(): AISalesAssistantRepository

    /**
     * textViews is a vararg placed before onClickListener, so Kotlin callers must pass the
     * listener by name. The types allow null entries and a null listener.
     */
    fun setClickListeners(vararg textViews: TextView?, onClickListener: View.OnClickListener?)

    fun clearImage(imageView: ImageView)

    val sendMessageCardBackgroundResId: Int

    val pageTitleAISalesAssistant: String

    val qaTipsWhenAnswerIsEmpty: String?

    val shouldCheckBalanceBeforeStart: Boolean

    val playRecordBackgroundColor: Int

    val pageTitlePracticeQa: String

    fun checkPermissionThen(activity: Activity, onPermissionGranted: () -> Unit)

    val receiveMessageCardBackgroundResId: Int

    val pageTitleQa: String

    fun showFilterSheet(
        anchor: View,
        item: FilterItem,
        actions: List<BottomSheetActionItem>?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    )

    fun getQaViewHelper(fragment: Fragment): UrlCallback

    /**
     * It suspends and returns a Result, so it fits the request block of loadWithLoading.
     */
    suspend fun uploadRecordFile(file: File): Result<FileUploadResult>

    /**
     * The returned task can be passed to ForegroundServiceStarter.launchTask, which queues it
     * until its service binds.
     */
    fun getPracticeQaService(param: PracticeQaParam): ForegroundTask
}
