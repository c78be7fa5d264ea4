/*
 * Recognises upload deep links, turns their query into PjtParams and starts a PjtHelper flow. init
 * configures OptConfig with the app's primary color. handleUrl returns false without side effects
 * for any link it does not accept.
 */
package com.ch999.calnovio.page.pjt

import android.app.Application
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.opt.OptConfig
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.R
import com.ch999.calnovio.page.pjt.model.data.PjtParams
import config.ApiConfig

object PjtUploadRouter {

	private const val PJT_UPLOAD_SCHEME = "jiuxunservice"
	private const val PJT_UPLOAD_AUTHORITY = "pjtUpload"
	private const val QUERY_KEY_REPORT_NO = "reportNo"
	private const val QUERY_KEY_TEMPLATE_TOKEN = "templateToken"

	fun init(application: Application) {
		OptConfig.init(application, application.getColorCompat(R.color.colorPrimary), Color.WHITE)
		// Debug mode is enabled only when the API base URL equals this one fixed development
		// address.
		OptConfig.enableDebugMode(ApiConfig.baseUrl == "https://dev.example")
	}

	/**
	 * Returns true once the flow has started. The report fetch and upload then finish
	 * asynchronously and report back through the callbacks.
	 */
	fun handleUrl(activity: AppCompatActivity, url: String, onGetReportFailure: () -> Unit, onUploadSuccess: () -> Unit): Boolean {
		// Surrounding whitespace would otherwise break the scheme match.
		val urlWithoutSpace = url.trim()
		val uri = Uri.parse(urlWithoutSpace)
		if (uri.scheme != PJT_UPLOAD_SCHEME) {
			return false
		}
		if (uri.authority != PJT_UPLOAD_AUTHORITY) {
			return false
		}
		val reportNo = uri.getQueryParameter(QUERY_KEY_REPORT_NO)
		// A missing or empty report number rejects the link.
		if (reportNo.isNullOrEmpty()) {
			return false
		}
		// The template token is optional and defaults to an empty string.
		val templateToken = uri.getQueryParameter(QUERY_KEY_TEMPLATE_TOKEN) ?: ""

		// Any other non-empty query parameters are passed through as extra params
		val extraParams = mutableMapOf<String, Any>()
		for (key in uri.queryParameterNames) {
			if (key == QUERY_KEY_REPORT_NO || key == QUERY_KEY_TEMPLATE_TOKEN) {
				continue
			}
			// Values come back decoded, and for a repeated key only the first value is used. For
			// example, ?reportNo=R1&shop=5&x= gives extraParams {shop=5}.
			val value = uri.getQueryParameter(key)?: ""
			if (value.isNotEmpty()) {
				extraParams[key] = value
			}
		}
		PjtHelper(
			activity, PjtParams(
				reportNo = reportNo,
				templateToken = templateToken,
				extraParams = extraParams
			), onGetReportFailure, onUploadSuccess
		).loadReport()
		return true
	}
}
