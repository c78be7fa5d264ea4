/*
 * Reads the scan type from the page's JSON and opens the scan page with fixed options to keep the
 * images and return directly.
 */
package com.ch999.calnovio.page.web.scan

import android.app.Activity
import android.os.Bundle
import com.gardevex.mylib.Routers.Router
import org.json.JSONObject

/**
 * 网页扫描串号并保留扫描图片：打开扫码页（串号扫描，保存图片），扫到的结果与图片由扫码事件交回页面，
 * 网页随后可取图片上传。json 中 type 为扫描类型（默认 1）。
 */
class DefaultWebScanImeiHelper(private val activity: Activity) : ScanImeiListener {

    override fun appScanImeiWithImages(json: String?) {
        // Null or malformed JSON, or a missing type, all give 1.
        val type = try {
            JSONObject(json ?: "").optInt("type", 1)
        } catch (e: Exception) {
            1
        }
        val bundle = Bundle()
        // The type is passed unchanged; the other extras are fixed for every call.
        bundle.putInt("jsScanType", type)
        bundle.putInt("barcode", 100001)
        bundle.putBoolean("savePicture", true)
        bundle.putBoolean("directReturn", true)
        Router.RouterBuilder().path("SweepCode").bundle(bundle).context(activity).go()
    }
}
