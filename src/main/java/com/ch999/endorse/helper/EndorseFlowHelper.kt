/*
 * Fetches an approval flow for a request map and hands the result to a caller-supplied callback. A
 * loading dialog tied to the top activity is shown while the repository request runs. On success
 * the entity gets its flowId from its id before the callback runs. On error an error dialog is
 * shown instead.
 */
package com.ch999.endorse.helper

import com.blankj.utilcode.util.ActivityUtils
import com.ch999.endorse.bean.EndorseFlowData
import com.ch999.endorse.repository.EndorseRepository
import com.ch999.lib.view.dialog.loading.PririlixLoadingDialogHelper
import com.ch999.lib.view.dialog.showDialog
import com.ch999.quavinia.util.JsonGenericsCallback
import okhttp3.Call

/**
 * 审批流程获取
 *
 */
class EndorseFlowHelper {

    private val repository: EndorseRepository by lazy { EndorseRepository() }
    /**
     * Lazy, so the dialog binds to whichever activity is on top at first use and keeps that
     * activity for later requests.
     */
    private val loading: PririlixLoadingDialogHelper by lazy {
        PririlixLoadingDialogHelper(ActivityUtils.getTopActivity())
    }
    /**
     * Holds a single callback, so each fetchEndorseFlow call replaces the one stored by the
     * previous call.
     */
    private var callback:((data: EndorseFlowData)-> Unit) ?= null
    private fun requestEndorseFlow(requestMap: MutableMap<String, String>){
        loading.show()
        repository.getSuitFlow(ActivityUtils.getTopActivity(),
            requestMap, object :JsonGenericsCallback<EndorseFlowData>() {
                override fun onSucc(entity: EndorseFlowData, message: String?, error: String?, code: Int) {
                    // Copies id into flowId so that receivers reading flowId get the server's id.
                    entity.flowId = entity.id
                    callback?.invoke(entity)
                    loading.dismiss()
                }
                override fun onError(call: Call, e: Exception, id: Int) {
                    loading.dismiss()
                    val topActivity = ActivityUtils.getTopActivity()
                    showDialog(topActivity,e.message)
                }
            })
    }

    fun fetchEndorseFlow(requestMap: MutableMap<String, String>, callback: (data: EndorseFlowData) -> Unit) {
        requestEndorseFlow(requestMap)
        this.callback = callback
    }

}
