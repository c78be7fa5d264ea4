/*
 * This is an alternative verification step of the password reset. It checks the entered second
 * password for the user id it was given. On success it opens the reset screen with the type, the
 * user id and that second password. Its link switches to the SMS-code step with only the type and
 * user id. Both exits close this screen, so only one verification step stays in the back stack.
 */
package com.ch999.work.pwd.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.RouterHelper
import com.ch999.work.databinding.ActivityChangePwdSecondPwdVerifyBinding
import com.ch999.work.pwd.model.data.BaseChangePwdData
import com.ch999.work.pwd.viewmodel.ChangePwdSecondPwdVerifyViewModel
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 找回密码-二级密码验证：验证通过后带着二级密码进入重置页面，也可改用短信验证码
 */
class ChangePwdSecondPwdVerifyActivity : QuaviNiaMvvmViewBindingActivity<ActivityChangePwdSecondPwdVerifyBinding>() {

    private val type: Int by lazy {
        // The type defaults to 0 when missing and is only handed on.
        intent?.getIntExtra(BaseChangePwdData.CHANGE_PWD_TYPE, 0) ?: 0
    }

    private val userId: String? by lazy { intent.getStringExtra(BaseChangePwdData.USER_ID) }

    private val viewModel by viewModels<ChangePwdSecondPwdVerifyViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdSecondPwdVerifyBinding =
        ActivityChangePwdSecondPwdVerifyBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        getBinding().tvTitle.text = "验证二级密码" // guess: the labels of this step
        getBinding().rbCommit.text = "下一步"
        getBinding().tvChangeToMobileCode.text = "使用短信验证码验证"
        getBinding().rbCommit.setOnClickListener { verifySecondPwd() }
        getBinding().tvChangeToMobileCode.setOnClickListener {
            // The SMS route gets no second password, so the reset screen later reads it as null.
            RouterHelper.openActivityWithBundle(this, "app/native/changePwdMobileCodeVerify", stepBundle())
            finish()
        }
    }

    /** The extras every step of the reset hands on, as the text-message step does. */
    private fun stepBundle(): Bundle {
        // A new Bundle is built on each call, so the password added after verification never
        // reaches the SMS route's bundle.
        val bundle = Bundle()
        bundle.putInt(BaseChangePwdData.CHANGE_PWD_TYPE, type)
        bundle.putString(BaseChangePwdData.USER_ID, userId)
        return bundle
    }

    private fun verifySecondPwd() {
        // The password is read before the coroutine starts, so the value verified is exactly the
        // one forwarded at 690.
        val sPwd = getBinding().pwdInputView.getPassword()
        lifecycleScope.launch {
            showLoading()
            val result = viewModel.verifySecondPwd(
                hashMapOf(BaseChangePwdData.USER_ID to userId, BaseChangePwdData.SECOND_VERIFY_PWD to sPwd)
            )
            dismissLoading()
            if (result.isSuccess) {
                val bundle = stepBundle()
                bundle.putString(BaseChangePwdData.SECOND_VERIFY_PWD, sPwd)
                RouterHelper.openActivityWithBundle(this@ChangePwdSecondPwdVerifyActivity, "app/native/changePwdForget", bundle)
                finish()
            }
            result.exceptionOrNull()?.let {
                Toaster.show(it.message)
                // A failed check clears the entry, so the next attempt starts from an empty field.
                getBinding().pwdInputView.clearPassword()
            }
        }
    }
}
