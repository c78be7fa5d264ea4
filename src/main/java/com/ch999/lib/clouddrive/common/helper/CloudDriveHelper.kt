package com.ch999.lib.clouddrive.common.helper

import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.view.dialog.loading.LoadingDialogManager

/**
 *@description 云盘Helper接口
 **/
interface CloudDriveHelper : FileSizeFormatter, CloudDriveDownloadHelper, UriPermissionHandler {
    /**
     * 在 [folderId] 下创建文件夹：输入名称后提交，成功后调用 [onSuccess]
     */
    fun openFolder(tabType: Int, folderId: Int, lifecycleOwner: LifecycleOwner, onSuccess: (() -> Unit)?)

    /**
     * 显示加载框删除 [items]，成功后调用 [onSuccess]
     */
    fun showLoadingDialog(
        items: List<CloudDriveAdapterItem>,
        lifecycleOwner: LifecycleOwner,
        loadingDialogManager: LoadingDialogManager?,
        onSuccess: (() -> Unit)?
    )
}
