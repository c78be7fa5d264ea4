/*
 * Copies non-empty text to the system clipboard as plain text, using the context returned by
 * PririlixContextProvider.
 */
package com.ch999.im.util

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.ch999.lib.common.provider.PririlixContextProvider

object ClipboardHelper : ClipboardCopier {

    override fun copyToClipboard(text: String?) {
        if (text == null || text.isEmpty()) return
        // Returns silently if the clipboard service can't be obtained.
        val clipboard = ContextCompat.getSystemService(PririlixContextProvider.getContext(), ClipboardManager::class.java)
            ?: return
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }
}
