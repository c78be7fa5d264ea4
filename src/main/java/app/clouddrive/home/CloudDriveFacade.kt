/*
 * Acts as one process-wide entry point for the cloud drive screens. Calls that depend on the host
 * app go to a CloudDriveHomeView installed through setup. File formatting, intent extras, view
 * settings, item binding and data loading come from shared helper objects, either through Kotlin
 * interface delegation or through explicit overrides that call those objects directly. Because
 * dependency is lateinit, setup has to run before any forwarded member is used. Besides the
 * dependency, the only state kept here is the file last passed to onFileSelected. It also builds
 * the Intent that opens the selection fragment and reads that page's result back.
 */
package app.clouddrive.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.clouddrive.common.helper.CloudDriveBindHelper
import com.ch999.lib.clouddrive.common.helper.CloudDriveDataLoader
import com.ch999.lib.clouddrive.common.helper.CloudDriveFileFormatter
import com.ch999.lib.clouddrive.common.helper.CloudDriveHelper
import com.ch999.lib.clouddrive.common.helper.CloudDriveIntentExtras
import com.ch999.lib.clouddrive.common.helper.CloudDriveIntentHelper
import com.ch999.lib.clouddrive.common.helper.CloudDriveInputCallback
import com.ch999.lib.clouddrive.common.helper.CloudDriveItemRenderer
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserSelectionCallback
import com.ch999.lib.clouddrive.common.helper.CloudDriveUtils
import com.ch999.lib.clouddrive.common.helper.CloudDriveViewCache
import com.ch999.lib.clouddrive.common.helper.CloudDriveViewSettings
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.clouddrive.common.view.adapter.AdapterItemCallback
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.ItemCallback
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * Forwards host-specific calls to the installed [CloudDriveHomeView] dependency
 * and the remaining ones to the shared cloud drive helpers.
 */
