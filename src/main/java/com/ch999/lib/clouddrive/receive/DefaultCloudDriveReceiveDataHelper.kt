/*
 * Takes files shared or opened into the app through an activity Intent and offers them for cloud
 * drive upload. handleIntent checks login, then sends ACTION_SEND, ACTION_SEND_MULTIPLE and
 * ACTION_VIEW to handlers that pull URIs out of the Intent. Every successful path ends in
 * uploadUris, which turns each URI into an upload item and shows a dialog whose callbacks save,
 * share or finish. A file URI that cannot be opened starts a document picker, and the picker's
 * result goes back into uploadUris. A local broadcast receiver, registered in onCreate, finishes
 * the activity once the last upload reports progress or a share succeeds; every failure shows a
 * toast and finishes the activity.
 */
package com.ch999.lib.clouddrive.receive

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.BaseLifecycleHelper
import toast.Toaster
import java.io.File
import java.io.FileInputStream

class DefaultCloudDriveReceiveDataHelper(private val activity: AppCompatActivity) :
    BaseLifecycleHelper(activity), CloudDriveIntentHandler {

    /**
     * Registered while the helper is constructed, because the Activity Result API only accepts
     * registration before the activity reaches STARTED. A picked document is uploaded; a cancelled
     * or empty result finishes the activity.
     */
    private val reselectFileLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                uploadUris(arrayListOf(uri))
            } ?: let {
                activity.finish()
            }
        }

    private fun getStreamUri(intent: Intent?): Uri? {
        if (intent == null) return null
        // On API 33 and above the typed getParcelableExtra overload is used; older devices fall
        // back to the untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                Intent.EXTRA_STREAM,
                Uri::class.java
            )
        } else {
            intent.getParcelableExtra(Intent.EXTRA_STREAM)
        }
    }

    private fun getStreamUriList(intent: Intent?): ArrayList<Uri>? {
        if (intent == null) return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                Uri::class.java
            )
        } else {
            intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
        }
    }

    /**
     * 处理单个文件选择
     */
    private fun handleSend(intent: Intent?) {
        // A missing EXTRA_STREAM ends the flow with a toast and finishes the activity instead of
        // showing an empty dialog.
        getStreamUri(intent)?.let { uri -> // Handle single file being sent
            uploadUris(arrayListOf(uri))
        } ?: let {
            showErrorAndFinish("handleSend uri is null")
        }

    }

    /**
     * 处理多个文件选择
     */
    private fun handleSendMultiple(intent: Intent?) {
        // A null list means EXTRA_STREAM was absent. An empty list still reaches uploadUris and
        // opens the dialog with no items.
        val uris = getStreamUriList(intent)
        if (uris != null) {
            uploadUris(uris)
        } else {
            showErrorAndFinish("handleSendMultiple uri list is null")
        }
    }

    private fun uploadUris(uris: ArrayList<Uri>) {
        val uploadItems = ArrayList<CloudDriveUploadItemData>()
        // The whole batch is all-or-nothing: the first private or unreadable URI shows an error,
        // finishes the activity and returns before any dialog is shown.
        uris.forEach { uri ->
            if (isAppPrivateUri(uri)) {
                showErrorAndFinish("不支持的文件: $uri")
                return
            }
            // A null item means no file information could be read from the URI, so that URI cannot
            // take part in the upload.
            val localItem = CloudDriveUploadManager.createItemFromUri(
                tabType = 1,
                folderId = 0,
                uri = uri
            )
            if (localItem != null) {
                uploadItems.add(localItem)
            } else {
                showErrorAndFinish("从 uri 获取文件信息失败: $uri")
                return
            }
        }
        //  打开选择数据弹窗
        val param = CloudDriveReceiveParam(
            references = uploadItems,
            onSaveAsStorage = {
                CloudDriveFacade.instance.onFilesChanged(uploadItems)
            },
            onShareToFriend = {
                CloudDriveUploadManager.startUploadFromUris(
                    tabType = 1,
                    folderId = 0,
                    uris = uris
                ) {}
                CloudDriveFacade.instance.chooseSource(
                    activity,
                    9
                )
            },
            onFinish = {
                activity.finish()
            }
        )
        CloudDriveReceiveDataDialogFragment(param).show(activity.supportFragmentManager, "")
    }

    private fun handleView(intent: Intent) {
        // ACTION_VIEW carries its target in the Intent data rather than in EXTRA_STREAM.
        val uri = intent.data
        if (uri == null) {
            showErrorAndFinish("handleView uri is null")
            return
        }
        //如果是知道file path 需要检测是否有权限
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val path = uri.path
            if (path == null || path.isEmpty()) {
                showErrorAndFinish("handleView path is null")
                return
            }
            val file = File(path)
            try {
                // Opening and closing a stream tests read access up front. Content URIs skip this
                // test and go straight to upload.
                FileInputStream(file).close()
            } catch (e: Exception) {
                CloudDriveFacade.instance.dispatchEvent("handleView try open file ${e}")
                try {
                    Toaster.show("没有文件读取权限，请在文件夹中重新选择该文件")
                    reselectFileLauncher.launch(
                        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            // This local uri shadows the outer one. Inside apply, intent still
                            // refers to the incoming Intent, so the picker keeps the original MIME
                            // type.
                            val uri = try {
                                CloudDriveFacade.instance.getFileUri(file)
                            } catch (_: Throwable) {
                                null
                            }
                            if (uri != null) {
                                setDataAndType(
                                    uri,
                                    intent.type
                                )
                            } else {
                                // If no content URI can be built for the file, the picker is only
                                // filtered by the original MIME type.
                                type = intent.type
                            }
                            // EXTRA_INITIAL_URI exists from API 26, so older devices open the
                            // picker at its default location.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                putExtra(
                                    DocumentsContract.EXTRA_INITIAL_URI,
                                    intent.data
                                )
                            }
                        }
                    )
                } catch (e: Exception) {
                    CloudDriveFacade.instance.dispatchEvent("启动文件读选择失败 $e")
                    Toaster.show("没有该文件读取权限，请重新选择文件")
                }
                // Whether or not the picker launched, this flow stops here. Any upload happens
                // later in the launcher callback.
                return
            }
        }
        uploadUris(arrayListOf(uri))
    }

    private fun showErrorAndFinish(msg: String) {
        Toaster.show(msg)
        activity.finish()
    }

    /**
     * Blocks URIs that point into this app's own storage. A file URI counts when it lies inside
     * the app data directory; a content URI counts when its authority resolves to a provider in
     * this package.
     */
    private fun isAppPrivateUri(uri: Uri): Boolean {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                val path = uri.path ?: return false
                try {
                    val target = File(path).canonicalPath
                    val dataDir = File(activity.applicationInfo.dataDir).canonicalPath
                    // The separator check stops sibling names from matching. With dataDir
                    // "/data/a", the path "/data/a/f.txt" matches, but "/data/ab/f.txt" does not.
                    target == dataDir || target.startsWith(dataDir + File.separator)
                } catch (_: Exception) {
                    // A path that cannot be made canonical is treated as private, which rejects
                    // the whole batch.
                    true
                }
            }

            ContentResolver.SCHEME_CONTENT -> {
                val authority = uri.authority ?: return false
                activity.packageManager.resolveContentProvider(authority, 0)
                    ?.packageName == activity.packageName
            }

            else -> false
        }
    }

    /**
     * The order of checks matters: null Intent, then login, then action. A signed-out user sees
     * the toast, the activity finishes, and the home screen is opened.
     */
    override fun handleIntent(intent: Intent?) {
        CloudDriveFacade.instance.dispatchEvent("handleIntent: $intent")
        if (intent == null) {
            showErrorAndFinish("intent is null")
            return
        }
        if (!CloudDriveFacade.instance.isLogin) {
            showErrorAndFinish("请登录后再进行操作")
            CloudDriveFacade.instance.launchHome(activity)
            return
        }
        when (intent.action) {
            Intent.ACTION_SEND -> {
                handleSend(intent)
                return
            }

            Intent.ACTION_SEND_MULTIPLE -> {
                handleSendMultiple(intent)
                return
            }

            Intent.ACTION_VIEW -> {
                handleView(intent)
                return
            }
        }
        // Only reached when the action matched none of the three handled branches, since each
        // branch returns.
        showErrorAndFinish("未知的 action: ${intent.action}")
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action == "cloud_drive_action_upload_progress_changed") {
                val index = intent.getIntExtra("upload_index", 0)
                val total = intent.getIntExtra("upload_total", 0)
                CloudDriveFacade.instance.dispatchEvent("收到进度变化广播 ${intent.extras}")
                // Completion is judged from the index alone. For example, total 3 finishes at
                // index 2. If both extras are missing, 0 >= -1 holds, so the activity finishes at
                // once.
                if (index >= total - 1) {
                    Toaster.show("保存成功")
                    unregisterBroadcastReceiver()
                    activity.finish()
                }
            } else if (intent.action == "cloud_drive_share_success") {
                CloudDriveFacade.instance.dispatchEvent("收到分享成功广播")
                unregisterBroadcastReceiver()
                activity.finish()
            }
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration uses the context from PririlixContextProvider rather than the activity.
        // Both actions are filtered here, so onReceive only sees these two.
        LocalBroadcastManager.getInstance(PririlixContextProvider.getContext()).apply {
            registerReceiver(
                broadcastReceiver,
                IntentFilter().apply {
                    addAction("cloud_drive_action_upload_progress_changed")
                    addAction("cloud_drive_share_success")
                }
            )
        }
    }

    private fun unregisterBroadcastReceiver() {
        // Any throwable is swallowed, so this can be called both from the receiver and again from
        // onDestroy without throwing.
        try {
            // 取消注册
            LocalBroadcastManager.getInstance(PririlixContextProvider.getContext())
                .unregisterReceiver(broadcastReceiver)
        } catch (_: Throwable) {
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering before super covers the case where the activity is destroyed before any
        // completion broadcast arrives.
        unregisterBroadcastReceiver()
        super.onDestroy(owner)
    }
}
