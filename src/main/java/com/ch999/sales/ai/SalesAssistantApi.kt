/*
 * Defines the contract through which the sales assistant code gets host-supplied pieces: a data
 * repository, page titles, feature flags, card styling resources, record upload, permission
 * handling, foreground work and view helpers such as image loading and a filter dialog. One
 * implementation is stored in the companion holder and callers reach it there.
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

interface SalesAssistantApi {
    /**
     * Whatever code assigns dependency must do so before any read, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException; a later assignment replaces
     * the implementation for every later reader.
     */
    companion object DependencyHolder {
        lateinit var dependency: SalesAssistantApi
    }

    fun getRepository(): AISalesAssistantRepository

    fun getAssistantTitle(): String

    val pageTitleAISalesAssistant: String

    val pageTitleQa: String

    val pageTitlePracticeQa: String

    val qaTipsWhenAnswerIsEmpty: String?

    fun shouldShowTab(tabData: AISalesAssistantTabData): Boolean

    val isNeo: Boolean

    val shouldCheckBalanceBeforeSdk: Boolean

    val shouldCheckBalanceBeforeStart: Boolean

    val receiveMessageCardBackgroundResId: Int

    val sendMessageCardBackgroundResId: Int

    val playRecordBackgroundColor: Int

    /**
     * Suspends the caller until the upload finishes, and the outcome, success or failure, comes
     * back in the returned Result.
     */
    suspend fun uploadRecordFile(file: File): Result<FileUploadResult>

    fun onEvent(any: Any?)

    fun ensurePermission(activity: Activity, onPermissionGranted: () -> Unit)

    fun createService(param: PracticeQaParam): ForegroundTask

    fun startForegroundService(service: CommonForegroundService)

    fun createHelper(fragment: Fragment): UrlCallback

    fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?)

    /**
     * Since onClickListener follows a vararg, callers must pass it by name or as a trailing
     * lambda.
     */
    fun setClickListeners(vararg textViews: TextView?, onClickListener: View.OnClickListener?)

    fun initImageView(imageView: ImageView)

    fun attachToParent(parent: ViewGroup?)

    fun requestPermission(activity: Activity, onPermissionGranted: () -> Unit)

    /**
     * 显示底部筛选对话框。
     *
     * @param actions 列表项。
     * @param onSelectFilter 当用户选择后回调的监听器。
     */
    fun showFilterDialog(
        anchor: View,
        item: FilterItem,
        actions: List<BottomSheetActionItem>?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    )
}
