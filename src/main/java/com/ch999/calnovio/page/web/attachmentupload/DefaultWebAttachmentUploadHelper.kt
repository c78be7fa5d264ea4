/*
 * Turns the page's JSON into route extras and opens the attachment upload page, always asking it
 * to send the result back to the page.
 */
package com.ch999.calnovio.page.web.attachmentupload

import android.app.Activity
import android.os.Bundle
import com.gardevex.mylib.Routers.Router
import org.json.JSONObject

/**
 * 网页上传附件：打开附件上传页，上传结果回传网页（callbackWeb）。json：imgCount（张数上限）、
 * watermark（1 加水印）、collection（附件分类）。
 */
class DefaultWebAttachmentUploadHelper(private val activity: Activity) : AttachmentUploadListener {

    override fun appAttachmentUpload(json: String?) {
        val bundle = Bundle()
        try {
            // A null json becomes "", which JSONObject rejects, so none of the three keys are set
            // and only callbackWeb goes through.
            val o = JSONObject(json ?: "")
            if (o.has("imgCount")) bundle.putInt("imgCount", o.optInt("imgCount"))
            // Only 1 means true; 0, 2 or any other number gives false.
            if (o.has("watermark")) bundle.putBoolean("watermark", o.optInt("watermark") == 1)
            // Always set once parsing succeeds, defaulting to "".
            bundle.putString("collection", o.optString("collection", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Outside the try, so it is set even when the JSON fails to parse.
        bundle.putBoolean("callbackWeb", true)
        Router.RouterBuilder().path("app/native/AdJunctUpload").bundle(bundle).context(activity).go()
    }
}
