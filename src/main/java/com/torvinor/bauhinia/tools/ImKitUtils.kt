package com.torvinor.bauhinia.tools

import prefs.PrefsStore

/**
 * 会话的发送失败记录：以会话 rowid 为键存于设置 "sendFailForConv"（与草稿 "draftForConv" 相同的方式）
 */
object ImKitUtils {
    private const val SEND_FAIL_KEY = "sendFailForConv"

    /** 有 [key] 的发送失败记录时将其移除 */
    fun checkAndRemoveSendFail(key: String) {
        PrefsStore.getStringMap(SEND_FAIL_KEY)?.let { records ->
            if (records.remove(key) != null) {
                PrefsStore.putStringMap(SEND_FAIL_KEY, records)
            }
        }
    }
}
