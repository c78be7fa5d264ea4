/*
 * Each request is passed to ForgetPasswordRepository together with the MutableLiveData for its
 * result. The fragment reads results only through the two read-only LiveData getters. Sending and
 * checking keep separate streams, so one result never overwrites the other.
 */
package com.ch999.calnovio.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.control.ForgetPasswordRepository
import com.ch999.calnovio.page.fragment.ForgetPasswordFragment
import com.ch999.quavinia.aacBase.BaseViewModel

/**
 * 忘记密码：发送验证码（结果为接收的手机号）与校验验证码。
 */
class ForgetPasswordViewModel : BaseViewModel<ForgetPasswordFragment>() {

    private val repository = ForgetPasswordRepository()
    private val sendCodeResult = MutableLiveData<Result<String>>()
    private val checkCodeResult = MutableLiveData<Result<String>>()

    fun sendCode(userId: String, imei: String?) = repository.sendCode(userId, imei, sendCodeResult)

    fun checkCode(userId: String, code: String) = repository.checkCode(userId, code, checkCodeResult)

    fun sendCodeResult(): LiveData<Result<String>> = sendCodeResult

    fun checkCodeResult(): LiveData<Result<String>> = checkCodeResult
}
