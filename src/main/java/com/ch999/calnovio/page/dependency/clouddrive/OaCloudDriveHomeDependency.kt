/*
 * Implements CloudDriveHomeView so the cloud drive library can reach the app. It creates one
 * OaCloudDriveRepository and one CloudDrivePreviewHandler with the object and keeps them for its
 * lifetime. Login state and the user id are read from UserManager on every access. The library's
 * requests for pages, dialogs, pickers and uploads are mapped onto the app's own classes. A chosen
 * file goes to the preview handler, and a file operation is routed by its CloudDriveOperations
 * code. File-change notices and other events end up as verbose log lines tagged "CloudDrive". The
 * methods keep no state besides those two fields.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.clouddrive.home.CloudDriveFacade
import app.clouddrive.home.CloudDriveHomeView
import app.logviewer.LoggerFacade
import com.blankj.utilcode.util.BarUtils
import com.ch999.calnovio.R
import com.ch999.lib.clouddrive.common.helper.CloudDriveInputCallback
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserSelectionCallback
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOperations
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.permission.CloudDrivePermissionFragment
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.quavinia.preview.AttachmentPreviewer
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.CommonDropDownFilterPopupWindow
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureBottomSheetSelector
import imageloader.AvatarLoader
import java.io.File

/**
 * The app's side of the cloud drive (installed through CloudDriveFacade.setup): the OA server's
 * repository, login state, pages, dialogs, pickers, uploads and what happens to a chosen file.
 */
class OaCloudDriveHomeDependency : CloudDriveHomeView {

    /**
     * Every getRepository call returns this same instance, so all of the drive's screens share one
     * repository.
     */
    private val repository = OaCloudDriveRepository()

    /**
     * Created once with this object. Each onFileSelected call is forwarded to it unchanged.
     */
    private val previewHandler = CloudDrivePreviewHandler()

    override fun launchHome(activity: Activity) {
        // Starts the home activity with no extras. chooseSource is the variant that also writes a
        // source tab into the intent.
        activity.startActivity(Intent(activity, CloudDriveHomeActivity::class.java))
    }

    /** The home page's fake status bar takes the status bar's height and its back button closes the page. */
    override fun bindHomeView(activity: Activity?, binding: CloudDriveHomeFragmentBinding) {
        binding.fakeStatusBar.layoutParams.height = BarUtils.getStatusBarHeight()
        binding.ivBack.setOnClickListener { activity?.finish() }
    }

