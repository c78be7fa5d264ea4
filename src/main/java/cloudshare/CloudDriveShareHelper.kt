package cloudshare

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveShareTargets
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * Shares a cloud drive file's name and address from the current page: to WeCom when that is the
 * target and installed, otherwise through the system's app chooser.
 */
object CloudDriveShareHelper {
    private const val WEWORK_PACKAGE = "com.tencent.wework"

    /** [target] is one of [CloudDriveShareTargets]. */
    @JvmStatic
    fun share(file: CloudDriveFileIntentData, target: Int) {
        val context: Context = PririlixContextProvider.getCurrentActivity()
            ?: PririlixContextProvider.getApplication()
        val text = listOfNotNull(
            file.fileName?.takeIf { it.isNotEmpty() },
            file.fileUrl?.takeIf { it.isNotEmpty() }
        ).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        val toWework = target == CloudDriveShareTargets.WEWORK &&
            Intent(send).setPackage(WEWORK_PACKAGE).resolveActivity(context.packageManager) != null
        val intent = if (toWework) send.setPackage(WEWORK_PACKAGE) else Intent.createChooser(send, file.fileName)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
