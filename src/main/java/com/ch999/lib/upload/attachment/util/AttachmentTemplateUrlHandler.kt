package com.ch999.lib.upload.attachment.util

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.upload.attachment.model.data.DefaultAttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.view.AttachmentTemplateUploadActivity

object DefaultAttachmentTemplateUrlHandler
    : AttachmentTemplateUrlHandler {
    private const val SCHEME_JIUXUN_SERVICE = "jiuxunservice"
    private const val AUTHORITY_ATTACHMENT_TEMPLATE_UPLOAD = "attachmentTemplateUpload"

    private const val QUERY_KEY_BUSINESS_CODE = "businessCode"
    private const val QUERY_KEY_JS_CALLBACK = "jscallback"

    private fun launchActivity(param: DefaultAttachmentTemplateUploadParam) {
        val contextProvider = PririlixContextProvider
        // Prefers the top activity so the screen opens in the current task, and falls back to the
        // application context.
        val app = contextProvider.getTopActivity() ?: contextProvider.getApplication()
        val intent = Intent(app, AttachmentTemplateUploadActivity::class.java)
            .putExtra("param", param)
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (app is Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        app.startActivity(intent)
    }

    override fun handleUrl(url: String?): Boolean {
        // Null, empty or blank URLs are rejected before parsing.
        if (url.isNullOrEmpty()) return false
        val selfUrl = url.trim()
        if (selfUrl.isEmpty()) return false

        val uri = try {
            Uri.parse(selfUrl)
        } catch (e: Throwable) {
            return false
        }
        // The scheme and authority must both match exactly, and businessCode is required. Any
        // other link returns false so other handlers can take it.
        if (uri.scheme != SCHEME_JIUXUN_SERVICE) return false
        if (uri.authority != AUTHORITY_ATTACHMENT_TEMPLATE_UPLOAD) return false
        val businessCode = uri.getQueryParameter(QUERY_KEY_BUSINESS_CODE) ?: ""
        if (businessCode.isEmpty()) return false

        // Example: ?businessCode=A1&jscallback=cb&orderId=5&note= gives params {orderId=5}. The
        // two reserved keys are left out and empty values are dropped.
        val params = HashMap<String, String>().apply {
            uri.queryParameterNames.forEach { key ->
                if (key != QUERY_KEY_BUSINESS_CODE && key != QUERY_KEY_JS_CALLBACK) {
                    val value = uri.getQueryParameter(key) ?: ""
                    if (value.isNotEmpty()) {
                        put(key, value)
                    }
                }
            }
        }
        // A missing jscallback becomes an empty string and does not block the launch.
        val jsCallback = uri.getQueryParameter(QUERY_KEY_JS_CALLBACK) ?: ""

        launchActivity(
            DefaultAttachmentTemplateUploadParam(
                businessCode,
                jsCallback,
                params
            )
        )
        return true
    }

}
