/*
 * Implements SalesAssistantManagerApi as a singleton that forwards nearly every call and property
 * to SalesAssistantApi.dependency, so behaviour, text, colours and resources come from whatever
 * dependency is installed. Only the two recording folders, the mock flag and refreshOnResume are
 * decided inside this object. Log lines and events both end in dependency.onEvent, through
 * AiLogger and dispatchEvent. Because the dependency is read through a getter on each access,
 * replacing it takes effect on the next call without touching this object.
 */
package com.ch999.sales.ai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.practice.qa.PracticeQaParam
import com.ch999.sales.ai.qa.list.FilterItem
import com.ch999.sales.ai.qa.view.helper.UrlCallback
import com.ch999.upload.library.FileUploadResult
import java.io.File

object AISalesAssistantManager : SalesAssistantManagerApi {

    /**
     * A getter with no backing field, so each use reads SalesAssistantApi.dependency again and no
     * older reference is kept here.
     */
    private val dependency: SalesAssistantApi
        get() = SalesAssistantApi.dependency


    const val EXTRA_QUESTION_ID = "id"

    /** Log lines of the assistant, handed to the dependency as events like [dispatchEvent]. */
    object AiLogger {
        fun log(message: Any?) {
            // The message, null included, reaches dependency.onEvent unchanged, so a receiver can
            // only tell log lines from other events by the value itself.
            dispatchEvent(message)
        }
    }

    override fun canShowTab(tabData: AISalesAssistantTabData): Boolean {
        return dependency.shouldShowTab(tabData)
    }

    override val isNeo: Boolean
        get() = dependency.isNeo

    override fun startForegroundService(service: CommonForegroundService) {
        dependency.startForegroundService(service)
    }

    override val shouldCheckBalanceBeforeSdk: Boolean
        get() = dependency.shouldCheckBalanceBeforeSdk

    override fun dispatchEvent(any: Any?) {
        dependency.onEvent(any)
    }

    /**
     * Resolves to <externalCacheDir>/record_video. With autoCreate false the folder may not exist
     * yet. If externalCacheDir is null, File(null, name) yields a relative path named
     * record_video.
     */
    override fun getRecordVideoDir(autoCreate: Boolean): File {
        val cacheDir = PririlixContextProvider.context.externalCacheDir
        val target = File(cacheDir, "record_video")
        if (autoCreate && !target.exists()) {
            target.mkdirs()
        }
        return target
    }

    /**
     * Goes to dependency.ensurePermission, whereas checkPermissionThen below goes to
     * dependency.requestPermission. These are two separate entry points on the dependency.
     */
    override fun ensurePermission(activity: Activity, onPermissionGranted: () -> Unit) {
        dependency.ensurePermission(activity, onPermissionGranted)
    }

    /**
     * Same pattern as getRecordVideoDir but under "record", so audio recordings and recorded video
     * stay in separate folders.
     */
    override fun getRecordDir(autoCreate: Boolean): File {
        val cacheDir = PririlixContextProvider.context.externalCacheDir
        val target = File(cacheDir, "record")
        if (autoCreate && !target.exists()) {
            target.mkdirs()
        }
        return target
    }

    override fun getDefaultTitle(): String {
        return dependency.getAssistantTitle()
    }

    override fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?) {
        dependency.loadImage(
            imageView = imageView,
            url = url,
            placeHolder = placeHolder,
        )
    }

    override fun setupChatLayout(parent: ViewGroup?) {
        dependency.attachToParent(parent)
    }

    /**
     * A plain stored flag, false at start. This object only holds it; callers set and read it.
     */
    override var refreshOnResume: Boolean = false

    override fun getRepository(): AISalesAssistantRepository {
        return dependency.getRepository()
    }

    override fun setClickListeners(vararg textViews: TextView?, onClickListener: View.OnClickListener?) {
        // The spread operator passes the vararg array on as individual varargs; returning the Unit
        // call just ends the function.
        return dependency.setClickListeners(*textViews, onClickListener = onClickListener)
    }

    override fun clearImage(imageView: ImageView) {
        // Clearing is delegated to the dependency's initImageView, so the cleared state is
        // whatever that method sets up.
        return dependency.initImageView(imageView)
    }

    override val sendMessageCardBackgroundResId: Int
        get() = dependency.sendMessageCardBackgroundResId

    override val pageTitleAISalesAssistant: String
        get() = dependency.pageTitleAISalesAssistant

    override val qaTipsWhenAnswerIsEmpty: String?
        get() = dependency.qaTipsWhenAnswerIsEmpty

    override val shouldCheckBalanceBeforeStart: Boolean
        get() = dependency.shouldCheckBalanceBeforeStart

    /**
     * Not part of SalesAssistantManagerApi. It is a process-wide flag and is off by default. When
     * on, reading and recognition are simulated without the speech service.
     */
    @get:JvmName("mockEnabledValue")
    var mockEnabled: Boolean = false

    /**
     * The property getter is renamed to mockEnabledValue on the JVM so this explicit function can
     * own the getMockEnabled signature without a clash.
     */
    fun getMockEnabled(): Boolean = mockEnabled

    override val playRecordBackgroundColor: Int
        get() = dependency.playRecordBackgroundColor

    override val pageTitlePracticeQa: String
        get() = dependency.pageTitlePracticeQa

    override fun checkPermissionThen(
        activity: Activity,
        onPermissionGranted: () -> Unit
    ) {
        dependency.requestPermission(activity, onPermissionGranted)
    }

    override val receiveMessageCardBackgroundResId: Int
        get() = dependency.receiveMessageCardBackgroundResId

    override val pageTitleQa: String
        get() = dependency.pageTitleQa

    override fun showFilterSheet(
        anchor: View,
        item: FilterItem,
        actions: List<BottomSheetActionItem>?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    ) {
        dependency.showFilterDialog(anchor, item, actions, onSelectFilter)
    }

    override fun getQaViewHelper(fragment: Fragment): UrlCallback {
        return dependency.createHelper(fragment)
    }

    /**
     * Suspends until the dependency's upload finishes; its Result is returned as is, so callers
     * check success or failure on it.
     */
    override suspend fun uploadRecordFile(file: File): Result<FileUploadResult> {
        return dependency.uploadRecordFile(file)
    }

    /**
     * Each call asks the dependency to build the task for the given practice parameters.
     */
    override fun getPracticeQaService(param: PracticeQaParam): ForegroundTask {
        return dependency.createService(param)
    }
}
