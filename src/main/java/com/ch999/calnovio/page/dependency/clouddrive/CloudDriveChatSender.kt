/*
 * Turns cloud drive files into chat messages and opens the conversation picker to forward them.
 * toMessages maps each file entry to one message: folders become folder extras whose caption
 * includes the current user's name, and other files become file extras marked as cloud drive
 * files. openForwardChooser starts the conversation chooser with the file list and a boolean extra
 * written by setCloudDrive. The receiving side can read that flag back with isCloudDrive, since
 * both methods use the same private key.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.zaldaza.ConversationDb
import app.clouddrive.home.CloudDriveFacade
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBFile
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.message.sender.MessageBuilder
import com.ch999.imoa.activity.IMChoseConversationActivity
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.page.dependency.im.model.data.EBCloudDriveFolder
import com.ch999.quavinia.util.UserInfoCache
import com.ch999.quavinia.util.UserManager

object CloudDriveChatSender {

    private const val EXTRA_IS_CLOUD_DRIVE = "is_cloud_drive"

    /**
     * Output keeps the input order, with one message per entry; an empty input gives an empty
     * list.
     */
    fun toMessages(fileList: List<CloudDriveFileIntentData>): List<IMessage> {
        val messages = mutableListOf<IMessage>()
        fileList.forEach { cloudDriveFile ->
            val label: Text.MsgBodyBean.ExtrasBean = if (cloudDriveFile.typeIsFolder) EBCloudDriveFolder(
                "${cloudDriveFile.fileId}",
                cloudDriveFile.fileName,
                "${UserManager.getCurrentUser().userName}分享了网盘文件夹",
                cloudDriveFile.tabType,
            ) else {
                EBFile(cloudDriveFile.fileUrl, cloudDriveFile.fileSizeLong, cloudDriveFile.fileName).also {
                    // 标记网盘
                    it.setCloudDriveFile(true)
                }
            }
            messages += MessageBuilder.buildIMessage(label)
        }
        return messages
    }

    fun openForwardChooser(items: List<CloudDriveFileData>) {
        // The IM setup only runs when an IM helper is available, and the forward continues either
        // way.
        if (!ConversationDb.instance.isDatabaseInitialized()) {
            CloudDriveFacade.instance.dispatchEvent("转发时 im 没有初始化，调用初始化")
            // 数据库未初始化时先初始化 IM
            UserInfoCache.getIMHelper()?.initIM()
        }

        // Uses the current activity if there is one, otherwise the application context.
        val context = PririlixContextProvider.Companion.let { it.getCurrentActivity() ?: it.getApplication() }
        val intent = Intent(context, IMChoseConversationActivity::class.java)
        setCloudDrive(intent, true)
        CloudDriveFacade.instance.putFileList(intent, items)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only when the application context was used.
        context.takeIf { it !is Activity }?.apply {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun isCloudDrive(bundle: Bundle?): Boolean {
        // Both a null bundle and a bundle without the key read as false.
        if (bundle == null) {
            return false
        }
        return bundle.getBoolean(EXTRA_IS_CLOUD_DRIVE)
    }

    fun setCloudDrive(intent: Intent?, isCloudDrive: Boolean) {
        // A null intent is ignored, and no flag is written.
        if (intent == null) {
            return
        }
        intent.putExtra(EXTRA_IS_CLOUD_DRIVE, isCloudDrive)
    }

}
