/*
 * Scan screen that hands a decoded code back to its caller and closes. When the inherited capture
 * logic calls onDecodeResult, the text is returned in a RESULT_OK intent under DATA_RESULT.
 * onCreate first sets up the inherited views: the status bar, tip texts chosen by the autoScan
 * extra, the scan box size, and a hidden full-height result layout. setContentVisible only works
 * after onCreate has assigned scanResultLayout.
 */
package com.ch999.work.function.qiupload.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.bingoogolapple.qrcode.zxing.BaseCaptureBarCodeActivity

import com.ch999.commonUI.ToastUtils
import com.ch999.lib.common.extension.DimensionUtils

import router.Route

@Route("app/native/recyclerUploadScan")
class RecyclerUploadScanActivity : BaseCaptureBarCodeActivity() {
    private var mContext: Context? = null

    //获取顶部状态栏高度
    private fun getStatusBarHeight(): Int {
        // Stays -1 when the platform has no status_bar_height dimension, so onStatusBarHeight can
        // receive -1.
        var result = -1
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden layout takes no space.
     */
    fun setContentVisible(visible:Boolean) {
        scanResultLayout.visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * The uri is ignored, and a null result is still put into the intent, so callers reading
     * DATA_RESULT must handle null.
     */
    override fun onDecodeResult(result: String?, uri: Uri?) {

        // 返回扫码结果
        val dataIntent = Intent()
        dataIntent.putExtra(DATA_RESULT, result)
        setResult(RESULT_OK, dataIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Above Lollipop the layout draws under a transparent status bar, and its height is passed
        // to onStatusBarHeight.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
            onStatusBarHeight(getStatusBarHeight())
        }
        decoding = true
        // The autoScan extra defaults to true when absent; its value is stored in flashOn and
        // picks the tip text below.
        this.flashOn = this.intent.getBooleanExtra("autoScan", true)

        // 根据 autoScan 切换提示文案
        if (this.flashOn) {
            // Bar-code and QR tip texts get the same string, so the hint does not change with the
            // code type.
            zxingView.scanBoxView.barCodeTipText = "\u5c06\u53d6\u666f\u6846\u4f18\u5148\u5bf9\u51c6\u80cc\u6807\u7801\uff0c\u8bc6\u522b\u51fa\u826f\u54c1\u4fe1\u606f"
            zxingView.scanBoxView.qrCodeTipText = "\u5c06\u53d6\u666f\u6846\u4f18\u5148\u5bf9\u51c6\u80cc\u6807\u7801\uff0c\u8bc6\u522b\u51fa\u826f\u54c1\u4fe1\u606f"
        } else {
            zxingView.scanBoxView.barCodeTipText = "\u5c06\u7ea2\u7ebf\u5bf9\u51c6\u6761\u7801\uff0c\u70b9\u51fb\u8bc6\u522b\u6309\u94ae\u626b\u63cf"
            zxingView.scanBoxView.qrCodeTipText = "\u5c06\u7ea2\u7ebf\u5bf9\u51c6\u6761\u7801\uff0c\u70b9\u51fb\u8bc6\u522b\u6309\u94ae\u626b\u63cf"
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Stops the system's forced dark mode from recoloring zxingView on Android 10 and
            // above.
            zxingView.setForceDarkAllowed(false)
        }

        // Sizes are given in dp and converted to pixels, so the box keeps its physical size across
        // densities: 300 dp wide and 90 dp tall for bar codes.
        this.zxingView.scanBoxView.barcodeRectHeight = DimensionUtils.dpToPx(90)
        this.zxingView.scanBoxView.rectWidth = DimensionUtils.dpToPx(300)
        // scanResultLayout must be set here before setContentVisible runs, since that reads it; it
        // is barCodeList's parent, stretched to full height.
        scanResultLayout = (barCodeList.parent as LinearLayout)
        val params = scanResultLayout.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        scanResultLayout.layoutParams = params
        // The result layout starts hidden until setContentVisible(true) is called.
        setContentVisible(false)
        // The padding is 10 dp on the left and right, and half of that, 5 dp after integer
        // division, on the top and bottom.
        val padding = ToastUtils.dip2px(this,10f)
        barCodeList.setPadding(padding,padding/2,padding,padding/2)
        setInputButtonVisible(false)
    }

    /**
     * Callers read the scanned text from the result intent's extras with this key.
     */
    companion object {
        //选定之后结果标识符
        const val DATA_RESULT = "encode"
    }

}
