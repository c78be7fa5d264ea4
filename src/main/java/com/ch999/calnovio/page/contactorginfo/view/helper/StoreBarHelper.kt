/*
 * Opens the dialog only for the org-info type and reports through its return value whether it took
 * the click; the area info is fetched through the provider at click time, so the dialog gets the
 * arguments current then.
 */
package com.ch999.calnovio.page.contactorginfo.view.helper

import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.page.contactorginfo.view.dialog.ContactOrgInfoDialog
import com.ch999.quavinia.bean.DepartStoreInfoData
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 门店栏中组织信息项（类型 [TYPE_ORG_INFO]）的点击：带上当前门店/部门的参数打开组织信息弹窗（[ContactOrgInfoDialog]）。
 * 其余类型不处理，交给页面默认处理。
 */
class StoreBarHelper(
    private val activity: AppCompatActivity?,
    private val areaInfoProvider: () -> NewcontactsData.AreaInfo?,
) {

    /**
     * False for a null item, another type, or a null activity.
     */
    fun handleClick(data: DepartStoreInfoData?): Boolean {
        data ?: return false
        if (data.type != TYPE_ORG_INFO) return false
        val context = activity ?: return false
        ContactOrgInfoDialog(context, areaInfoProvider()?.arguments, data.type, data.title).show()
        return true
    }

    /**
     * Same check and same result as handleClick.
     */
    fun handleInfoClick(data: DepartStoreInfoData?): Boolean = handleClick(data)

    companion object {
        const val TYPE_ORG_INFO = 5
    }
}
