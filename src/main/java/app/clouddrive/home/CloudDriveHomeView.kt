/*
 * Declares what a host app must supply so the cloud drive home screen can bind its views, fetch
 * data, show dialogs and pickers, upload files, load images and send events outward. It extends
 * FileSelectCallback and FileTargetCallback, so the same object also receives file clicks and
 * per-file actions. Nothing here is implemented: each behaviour comes from the implementing class.
 */
package app.clouddrive.home

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.ch999.lib.clouddrive.common.helper.FileSelectCallback
import com.ch999.lib.clouddrive.common.helper.FileTargetCallback
import com.ch999.lib.clouddrive.common.helper.CloudDriveInputCallback
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserSelectionCallback
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 *  HomeFragment 与上层应用协作, 获取如下信息与能力
 *
 *   1. 获取并绑定页面视图
 *   2. 绑定上传管理器等功能性管理器
 *   3. 联网能力
 *   4. 弹窗能力
 *   5. 选人能力
 *   6. 事件传递
 */
interface CloudDriveHomeView : FileSelectCallback, FileTargetCallback {

    /**
     * Takes a non-null Activity, while bindHomeView and setupActivity accept null, so those two
     * must cope with a missing activity.
     */
    fun launchHome(activity: Activity)

    /**
     * The binding is the generated view binding of the home fragment layout, so the implementation
     * receives views that are already inflated.
     */
    fun bindHomeView(activity: Activity?, binding: CloudDriveHomeFragmentBinding)

    /**
     * Text, keyword and result are all nullable, so an implementation must decide what to return
     * when either input is null.
     */
    fun highlightKeyword(text: CharSequence?, keyword: String?): CharSequence?

    fun addToParent(parent: ViewGroup?)

    fun setupActivity(activity: Activity?)

    /**
     * The returned Dialog is the one later passed to setDialogMessage to change its text.
     */
    fun createMessageDialog(activity: Activity, message: CharSequence?): Dialog

    /**
     * Accepts a null dialog, so callers need not check whether one was created.
     */
    fun setDialogMessage(dialog: Dialog?, message: CharSequence?)

    /**
     * 给到上层进行数据请求
     */
    fun getRepository(): CloudDriveRepository

    /**
     *  是否已登录
     */
    val isLogin: Boolean

    /**
     *  获取当前用户 ID
     */
    val currentUserId: Int

    val notificationSmallIcon: Int

    /**
     * 弹出选择器
     */
    fun showSelectPopupWindow(
        anchor: View,
        actions: List<BottomSheetActionItem>,
        isMultipleSelect: Boolean,
        isSingleSelectClearable: Boolean,
        onDismiss: (() -> Unit)? = null,
        onSelectFilter: (List<BottomSheetActionItem>) -> Unit
    )

    fun getFileUri(file: File): Uri

    /**
     * 上传文件
     */
    fun uploadFile(item: CloudDriveFileIntentData, callback: PririlixUpload.UploadProgressAwareCallback)

    /**
     * Receives the whole list of file data at once rather than one changed item.
     */
    fun onFilesChanged(items: List<CloudDriveFileData>)

    /**
     *  创建权限成员选择的帮助类
     */
    fun createPermissionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDrivePermissionUserData>?>
    ): CloudDriveInputCallback

    /**
     * Works like createPermissionHelper but yields CloudDriveUserData; the callback may get null
     * instead of a list, and the caller must handle that.
     */
    fun createUserSelectionHelper(
        fragment: Fragment,
        title: String?,
        callback: ActivityResultCallback<List<CloudDriveUserData>?>
    ): CloudDriveUserSelectionCallback

    /**
     * The source argument is nullable, so an implementation needs a rule for when none is given.
     */
    fun chooseSource(activity: Activity, source: Int?)

    /**
     * Results come back through onResult rather than a return value; count and showCamera are
     * passed through to the picker.
     */
    fun pickMedia(
        fragment: Fragment,
        count: Int,
        showCamera: Boolean,
        onResult: (List<LocalMedia>) -> Unit
    )

    /**
     * 加载远程图片
     */
    fun loadImage(imageView: ImageView, url: String?, placeHolder: Int?)

    /**
     * 默认图片大图标
     */
    val defaultAvatarImageResId: Int

    /**
     * 搜索筛选按钮图标
     */
    val searchFilterIconResId: Int

    /**
     * 点击了某一个文件
     */
    override fun onFileSelected(fileData: CloudDriveFileData?)

    /**
     * 点击了这个文件的某一个动作处理
     *
     * @param target 行为
     */
    override fun onFileTarget(fileItem: CloudDriveFileData, target: Int)

    /**
     * 页面发送事件通知
     */
    fun dispatchEvent(any: Any?)

}
