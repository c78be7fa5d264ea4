/*
 * 封装所在页面的 startActivityForResult：请求码原样传给页面，页面在 onActivityResult 中据此区分结果。
 */
package com.ch999.quavinia.helper

import android.app.Activity
import android.content.Intent

/**
 * 以所在页面打开其他页面并等待结果；结果回到该页面的 onActivityResult。
 */
class ActivityPageHelper(private val activity: Activity) {

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
