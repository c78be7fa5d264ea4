/*
 * Routes HttpCallback's success and error paths into one lambda that receives the bean and a
 * message.
 */
package com.ch999.quavinia.widget

import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.PepairAssetsQueryEntity

class PepairAssetCallback(
    val callback:(PepairAssetsQueryEntity.PepairAssetBean?,message:String?)->Unit
):HttpCallback<PepairAssetsQueryEntity.PepairAssetBean>() {

    override fun onSuccess(result: PepairAssetsQueryEntity.PepairAssetBean) {
        // On success the message is empty rather than null, and on error the data is null.
        callback.invoke(result,"")
    }

    override fun onError(e: Throwable) {
        callback.invoke(null,e.message)
    }

}
