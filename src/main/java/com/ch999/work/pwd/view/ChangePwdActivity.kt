package com.ch999.work.pwd.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.RouterHelper
import com.ch999.work.R
import com.ch999.work.databinding.ActivityChangePwdBinding
import com.ch999.work.pwd.model.data.BaseChangePwdData
import com.ch999.work.pwd.viewmodel.ChangePwdViewModel
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 修改密码：type 0 登录密码，1 二级密码（安全中心打开时传入）
 */
class ChangePwdActivity : QuaviNiaMvvmViewBindingActivity<ActivityChangePwdBinding>() {

    private val type: Int by lazy {
        intent?.getIntExtra(BaseChangePwdData.CHANGE_PWD_TYPE, 0) ?: 0
    }

    private val viewModel by viewModels<ChangePwdViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdBinding =
        ActivityChangePwdBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        // Titles and rules as the older change-password screen shows them for the same two types.
        getBinding().customToolbar.setCenterTitle(if (type == 1) "修改二级密码" else "修改登录密码")
        getBinding().newPwd.desc.setText(
            if (type == 1) R.string.home_password_sub_password_rule else R.string.home_password_login_rule
        )
        getBinding().rbCommit.text = "保存" // guess: the button's label
        getBinding().rbCommit.setOnClickListener { submit() }
        getBinding().originalPwd.tvResetPwd.text = "忘记原密码?" // guess: the link's label
        getBinding().originalPwd.tvResetPwd.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(BaseChangePwdData.CHANGE_PWD_TYPE, type)
            // guess: a forgotten original password starts the reset flow at the job-number step
            RouterHelper.openActivityWithBundle(this, "app/native/changePwdInputJobNumber", bundle)
        }
    }

    private fun submit() {
        val oldPwd = getBinding().originalPwd.pwdInputView.getPassword()
        val newPwd = getBinding().newPwd.pwdInput1.getPassword()
        val verifyPwd = getBinding().newPwd.pwdInput2.getPassword()
        if (type != 1 && oldPwd.isEmpty()) {
            Toaster.show("原密码不能为空")
            return
        }
        if (newPwd.isEmpty()) {
            Toaster.show("新密码不能为空")
            return
        }
        if (newPwd.trim() != verifyPwd.trim()) {
            Toaster.show("两次密码输入不一致, 请重新输入")
            return
        }
        // The same keys the older screen sends to ModifyPwd: pair 1 the login password, pair 2 the second one.
        val params = if (type == 1) {
            hashMapOf<String, Any?>("oldPwd1" to "", "newPwd1" to "", "oldPwd2" to oldPwd, "newPwd2" to newPwd)
        } else {
            hashMapOf<String, Any?>("oldPwd1" to oldPwd, "newPwd1" to newPwd, "oldPwd2" to "", "newPwd2" to "")
        }
        lifecycleScope.launch {
            showLoading()
            val result = viewModel.changePwd(params)
            dismissLoading()
            if (result.isSuccess) {
                Toaster.show("修改成功!")
                if (type != 1) {
                    // A changed login password asks for a new login.
                    CommonUtils.gotoLogin(this@ChangePwdActivity, false)
                }
                finish()
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
    }
}
