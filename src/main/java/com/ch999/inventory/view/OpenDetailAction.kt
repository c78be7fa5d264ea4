/*
 * Wraps navigation to the small-check detail route in a no-argument callable, so the bundle and
 * source activity are captured now and used later.
 */
package com.ch999.inventory.view

import android.os.Bundle
import com.gardevex.mylib.Routers.Router

/**
 * 跳转小盘点详情页
 */
internal class OpenDetailAction(
    private val bundle: Bundle,
    private val activity: SmallPiecesCheckActivity
) : () -> Unit{
    override fun invoke() {
        Router.RouterBuilder()
            .path("app/native/inventory/smallCheck/detail")
            .extras(bundle)
            .from(activity)
            .navigate()
    }

}
