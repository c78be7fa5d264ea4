/*
 * Sends the asset apply map built by the activity through WarrantyManagementHttpDataSource and
 * posts the outcome to submitResult, which the activity observes to toast the result and reload
 * the order.
 */
package com.ch999.work.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.work.remote.WarrantyManagementHttpDataSource
import com.ch999.work.view.warranty.WarrantyManagementDetailActivity

/**
 * 报修详情：提交资产申请（备注、资产编号、故障原因，委外维修时另带维修渠道与费用，由 SubmitRemarkAction 组装）。
 */
class WarrantyManagementDetailViewModel : BaseViewModel<WarrantyManagementDetailActivity>() {

    /**
     * Lazy, so it is created on the first submit, after attachView has already run in the
     * activity's viewModel initializer.
     */
    private val dataSource by lazy { WarrantyManagementHttpDataSource(activity) }

    /** 提交结果：成功时为服务端的提示，失败时为异常 */
    val submitResult = MutableLiveData<Result<String>>()

    /** 提交资产申请（repair/assertApply），参数原样发送 */
    fun submit(params: Map<String, Any?>) {
        dataSource.submitAssertApply(params, object : RequestCallback<Any>() {
            override fun onSuccess(result: GenericResponse<Any>) {
                // Uses userMsg when it is non-empty, otherwise msg, otherwise ""; for example
                // userMsg "" and msg "ok" give "ok". postValue can be called from any thread.
                submitResult.postValue(Result.success(result.userMsg?.takeIf { it.isNotEmpty() } ?: result.msg.orEmpty()))
            }

            override fun onError(e: Throwable) {
                // The activity shows the exception's message, or an empty toast when it has none.
                submitResult.postValue(Result.failure(e))
            }
        })
    }
}
