package com.ch999.calnovio.page.contactorginfo.view.helper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.quavinia.bean.DepartStoreInfoData
import com.ch999.quavinia.bean.NewcontactsData
import com.gardevex.mylib.Routers.Router

/**
 * 门店栏中组织信息项（类型 [TYPE_ORG_INFO]）的点击：带上当前门店/部门的参数打开该项的链接。
 * 其余类型不处理，交给页面默认处理。
 */
class StoreBarHelper(
    private val activity: AppCompatActivity?,
    private val areaInfoProvider: () -> NewcontactsData.AreaInfo?,
) {

    fun handleClick(data: DepartStoreInfoData?): Boolean {
        data ?: return false
        val link = data.link
        if (data.type != TYPE_ORG_INFO || link.isNullOrEmpty()) return false
        val context = activity ?: return false
        val bundle = Bundle()
        areaInfoProvider()?.arguments.orEmpty().forEach { argument ->
            if (!argument.key.isNullOrEmpty()) {
                bundle.putString(argument.key, argument.value.orEmpty())
            }
        }
        Router.RouterBuilder().setUrl(link).setBundle(bundle).setContext(context).go()
        return true
    }

    fun handleInfoClick(data: DepartStoreInfoData?): Boolean = handleClick(data)

    companion object {
        const val TYPE_ORG_INFO = 5
    }
}
