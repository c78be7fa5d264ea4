/*
 * Fetches attendance types from OaApi for a subcategory and an applicant, then lists them in a
 * bottom dialog with the current type checked. Ids are compared and handed back as text, so typeId
 * must match the id's toString form.
 */
package com.ch999.endorse.helper

import android.app.Activity
import com.ch999.calnovio.data.PiQianTypeData
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.bean.CommonDialogBean
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.view.CommonBottomDialog
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * 考勤类型选择（按子类别与实际申请人取类型列表）：列表弹窗里预选 typeId，选中后把名称和 id（文本）交给回调。
 */
class KinshipHelper(private val activity: Activity) {

    fun showAttendanceTypeDialog(
        subCategoryId: String,
        applierId: String?,
        typeId: String?,
        callback: (typeName: String, typeId: String) -> Unit,
    ) {
        // A subcategory id that is not a number is sent as 0.
        OaApi(activity).getKaoqinType(
            activity,
            subCategoryId.toIntOrNull() ?: 0,
            applierId,
            object : JsonResponseCallback<List<PiQianTypeData>>(BaseHttpCallback()) {
                override fun onSucc(result: Any?, jsonStr: String?, msg: String?, code: Int) {
                    // A result that is not a list ends the call quietly, with no dialog and no
                    // toast.
                    @Suppress("UNCHECKED_CAST")
                    val types = result as? List<PiQianTypeData> ?: return
                    showDialog(types, typeId, callback)
                }

                override fun onError(call: Call?, e: Exception?, code: Int) {
                    // The error's message, which may be null, is shown as a toast, and the
                    // callback never runs.
                    ToastUtils.showToast(activity, e?.message)
                }
            })
    }

    private fun showDialog(types: List<PiQianTypeData>, typeId: String?, callback: (String, String) -> Unit) {
        // The request can finish after the activity has started finishing, and in that case no
        // dialog is shown.
        if (activity.isFinishing) return
        val beans = types.map { CommonDialogBean(it.name, it.id.toString(), it.id.toString() == typeId) }
        CommonBottomDialog(activity, "选择考勤类型", beans)
            .setOnItemClickListener { dialog, item, _ ->
                dialog.dismiss()
                callback(item.name.orEmpty(), item.value.orEmpty())
            }
    }
}
