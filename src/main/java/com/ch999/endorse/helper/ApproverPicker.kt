/*
 * Sends the three ids as a request map to queryApproverConfig and, on success, passes the returned
 * list to two optional listeners that Java sets as plain fields. Only onSuccess is overridden, so
 * neither listener runs when the request fails.
 */
package com.ch999.endorse.helper

import android.content.Context
import com.ch999.endorse.bean.CommonApproverData
import com.ch999.endorse.control.EndorseApi
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.obvovex.lib.realm.User

/**
 * 读取一类申请（大类、小类与审批类型）配置的常用审批人：全部交给 [onLoaded]，第一个交给 [onApproverLoaded]。
 */
class ApproverPicker(context: Context?) {
    private val api = EndorseApi(context)

    @JvmField
    var onLoaded: ((@JvmSuppressWildcards List<User>) -> Unit)? = null

    @JvmField
    var onApproverLoaded: ((User?) -> Unit)? = null

    fun load(categoryId: Int, subCategoryId: Int, approveType: Int) {
        val params = mutableMapOf<String, Any>(
            "categoryId" to categoryId,
            "subCategoryId" to subCategoryId,
            "approveType" to approveType,
        )
        api.queryApproverConfig(params, object : HttpCallback<CommonApproverData>() {
            override fun onSuccess(data: CommonApproverData) {
                // A null list counts as empty, so onLoaded gets an empty list and onApproverLoaded
                // gets null.
                val users = data.list.orEmpty()
                onLoaded?.invoke(users)
                onApproverLoaded?.invoke(users.firstOrNull())
            }
        })
    }
}
