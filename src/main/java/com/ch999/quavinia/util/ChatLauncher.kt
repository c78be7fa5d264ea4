/*
 * Starts ImChatActivity from any kind of context.
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ch999.imoa.activity.ImChatActivity

/**
 * 打开聊天页面，[extras] 为会话参数（如 conversationType、assistantType）。
 */
object ChatLauncher {
    @JvmStatic
    fun open(context: Context, extras: Bundle?) {
        val intent = Intent(context, ImChatActivity::class.java)
        // With null extras, the intent carries no session arguments.
        extras?.let { intent.putExtras(it) }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
