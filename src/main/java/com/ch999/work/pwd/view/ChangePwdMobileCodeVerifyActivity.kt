/*
 * Runs the SMS verification step of password recovery. Opening the screen requests a code for the
 * passed user id, shows the server message and starts a resend countdown. Each edit to the hidden
 * input is mirrored into four digit boxes, and four characters trigger verification through the
 * view model. On success the screen opens the password change route with the type, user id and
 * code, then finishes; on failure it clears the input and reopens the keyboard.
 */
package com.ch999.work.pwd.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.lib.common.extension.getColorInt
import com.ch999.lib.view.color.ColorKit
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.RouterHelper
import com.ch999.util.FullScreenUtils
import com.ch999.work.R
import com.ch999.work.databinding.ActivityChangePwdMobileCodeVerifyBinding
import com.ch999.work.pwd.viewmodel.ChangePwdMobileCodeVerifyViewModel
import com.jakewharton.rxbinding.widget.RxTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import router.Route
import rx.android.schedulers.AndroidSchedulers
import toast.Toaster

/**
 * 找回密码-手机验证
 */
@Route(value = ["app/native/changePwdMobileCodeVerify"], intParams = ["type"], stringParams = ["userId"])
class ChangePwdMobileCodeVerifyActivity : QuaviNiaMvvmViewBindingActivity<ActivityChangePwdMobileCodeVerifyBinding>() {

    /**
     * Defaults to 0 when the extra is missing; it is only forwarded to the next screen.
     */
    private val type: Int by lazy {
        intent?.getIntExtra("type", 0) ?: 0
    }

    /**
     * May be null; it is sent as "ch999UserId" in both the fetch and the verify requests.
     */
    private val userId: String? by lazy {
        intent.getStringExtra("userId")
    }

    private val viewModel by viewModels<ChangePwdMobileCodeVerifyViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdMobileCodeVerifyBinding =
        ActivityChangePwdMobileCodeVerifyBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSelfContainWindowInsetStyle(false)
        // True when the system is not in dark mode, and this flag is what the full-screen setup
        // receives.
        val isDarkMode = !NightModeHelper.isSystemDarkMode(this)
        FullScreenUtils.setFullScreenDefault(this, null, isDarkMode)

        (getBinding().customToolbar.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
            lp.topMargin = BarUtils.getStatusBarHeight()
            // Sets the toolbar's top margin to the status bar height so that, with content drawn
            // full screen, the toolbar sits below the status bar.
            getBinding().customToolbar.setLayoutParams(lp)
        }