object CloudDriveFacade : CloudDriveHomeView,
    CloudDriveFileFormatter by CloudDriveUtils,
    CloudDriveIntentHelper by CloudDriveIntentExtras,
    CloudDriveViewSettings by CloudDriveViewCache,
    CloudDriveItemRenderer by CloudDriveBindHelper,
    CloudDriveHelper by CloudDriveDataLoader {

    /**
     * Host implementation set by setup. A second setup call replaces it, so the latest call wins.
     * Reading it before setup throws UninitializedPropertyAccessException, which is what every
     * dependency-forwarding override below would do.
     */
    private lateinit var dependency: CloudDriveHomeView

    /** The singleton itself, for callers that reach it as `CloudDriveFacade.instance`. */
    val instance: CloudDriveFacade get() = this

    /**
     * The file most recently passed to onFileSelected, or null when that call carried no file.
     * Being a public var, other code may also overwrite it between selections.
     */
    var currentPreviewFileData: CloudDriveFileData? = null

    /** 云盘选择文件页的 Fragment 类名，页面在 [FragmentHelperActivity] 中打开 */
    private const val SELECT_FRAGMENT_CLASS_NAME = "com.ch999.lib.clouddrive.select.CloudDriveSelectFragment"

    /** 打开云盘选择文件页的 Intent，[setup] 再写入页面参数（标题栏、最多数量等） */
    fun createIntent(context: Context, setup: Intent.() -> Unit): Intent =
        Intent(context, FragmentHelperActivity::class.java)
            .putExtra(FragmentHelperActivity.EXTRA_FRAGMENT_CLASS_NAME, SELECT_FRAGMENT_CLASS_NAME)
            .apply(setup)

    /** 选择页的结果：确定时为选中的文件，否则为 null */
    fun parseResult(resultCode: Int, intent: Intent?): List<CloudDriveFileIntentData>? =
        if (resultCode == Activity.RESULT_OK) getFileList(intent?.extras) else null

    /**
     * Call this once the host is ready and before any screen touches the forwarding members.
     * Nothing here checks for a missing or repeated call.
     */
    fun setup(dependency: CloudDriveHomeView) {
        this.dependency = dependency
    }

    /**
     * The list is handed on unchanged. The facade keeps no copy of the files.
     */
    override fun onFilesChanged(items: List<CloudDriveFileData>) {
        dependency.onFilesChanged(items)
    }

    /**
     * Both the nullable Activity and the binding are passed through as they are. Any null handling
     * belongs to the dependency.
     */
    override fun bindHomeView(activity: Activity?, binding: CloudDriveHomeFragmentBinding) {
        dependency.bindHomeView(activity,binding)
    }

    override fun dispatchEvent(any: Any?) {
        dependency.dispatchEvent(any)
    }

    override fun setupActivity(activity: Activity?) {
        dependency.setupActivity(activity)
    }

    override fun highlightKeyword(text: CharSequence?, keyword: String?): CharSequence? {
        return dependency.highlightKeyword(text, keyword)
    }

    /**
     * This is a getter rather than a stored value, so each read asks the dependency again and
     * reflects its current login state.
     */
    override val isLogin: Boolean
        get() = dependency.isLogin

    override fun loadImage(
        imageView: ImageView,
        url: String?,
        placeHolder: Int?
    ) {
        dependency.loadImage(imageView, url, placeHolder)
    }

    override val searchFilterIconResId: Int
        get() = dependency.searchFilterIconResId

    override val defaultAvatarImageResId: Int
        get() = dependency.defaultAvatarImageResId

    /**
     * This is read through on every access, like isLogin. Nothing is cached in the facade.
     */
    override val currentUserId: Int
        get() = dependency.currentUserId

    override val notificationSmallIcon: Int
        get() = dependency.notificationSmallIcon

    override fun getFileUri(file: File): Uri {
        return dependency.getFileUri(file)
    }

    /**
     * Uploading is host-provided. The item and the progress-aware callback are forwarded
     * unchanged.
     */
    override fun uploadFile(
        item: CloudDriveFileIntentData,
        callback: PririlixUpload.UploadProgressAwareCallback
    ) {
        dependency.uploadFile(item, callback)
    }

    override fun launchHome(activity: Activity) {
        dependency.launchHome(activity)
    }

    override fun addToParent(parent: ViewGroup?) {
        dependency.addToParent(parent)
    }

    /**
     * The file is stored before forwarding. Anything the dependency runs from this call that reads
     * currentPreviewFileData therefore already sees the new selection.
     */
    override fun onFileSelected(fileData: CloudDriveFileData?) {
        currentPreviewFileData = fileData
        dependency.onFileSelected(fileData)
    }


    override fun onFileTarget(fileItem: CloudDriveFileData, target: Int) {
        dependency.onFileTarget(fileItem,target)
    }

    /**
     * onResult is passed through unchanged. When it runs, and with which media, is decided by the
     * dependency.
     */
    override fun pickMedia(
        fragment: Fragment,
        count: Int,
        showCamera: Boolean,
        onResult: (List<LocalMedia>) -> Unit
    ) {
        dependency.pickMedia(fragment, count, showCamera, onResult)
    }

    /**
     * This returns whatever helper object the dependency creates for this fragment. The facade
     * keeps no reference to it.
     */
    override fun createPermissionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDrivePermissionUserData>?>
    ): CloudDriveInputCallback {
        return dependency.createPermissionHelper(fragment, title, callback)
    }

    override fun createUserSelectionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDriveUserData>?>
    ): CloudDriveUserSelectionCallback {
        return dependency.createUserSelectionHelper(fragment, title, callback)
    }

    /**
     * The dialog is built by the host, so its look and buttons come from the dependency rather
     * than from this library.
     */
    override fun createMessageDialog(
        activity: Activity,
        message: CharSequence?
    ): Dialog {
        return dependency.createMessageDialog(activity, message)
    }

    override fun setDialogMessage(dialog: Dialog?, message: CharSequence?) {
        return dependency.setDialogMessage(dialog, message)
    }

    override fun chooseSource(activity: Activity, source: Int?) {
        return dependency.chooseSource(activity, source)
    }

    override fun showSelectPopupWindow(
        anchor: View,
        actions: List<BottomSheetActionItem>,
        isMultipleSelect: Boolean,
        isSingleSelectClearable: Boolean,
        onDismiss: (() -> Unit)?,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    ) {
        dependency.showSelectPopupWindow(
            anchor,
            actions,
            isMultipleSelect,
            isSingleSelectClearable,
            onDismiss,
            onSelectFilter
        )
    }

    /**
     * Unlike the members above, this and the next two overrides call CloudDriveUtils directly and
     * never read dependency. They therefore work even when setup has not run yet.
     */
    override fun takePermission(uri: Uri?): Boolean {
        return CloudDriveUtils.takePermission(uri)
    }

    override fun format2(fileSize: Long?, digits: Int): String {
        return CloudDriveUtils.format2(fileSize, digits)
    }

    override fun getFileExtension(name: String?, withoutDot: Boolean): String {
        return CloudDriveUtils.getFileExtension(name, withoutDot)
    }

    /**
     * The repository comes from the host, so this needs setup. The two data-loading overrides
     * after it go straight to CloudDriveDataLoader instead.
     */
    override fun getRepository(): CloudDriveRepository {
        return dependency.getRepository()
    }

    override fun openFolder(
        tabType: Int,
        folderId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (() -> Unit)?
    ) {
        // The folder is opened through the shared loader, and onSuccess is handed on as given,
        // including null.
        CloudDriveDataLoader.openFolder(tabType, folderId, lifecycleOwner, onSuccess)
    }

    override fun showLoadingDialog(
        items: List<CloudDriveAdapterItem>,
        lifecycleOwner: LifecycleOwner,
        loadingDialogManager: LoadingDialogManager?,
        onSuccess: (() -> Unit)?
    ) {
        // The loading dialog manager may be null. It is passed to CloudDriveDataLoader unchanged,
        // together with the items and lifecycle owner.
        CloudDriveDataLoader.showLoadingDialog(
            items,
            lifecycleOwner,
            loadingDialogManager,
            onSuccess
        )
    }

    /**
     * This and the remaining overrides route item binding to CloudDriveBindHelper. None of them
     * touch dependency, so list rows can be bound before setup.
     */
    override fun setLabelText(
        tvLabel: TextView?,
        label: String?
    ) {
        CloudDriveBindHelper.setLabelText(tvLabel, label)
    }

    override fun bindChoiceIcon(
        ivChoice: ImageView?,
        item: MultiSelectableItem
    ) {
        // The item is passed through as is. Whatever it reports about its selection is what the
        // helper draws into ivChoice.
        CloudDriveBindHelper.bindChoiceIcon(ivChoice, item)
    }

    override fun bindUploadItem(
        item: CloudDriveItemData,
        uploadItem: CloudDriveUploadItemData,
        itemCallback: ItemCallback
    ) {
        CloudDriveBindHelper.bindUploadItem(item, uploadItem, itemCallback)
    }

    override fun bindRootLayout(
        root: ConstraintLayout,
        ivChoice: ImageView,
        item: CloudDriveAdapterItem,
        itemCallback: ItemCallback
    ) {
        // The same itemCallback given here is what the helper uses for the row, so events from
        // this row flow back to the caller's adapter.
        CloudDriveBindHelper.bindRootLayout(root, ivChoice, item, itemCallback)
    }

    override fun bindSelectionView(view: View?, item: AdapterItemCallback) {
        // The view may be null. It is handed to the bind helper unchanged along with the adapter
        // item callback.
        CloudDriveBindHelper.bindSelectionView(view, item)
    }
}