    /**
     * Marks every case-insensitive occurrence of keyword with a fixed foreground color and returns
     * a spanned copy. A null or empty text or keyword returns text itself, unchanged. Example:
     * text "Report report.pdf" with keyword "report" gets spans over 0..6 and 7..13.
     */
    override fun highlightKeyword(text: CharSequence?, keyword: String?): CharSequence? {
        if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) return text
        val builder = SpannableStringBuilder(text)
        var start = text.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#1890FF")),
                start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The next search starts at the end of the current match, so matches never overlap.
            // For example, "aaaa" with keyword "aa" is marked at 0 and 2 only.
            start = text.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        // Returned even when nothing matched; it then holds the same characters with no spans.
        return builder
    }

    /** The app's loading view, inflated into the parent. */
    override fun addToParent(parent: ViewGroup?) {
        // A null parent is ignored. Because attachToRoot is true, the inflated loading layout is
        // added straight into parent.
        if (parent == null) return
        LayoutInflater.from(parent.context).inflate(R.layout.dialog_common_loading_layout, parent, true)
    }

    override fun setupActivity(activity: Activity?) {
        if (activity == null) return
        // Only switches the status bar to light mode; a null activity is skipped.
        BarUtils.setStatusBarLightMode(activity, true)
    }

    override fun createMessageDialog(activity: Activity, message: CharSequence?): Dialog {
        // The library's message dialog is the app's LoadingDialog, with the message set before it
        // is returned.
        return LoadingDialog(activity).also { it.setMessage(message) }
    }

    /**
     * Dialogs that are not a LoadingDialog are left untouched. Only dialogs made by
     * createMessageDialog can have their message changed here.
     */
    override fun setDialogMessage(dialog: Dialog?, message: CharSequence?) {
        (dialog as? LoadingDialog)?.setMessage(message)
    }

    override fun getRepository(): CloudDriveRepository = repository

    override val isLogin: Boolean
        get() = UserManager.isLogin()

    /**
     * A user id that is not a whole number, or does not fit an Int, becomes 0. For example,
     * "12345" gives 12345 and "abc" gives 0.
     */
    override val currentUserId: Int
        get() = UserManager.getUserId().toIntOrNull() ?: 0

    override val notificationSmallIcon: Int
        get() = R.mipmap.icon_launcher

    override fun showSelectPopupWindow(
        anchor: View,
        actions: List<BottomSheetActionItem>,
        isMultipleSelect: Boolean,
        isSingleSelectClearable: Boolean,
        onDismiss: (() -> Unit)?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    ) {
        // An empty action list shows no popup, and onDismiss is then never called.
        if (actions.isEmpty()) return
        // Each selection confirmed in the popup is passed to onSelectFilter. Dismissing the popup
        // calls onDismiss when one was given.
        CommonDropDownFilterPopupWindow.show(anchor, actions, isMultipleSelect, !isMultipleSelect) {
            onSelectFilter(it)
        }.setOnDismissListener { onDismiss?.invoke() }
    }

    override fun getFileUri(file: File): Uri {
        val context = PririlixContextProvider.getContext()
        // The authority is the package name plus ".provider", which has to match the FileProvider
        // declared for the app. getUriForFile throws IllegalArgumentException for a file outside
        // that provider's configured paths.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }

    /** Uploads the file's content to the file service (collection "oa-netdisk"). */
    override fun uploadFile(item: CloudDriveFileIntentData, callback: PririlixUpload.UploadProgressAwareCallback) {
        val fileUri = item.fileUri
        // A missing or empty uri is reported through uploadFail, and nothing is uploaded.
        if (fileUri.isNullOrEmpty()) {
            callback.uploadFail("上传文件时 fileUri 为空")
            return
        }
        // A fresh uploader is built for each upload with the current token URL and authorization,
        // so the credentials are read at upload time. Progress and the result go to callback.
        PririlixUpload.build(PririlixContextProvider.getContext())
            .setRequestTokenUrl(ApiConfig.getUploadTokenUrl())
            .setAuthorization(UserManager.getAuthorization())
            .create()
            .uploadFileUri("oa-netdisk", Uri.parse(fileUri), callback)
    }

    override fun onFilesChanged(items: List<CloudDriveFileData>) {
        // Only logs the number of changed files, through dispatchEvent.
        dispatchEvent("网盘文件变更：${items.size} 个")
    }

    /**
     * Both helpers are built anew on each call around the given fragment. Their results come back
     * through the given callback.
     */
    override fun createPermissionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDrivePermissionUserData>?>
    ): CloudDriveInputCallback = OACloudDriveSelectContactOrDepartmentHelper(fragment, title, callback)

    override fun createUserSelectionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDriveUserData>?>
    ): CloudDriveUserSelectionCallback = OACloudDriveSelectContactHelper(fragment, title, callback)

    /** Opens the cloud drive home on the tab of the source (1 mine, 2 public, 9 received files). */
    override fun chooseSource(activity: Activity, source: Int?) {
        // Same as launchHome, but the source is written into the intent with
        // CloudDriveFacade.putSource; a null source is passed on as it is.
        val intent = Intent(activity, CloudDriveHomeActivity::class.java)
        CloudDriveFacade.putSource(intent, source)
        activity.startActivity(intent)
    }

    override fun pickMedia(fragment: Fragment, count: Int, showCamera: Boolean, onResult: (List<LocalMedia>) -> Unit) {
        // The picture sheet: at most count items, the camera entry only when asked for.
        val params = PictureBottomSheetSelector.e(onResult) { y = count }
        params.n(!showCamera)
        PictureBottomSheetSelector.z(fragment.childFragmentManager, params)
    }

    override fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?) {
        // Without a placeholder, the loader's plain load is used. Otherwise the given resource is
        // passed as the placeholder.
        if (placeHolder == null) {
            AvatarLoader.load(imageView, url)
        } else {
            AvatarLoader.loadWithPlaceholder(imageView, url, placeHolder)
        }
    }

    override val defaultAvatarImageResId: Int
        get() = R.mipmap.icon_default_avatar_new

    override val searchFilterIconResId: Int
        get() = R.drawable.ic_cloud_drive_search_filter_arrow_down

    override fun onFileSelected(fileData: CloudDriveFileData?) {
        // All selection handling, including a null file, is left to the preview handler.
        previewHandler.onFileSelected(fileData)
    }

    /** Forwards go to a chat, permission management opens the file's members; opening with another app and downloading hand the file's address to the system. */
    override fun onFileTarget(fileItem: CloudDriveFileData, target: Int) {
        // Only forward, download and permission management have their own branch. Every other
        // code, including unknown ones, opens the file's URL externally.
        when (target) {
            CloudDriveOperations.FORWARD -> CloudDriveChatSender.openForwardChooser(listOf(fileItem))
            CloudDriveOperations.DOWNLOAD -> AttachmentPreviewer().openInBrowser(fileItem.fileUrl)
            CloudDriveOperations.PERMISSION_MANAGE -> CloudDrivePermissionFragment.start(fileItem.fileId)
            else -> AttachmentPreviewer().openExternally(fileItem.fileUrl)
        }
    }

    override fun dispatchEvent(any: Any?) {
        // A null event is logged as the text "null", because toString on a nullable Kotlin value
        // returns "null".
        LoggerFacade.logVerboseTagged("CloudDrive", any.toString())
    }
}
