/*
 * Opens the feedback pages from several entry points. When
 * FeedbackConfig.isHeartCommunityEnabled() is true, each entry builds an AddFeedbackData with
 * bigTypeIndex 1, a preset small type, and a smallTypeIndex that marks the source, then calls
 * startAddFeedback. Otherwise the entries pass bundle keys to the "app/native/addVoice" route. The
 * file entry skips this check and always calls startAddFeedback.
 */
package com.ch999.voice.heartfelt.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ch999.quavinia.util.RouterHelper
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityAddActivity
import com.ch999.voice.heartfelt.model.data.AddFeedbackData
import com.gardevex.mylib.Routers.Router
import config.FeedbackConfig

object FeedbackNavigator {
    const val ADD_PAGE_CODE = 299
    /**
     * This key is read and cleared by AddFeedbackFloatingInterceptor.
     */
    const val ADD_FEEDBACK_CACHE = "addFeedbackCache"
    /**
     * startAddFeedback stores the AddFeedbackData under this Intent extra key.
     */
    const val FEEDBACK_PARAMS = "params"
    @JvmStatic
    fun openAddVoice(
        datakind: String,
        uri: String,
        fromCut: Boolean,
        context: Context
    ) {
        val bundle = Bundle()
        // On this branch smallTypeIndex 1 marks the voice entry, and only uri is passed on:
        // datakind and fromCut are not used.
        if(FeedbackConfig.isHeartCommunityEnabled()) {
                val data = AddFeedbackData().apply {
                    bigTypeIndex = 1
                    smallTypeIndex = 1
                    smallTypePreset = true
                    fileUrl = uri
                }
                startAddFeedback(context = context,data = data)

        }else{
            bundle.putString("dataKind", datakind)
            bundle.putString("uri", uri)
            bundle.putBoolean("fromCutting", fromCut)
            Router.RouterBuilder()
                .setPath("app/native/addVoice")
                .setBundle(bundle)
                .setContext(context)
                .navigate()
        }

    }
    @JvmStatic
    fun startAddFeedback(
        context: Context,
        data: AddFeedbackData? = null
    ) {

        // The same flag as in the entry methods picks the activity, so a data object built for one
        // page goes to that page.
        val activityClass = if (FeedbackConfig.isHeartCommunityEnabled()) {
            HeartCommunityAddActivity::class.java
        } else {
            AddFeedbackActivity::class.java
        }
        val intent = Intent(context, activityClass)
        data?.let {
            intent.putExtra(FEEDBACK_PARAMS, it)
        }

        // 如果不是 Activity context，添加 NEW_TASK 标志
        if (context !is Activity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as the application context.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }
    @JvmStatic
    fun openFeedbackWithText(
        dataKind: String,
        feedBackType: String,
        content: String,
        title: String,
        context: Context,
    ) {
        val bundle = Bundle()
        // smallTypeIndex 2 marks the text entry. title and content are copied in, while dataKind
        // and feedBackType are used only on the route branch.
        if(FeedbackConfig.isHeartCommunityEnabled()) {
            val data = AddFeedbackData().apply {
                bigTypeIndex = 1
                smallTypeIndex = 2
                smallTypePreset = true
                this.title = title
                this.content = content
            }
            startAddFeedback(context = context,data = data)
        }else{
            bundle.putString("dataKind",dataKind)
            bundle.putString("feedBackType",feedBackType)
            bundle.putString("content",content)
            bundle.putString("title",title)
            RouterHelper.openActivityWithBundle(context, "app/native/addVoice", bundle);
        }

    }
    @JvmStatic
    fun openFeedbackWithFile(
        activity: Activity,
        filePath: String
    ) {
        // smallTypeIndex 0 together with screenshotFeedback marks the screenshot entry, and the
        // file path goes in fileUrl.
        val data = AddFeedbackData().apply {
            bigTypeIndex = 1
            smallTypeIndex = 0
            smallTypePreset = true
            screenshotFeedback = true
            fileUrl = filePath
        }
        startAddFeedback(activity,data)

    }

    /** 同 [openFeedbackWithFile]：截图后的反馈入口 */
    @JvmStatic
    fun openFeedback(activity: Activity, filePath: String) = openFeedbackWithFile(activity, filePath)

}
