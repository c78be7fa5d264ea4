/*
 * This is the first step of the password reset, reached from the change screen's
 * forgotten-password link with the type in the bundle. It sends the trimmed staff number and phone
 * number to verifyUserNumber. On success it opens the SMS-code step with the type and the same
 * staff number, then closes itself.
 */
package com.ch999.work.pwd.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.RouterHelper
import com.ch999.work.databinding.ActivityChangePwdInputJobNumberBinding
import com.ch999.work.pwd.model.data.BaseChangePwdData
import com.ch999.work.pwd.viewmodel.ChangePwdInputJobNumberViewModel
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 找回密码-输入工号：工号与手机号验证通过后进入短信验证
 */
class ChangePwdInputJobNumberActivity : QuaviNiaMvvmViewBindingActivity<ActivityChangePwdInputJobNumberBinding>() {

    private val type: Int by lazy {
        // The type is only passed through to later steps and defaults to 0 when absent.
        intent?.getIntExtra(BaseChangePwdData.CHANGE_PWD_TYPE, 0) ?: 0
    }

    private val viewModel by viewModels<ChangePwdInputJobNumberViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdInputJobNumberBinding =
        ActivityChangePwdInputJobNumberBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        getBinding().tvTitle.text = "找回密码" // guess: the labels of this step
        getBinding().rbCommit.text = "下一步"
        getBinding().rbCommit.setOnClickListener { verifyUserNumber() }
    }

    private fun verifyUserNumber() {
        // The trimmed staff number is both the value verified and the USER_ID handed to the next
        // step, so both always agree.
        val userId = getBinding().etInput.text.toString().trim()
        // guess: the keys; the staff number under the one the text-message step sends, the phone under "mobile"
        val params = hashMapOf<String, Any?>(
            "ch999UserId" to userId,
            "mobile" to getBinding().etInputMobile.text.toString().trim()
        )
        lifecycleScope.launch {
            // The loading view stays up while the coroutine is suspended in the request.
            showLoading()
            val result = viewModel.verifyUserNumber(params)
            dismissLoading()
            if (result.isSuccess) {
                val bundle = Bundle()
                bundle.putInt(BaseChangePwdData.CHANGE_PWD_TYPE, type)
                bundle.putString(BaseChangePwdData.USER_ID, userId)
                RouterHelper.openActivityWithBundle(this@ChangePwdInputJobNumberActivity, "app/native/changePwdMobileCodeVerify", bundle)
                // Finishing after opening the next step keeps this step out of the back stack.
                finish()
            }
            // A failure shows the error and keeps the screen for another attempt.
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
    }
}
