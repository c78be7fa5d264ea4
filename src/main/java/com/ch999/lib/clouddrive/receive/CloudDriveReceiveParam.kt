package com.ch999.lib.clouddrive.receive

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData

/**
 * 接收文件弹窗的参数：接收到的文件 [references]，“存到网盘”与“发给同事”的回调，以及弹窗关闭后的 [onFinish]。
 */
class CloudDriveReceiveParam(
    val references: List<CloudDriveUploadItemData>,
    val onSaveAsStorage: () -> Unit,
    val onShareToFriend: () -> Unit,
    val onFinish: () -> Unit,
) {
    /** 弹窗关闭（无论怎样关闭）时调用 */
    fun onDismiss() = onFinish()
}