        bindListeners()
    }

    override fun loadData() {
        super.loadData()

        fetchMobileCode()
    }

    override fun onResume() {
        super.onResume()
        showKeyboardDelayed()
    }

    /**
     * 监听验证码输入
     */
    private fun bindListeners() {
        // Each box's enabled state marks where the next digit goes. For example, "12" enables only
        // tvCode3. Lengths 3 and 4 both mark the last box, and lengths 0 or over 4 mark the first.
        // The text is trimmed before the check.
        RxTextView.textChanges(getBinding().etInput)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { code ->
                val str = code.trim().toString()
                if (str.length == 1) {
                    getBinding().tvCode1.isEnabled = false
                    getBinding().tvCode2.isEnabled = true
                    getBinding().tvCode3.isEnabled = false
                    getBinding().tvCode4.isEnabled = false
                } else if (str.length == 2) {
                    getBinding().tvCode1.isEnabled = false
                    getBinding().tvCode2.isEnabled = false
                    getBinding().tvCode3.isEnabled = true
                    getBinding().tvCode4.isEnabled = false
                } else if (str.length == 3 || str.length == 4) {
                    getBinding().tvCode1.isEnabled = false
                    getBinding().tvCode2.isEnabled = false
                    getBinding().tvCode3.isEnabled = false
                    getBinding().tvCode4.isEnabled = true
                } else {
                    getBinding().tvCode1.isEnabled = true
                    getBinding().tvCode2.isEnabled = false
                    getBinding().tvCode3.isEnabled = false
                    getBinding().tvCode4.isEnabled = false
                }


                // Box n shows the nth character of the trimmed text, or stays empty when the text
                // is shorter.
                getBinding().tvCode1.text = str.getOrNull(0)?.toString() ?: ""
                getBinding().tvCode2.text = str.getOrNull(1)?.toString() ?: ""
                getBinding().tvCode3.text = str.getOrNull(2)?.toString() ?: ""
                getBinding().tvCode4.text = str.getOrNull(3)?.toString() ?: ""


                // Verification runs on every emission whose trimmed length is exactly 4, not once
                // per code.
                if (str.length == 4) {
                    verifyMobileCode()
                }
            }

        getBinding().tvResendCode.setOnClickListener {
            fetchMobileCode()
        }

        // Tapping the code area shows the keyboard on the hidden input that feeds the boxes.
        getBinding().clCode.setOnClickListener {
            KeyboardUtils.showSoftInput(getBinding().etInput)
        }
    }

    /**
     * 计时
     */
    private fun createCountdown(seconds: Int): Flow<Int> =
        (seconds downTo 0).asFlow()
            .onEach { delay(1000) }

    /**
     * 开始计时
     */
    private fun startCountdown(count: Int?) {
        // The label is dimmed to 40% alpha while counting. A null retry time from the server falls
        // back to 60 seconds. Because the countdown delays before each emission, 60 first shows
        // after one second and 0 arrives after about 61 seconds.
        lifecycleScope.launch {
            getBinding().tvResendCode.setTextColor(
                ColorKit.withAlphaFraction(getContext().getColorInt(R.color.colorPrimary), 0.4f)
            )
            // 倒计时显示
            createCountdown(count ?: 60).collect {
                // With a count of 3, the values 3, 2 and 1 show the formatted countdown and keep
                // the button disabled. Then 0 restores the plain label, enables the button and
                // brings back full color.
                if (it <= 0) {
                    getBinding().tvResendCode.text = getString(R.string.work_resend_code)
                    getBinding().tvResendCode.isEnabled = true
                    getBinding().tvResendCode.setTextColor(getContext().getColorInt(R.color.colorPrimary))
                } else {
                    getBinding().tvResendCode.text = String.format(getString(R.string.work_resend_code_count), it)
                    getBinding().tvResendCode.isEnabled = false
                }
            }
        }
    }

    /**
     * 延时显示键盘
     */
    private fun showKeyboardDelayed() {
        // Does nothing if the keyboard is already up; otherwise it waits 200 ms before showing it.
        if (KeyboardUtils.isSoftInputVisible(this)) return
        getBinding().customToolbar.postDelayed({
            showKeyboardNow()
        }, 200)
    }

    /**
     * 显示键盘
     */
    private fun showKeyboardNow() {
        KeyboardUtils.showSoftInput(getBinding().etInput)
    }

    /**
     * 获取短信验证码
     */
    private fun fetchMobileCode() {
        // The loading indicator is dismissed after both the success and the failure branch. On
        // success, resend is disabled, the server message is rendered as HTML and the countdown
        // starts.
        lifecycleScope.launch {
            showLoading()
            val result =
                viewModel.getMobileCode(hashMapOf("ch999UserId" to userId))

            if (result.isSuccess) {
                val data = result.getOrThrow()
                getBinding().tvResendCode.isEnabled = false
                getBinding().tvDesc.text = Html.fromHtml(data.message ?: "")
                startCountdown(data.retrySeconds)

                showKeyboardDelayed()
            }
            // On failure, the error message is shown in a toast and resend is re-enabled so the
            // user can retry at once.
            result.exceptionOrNull()?.let { throwable ->
                Toaster.show(throwable.message)
                getBinding().tvResendCode.isEnabled = true
            }
            dismissLoading()
        }
    }

    /**
     * 验证短信验证码
     */
    private fun verifyMobileCode() {
        lifecycleScope.launch {
            showLoading()
            // Sends the untrimmed input text as "vcode".
            val result =
                viewModel.verifyMobileCode(hashMapOf("ch999UserId" to userId, "vcode" to getBinding().etInput.text.toString()))
            if (result.isSuccess) {
                // 验证跳转到修改页面
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putString("userId", userId)
                bundle.putString("vCode", getBinding().etInput.text.toString())
                // The verified code travels as "vCode" to the change screen. Calling finish
                // removes this screen from the back stack.
                RouterHelper.openActivityWithBundle(this@ChangePwdMobileCodeVerifyActivity, "app/native/changePwdForget", bundle)
                finish()
            }
            result.exceptionOrNull()?.let { throwable ->
                Toaster.show(throwable.message)
                // Clearing the input passes through the text listener, which empties the boxes and
                // highlights the first one. The keyboard then reopens after 100 ms.
                getBinding().etInput.setText("")
                getBinding().customToolbar.postDelayed({
                    KeyboardUtils.showSoftInput(getBinding().etInput)
                }, 100)
            }
            dismissLoading()
        }
    }

}
