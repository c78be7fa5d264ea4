package com.ch999.inventory.view

import android.content.Intent

/**
 * Activity回调结果处理
 */
internal class ActivityResultHandler(
    private val activity: SmallPiecesCheckActivity
) : ((Int, Intent?) -> Unit){
    override fun invoke(resultCode: Int, data: Intent?) {
        // 结果码为 1 时把 "result" 数据交给页面处理
        if (resultCode == 1){
            // data may be null or lack the extra, so handleResult can receive null.
            val result = data?.getStringExtra("result")
            activity.handleResult(result)
        }
    }

}
