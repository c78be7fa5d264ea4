/*
 * Wraps two system interactions: placing plain text on the clipboard and opening the dialer with a
 * number already filled in.
 */
package app.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ch999.lib.common.extension.logException

object PhoneUtils {

    /**
     * 复制内容到剪切板
     */
    fun copyToClipboard(context: Context, content: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only a description of the clip; the copied content is the text passed in,
        // and it may be null.
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 打开拨号页面
     * @param context 当前 Activity
     * @param phoneNumber 电话号码，为空时不处理
     */
    fun dialPhone(context: Activity, phoneNumber: String?) {
        // Both null and "" return early, so the dialer is never opened with an empty tel: URI.
        if (phoneNumber.isNullOrEmpty()) return
        try {
            // 尝试用DIAL（不需要CALL_PHONE权限）
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneNumber")
            )
            context.startActivity(intent)
        } catch (e: Throwable) {
            logException(e)
        }
    }
}
