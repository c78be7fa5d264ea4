/*
 * Drives a password-reset screen in two steps: the user enters a work ID and requests an SMS code,
 * then submits the ID with the received code to the view model. Clicks and debounced text changes
 * on the inputs feed sendVerifyCode, verifyCode and the Next button state. Results come back
 * through two LiveData streams observed against the view lifecycle. Sending a code also starts a
 * 60-second countdown on the send button, which ends early if sending fails or the view is
 * destroyed. A successful check routes to the native reset page and finishes the host activity.
 */
package com.ch999.calnovio.page.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.FragmentForgetPasswordBinding
import com.ch999.calnovio.viewModel.ForgetPasswordViewModel
import com.ch999.quavinia.aacBase.BaseAACFragment
import com.ch999.quavinia.util.CommonUtils
import com.jakewharton.rxbinding.widget.RxTextView
import com.gardevex.mylib.Routers.Router
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ForgetPasswordFragment : BaseAACFragment<ForgetPasswordViewModel>(), View.OnClickListener {

    private var _binding: FragmentForgetPasswordBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding.
     */
    private val viewBinding get() = _binding!!

    private var mUserId: String? = null
    private var mUserImei: String? = null

    /**
     * Handle to the running countdown, kept so that a failed send or onDestroyView can stop it.
     */
    private var mCountDownDisposable: Disposable? = null

    companion object {

        const val TAG = "ForgetPasswordFragment"
        private const val USER_ID = "userId"

        @JvmStatic
        fun newInstance(userId: String? = null) = ForgetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(USER_ID, userId)
            }
        }

    }

    override fun getViewModelClass(): Class<ForgetPasswordViewModel> = ForgetPasswordViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing here uses viewLifecycleOwner, which exists because onCreateView has already
        // run.
        observeViewModel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_code -> sendVerifyCode()
            R.id.tv_next -> verifyCode()
        }
    }

    private fun sendVerifyCode() {
        val userId = viewBinding.cardIdInput.text.toString().trim()
        if (userId.isEmpty()) {
            ToastUtils.showToast(mActivity, "工号不能为空")
            return
        }
        // The countdown starts right away, before the result arrives; handleSendCodeResult undoes
        // it if sending fails.
        viewModel?.sendCode(userId, mUserImei)
        startCountDown()
    }

    // Locks the send button and counts down from 60 to 0, one step per second
    private fun startCountDown() {
        viewBinding.sendCode.isEnabled = false
        // Emits the indexes 0 through 60 inclusive, the first at once and the rest one second
        // apart. That makes 61 ticks.
        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
            .map { value -> remainingSeconds(value) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    mCountDownDisposable = d
                }

                override fun onComplete() {
                    // Restores the button both after the final tick and on error, so it never
                    // stays disabled.
                    enableSendCodeButton()
                }

                override fun onNext(value: Int) {
                    viewBinding.sendCode.text = "重新获取($value)"
                }

                override fun onError(e: Throwable) {
                    enableSendCodeButton()
                }
            })
    }

    /**
     * Maps a tick index to the seconds left: index 0 gives 60, and index 60 gives 0.
     */
    private fun remainingSeconds(index: Long): Int = 60 - index.toInt()

    private fun cancelCountDown() {
        // Disposes only a live subscription, so calling it with no countdown or one already ended
        // is harmless.
        if (mCountDownDisposable != null && mCountDownDisposable?.isDisposed == false) {
            mCountDownDisposable?.dispose()
        }
    }

    private fun enableSendCodeButton() {
        viewBinding.sendCode.isEnabled = true
        viewBinding.sendCode.text = "发送验证码"
    }

    private fun bindInputListeners() {
        viewBinding.sendCode.setOnClickListener(this)
        viewBinding.nextButton.setOnClickListener(this)
        // RxTextView returns an RxJava 1 Observable, so the RxJava 1 main-thread scheduler is used
        // here. skip(1) drops the first emission, which is the field's current text at
        // subscription. debounce waits for 300 ms of no typing.
        RxTextView.textChanges(viewBinding.mobileCodeInput)
            .skip(1)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { onVerifyCodeChanged(it) },
                {
                    onVerifyCodeError(it)
                }
            )
        RxTextView.textChanges(viewBinding.cardIdInput)
            .skip(1)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { onAccountChanged(it) },
                {
                    onAccountError(it)
                }
            )
    }

    private fun onVerifyCodeChanged(it: CharSequence) {
        val cardId = viewBinding.cardIdInput.text.toString().trim()
        val code = it.toString().trim()
        // Reads the other field directly, so Next is enabled only when both the code and the ID
        // are non-empty, whichever one changed.
        viewBinding.nextButton.isEnabled = code.isNotEmpty() && cardId.isNotEmpty()
    }

    private fun onVerifyCodeError(it: Throwable) {

    }

    private fun onAccountChanged(it: CharSequence) {
        val mobile = viewBinding.mobileCodeInput.text.toString().trim()
        val account = it.toString().trim()
        // Mirrors onVerifyCodeChanged: the same both-non-empty rule, triggered from the ID field.
        viewBinding.nextButton.isEnabled = mobile.isNotEmpty() && account.isNotEmpty()
    }

    private fun onAccountError(it: Throwable) {

    }

    private fun verifyCode() {
        viewModel?.checkCode(
            viewBinding.cardIdInput.text.toString().trim(),
            viewBinding.mobileCodeInput.text.toString().trim()
        )
    }

    private fun observeViewModel() {
        viewModel?.sendCodeResult()?.observe(viewLifecycleOwner, Observer { result ->
            handleSendCodeResult(result)
        })
        viewModel?.checkCodeResult()?.observe(viewLifecycleOwner, Observer { result ->
            handleResetResult(result)
        })
    }

    private fun handleResetResult(result: Result<String>) {
        if (result.isSuccess) {
            val bundle = Bundle().apply {
                // Passes the untrimmed ID text, unlike the trimmed value sent to checkCode.
                putString("ch999UserId", viewBinding.cardIdInput.text.toString())
            }

            Router.RouterBuilder()
                .setPath("app/native/forgetPwd")
                .setBundle(bundle)
                .setContext(mContext)
                .navigate()

            // Finishes the host activity after routing, so Back does not return to this screen.
            mActivity?.finish()
        }

        // A failed result shows its exception message as a toast, but only if the message is not
        // blank.
        result.exceptionOrNull()?.apply {
            if (!message.isNullOrBlank()) {
                ToastUtils.showToast(mActivity, message)
            }
        }
    }

    private fun handleSendCodeResult(result: Result<String>) {
        if (result.isSuccess) {
            val mobile = result.getOrNull()
            ToastUtils.showToast(mActivity, "验证码发送成功")
            // The phone number returned on success is shown inside the tip, styled in a blue span.
            viewBinding.verifyTips.text = Html.fromHtml(
                "<p>验证码已经发送到了手机<span style=\"color:#239DFC;\">" +
                        mobile + "</span>,请注意查收</p>"
            )
        }

        result.exceptionOrNull()?.apply {
            if (!message.isNullOrBlank()) {
                ToastUtils.showToast(mActivity, message)
            }
            // On failure the countdown is stopped and the button restored at once, so the user can
            // request again.
            cancelCountDown()
            enableSendCodeButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString falls back to an empty string when the key is absent or holds null, so
            // mUserId is non-null whenever arguments exist.
            mUserId = it.getString(USER_ID, "")
        }
        // The device IMEI is read once here and later sent with every code request.
        mUserImei = CommonUtils.getImei(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgetPasswordBinding.inflate(LayoutInflater.from(mContext), container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so that later ticks do not write to the destroyed view's button.
        cancelCountDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefillUserId()

        bindInputListeners()
    }

    private fun prefillUserId() {
        if (CommonUtils.isAccountLocked()) {
            // When the account is locked, the ID field stays read-only but can still be prefilled
            // below.
            viewBinding.cardIdInput.isEnabled = false
        }
        if (mUserId != null) {
            viewBinding.cardIdInput.setText(mUserId)
        }
    }

}
