/*
 * Forwards the staff-number and mobile check to ForgetPasswordRepository, which posts its outcome
 * into one private MutableLiveData.
 */
package com.ch999.calnovio.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.control.ForgetPasswordRepository
import com.ch999.calnovio.page.VerifyCodeActivity
import com.ch999.quavinia.aacBase.BaseViewModel

/**
 * 手机号校验（忘记密码的第一步）：工号与手机号是否相符。
 */
class VerifyCodeViewModel : BaseViewModel<VerifyCodeActivity>() {

    private val repository = ForgetPasswordRepository()
    private val checkMobileResult = MutableLiveData<Result<String>>()

    /**
     * Every call reuses the same LiveData, so an observer sees the latest outcome.
     */
    fun checkMobile(userId: String, mobile: String) = repository.checkMobile(userId, mobile, checkMobileResult)

    fun checkMobileResult(): LiveData<Result<String>> = checkMobileResult
}
