/*
 * This is the last step of the password reset. It validates the new login password and, when the
 * switch is on, a new second password, each through newPassword. It then sends them with the
 * extras the earlier steps handed on: the type, the user id, and the SMS code or verified second
 * password. Whichever of those two the previous step did not supply is read as null and sent as
 * null. A success toasts and closes the screen, while a failure shows the error and leaves the
 * entries in place for another try.
 */
package com.ch999.work.pwd.view

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityChangePwdForgetBinding
import com.ch999.work.databinding.ItemNewPwdBinding
import com.ch999.work.pwd.model.data.BaseChangePwdData
import com.ch999.work.pwd.viewmodel.ChangePwdForgetViewModel
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 找回密码-重置密码：上一步（短信验证码或二级密码验证）通过后，设置新的登录密码，可同时重置二级密码
 */
class ChangePwdForgetActivity : QuaviNiaMvvmViewBindingActivity<ActivityChangePwdForgetBinding>() {

    private val type: Int by lazy {
        // The type defaults to 0 when the extra, or the intent itself, is missing.
        intent?.getIntExtra(BaseChangePwdData.CHANGE_PWD_TYPE, 0) ?: 0
    }

    /**
     * Each of these lazy extras is read once on first use, and is null when the previous step did
     * not put it.
     */
    private val userId: String? by lazy { intent.getStringExtra(BaseChangePwdData.USER_ID) }

    private val vCode: String? by lazy { intent.getStringExtra(BaseChangePwdData.V_CODE) }

    private val secondVerifyPwd: String? by lazy { intent.getStringExtra(BaseChangePwdData.SECOND_VERIFY_PWD) }

    private val viewModel by viewModels<ChangePwdForgetViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdForgetBinding =
        ActivityChangePwdForgetBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        getBinding().customToolbar.setCenterTitle("重置密码") // guess: the title
        getBinding().layoutLoginPwd.title.text = "登录密码" // guess: the section titles
        getBinding().layoutLoginPwd.desc.setText(R.string.home_password_login_rule)
        getBinding().layoutSecondPwd.title.text = "二级密码"
        getBinding().layoutSecondPwd.desc.setText(R.string.home_password_sub_password_rule)
        getBinding().switchSecondPwd.text = "同时重置二级密码" // guess: the switch adds the second password's section
        // The second-password section starts hidden, and only the switch reveals it.
        getBinding().layoutSecondPwd.root.isVisible = false
        // The switch only controls visibility, while submit decides from isChecked whether the
        // section is validated and sent.
        getBinding().switchSecondPwd.setOnCheckedChangeListener { _, checked ->
            getBinding().layoutSecondPwd.root.isVisible = checked
        }
        getBinding().rbCommit.text = "确定" // guess: the button's label
        getBinding().rbCommit.setOnClickListener { submit() }
    }

    /** The section's new password, or null (after a message) when it is empty or its two entries differ. */
    private fun newPassword(section: ItemNewPwdBinding): String? {
        // Empty is checked first, then mismatch. The comparison trims both entries but the
        // untrimmed first entry is returned, so "abc " and "abc" match and "abc " is sent.
        val pwd = section.pwdInput1.getPassword()
        if (pwd.isEmpty()) {
            Toaster.show("新密码不能为空")
            return null
        }
        if (pwd.trim() != section.pwdInput2.getPassword().trim()) {
            Toaster.show("两次密码输入不一致, 请重新输入")
            return null
        }
        return pwd
    }

    private fun submit() {
        // An invalid login password returns here, so the second section is neither validated nor
        // toasted about.
        val loginPwd = newPassword(getBinding().layoutLoginPwd) ?: return
        // With the switch off, newPwd2 goes as "" and the hidden fields are ignored.
        val secondPwd = if (getBinding().switchSecondPwd.isChecked) {
            newPassword(getBinding().layoutSecondPwd) ?: return
        } else ""
        val params = hashMapOf<String, Any?>(
            BaseChangePwdData.USER_ID to userId,
            BaseChangePwdData.CHANGE_PWD_TYPE to type,
            BaseChangePwdData.V_CODE to vCode,
            BaseChangePwdData.SECOND_VERIFY_PWD to secondVerifyPwd,
            // guess: the new passwords go under the change form's keys (1 login, 2 second password)
            "newPwd1" to loginPwd,
            "newPwd2" to secondPwd
        )
        // The loading view covers the suspended request, and it is dismissed before either outcome
        // is handled.
        lifecycleScope.launch {
            showLoading()
            val result = viewModel.forgetPwdResetPwd(params)
            dismissLoading()
            if (result.isSuccess) {
                Toaster.show("修改成功!")
                finish()
            }
            // On failure the exception's message is shown and the screen stays open, so the user
            // can correct the entries and submit again.
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
    }
}
