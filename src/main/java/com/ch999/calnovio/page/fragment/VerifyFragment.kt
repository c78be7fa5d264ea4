/*
 * Checks a staff number and phone number before the password reset. checkMobile rejects empty
 * fields with a toast and otherwise passes both to the activity-scoped VerifyCodeViewModel. That
 * view model's checkMobileResult is observed for the lifetime of the view. A success asks the host
 * VerifyCodeActivity to show "ForgetPasswordFragment" with the staff number, and a failure toasts
 * its message.
 */
package com.ch999.calnovio.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.databinding.FragmentVerifyBinding
import com.ch999.calnovio.page.VerifyCodeActivity
import com.ch999.calnovio.viewModel.VerifyCodeViewModel

/**
 * 手机号校验：输入工号与手机号，相符后进入忘记密码（验证码）页。
 */
class VerifyFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding throws outside that span.
     */
    private var _binding: FragmentVerifyBinding? = null
    private val viewBinding get() = _binding!!

    /** The host activity's view model. */
    private val viewModel: VerifyCodeViewModel
        get() = ViewModelProvider(requireActivity()).get(VerifyCodeViewModel::class.java)

    companion object {
        @JvmStatic
        fun newInstance() = VerifyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVerifyBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.nextTv.setOnClickListener { checkMobile() }
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed, before
        // the binding is cleared.
        viewModel.checkMobileResult().observe(viewLifecycleOwner) { result -> handleCheckResult(result) }
    }

    private fun checkMobile() {
        // Both fields are trimmed, so input of spaces alone counts as empty.
        val userId = viewBinding.accountEt.text.toString().trim()
        val mobile = viewBinding.mobileEt.text.toString().trim()
        if (userId.isEmpty()) {
            ToastUtils.showToast(requireContext(), "工号不能为空")
            return
        }
        if (mobile.isEmpty()) {
            ToastUtils.showToast(requireContext(), "手机号不能为空")
            return
        }
        viewModel.checkMobile(userId, mobile)
    }

    private fun handleCheckResult(result: Result<String>) {
        // On success the staff number is read again from the field. A host that is not a
        // VerifyCodeActivity makes the success do nothing.
        if (result.isSuccess) {
            (activity as? VerifyCodeActivity)?.showFragment(
                "ForgetPasswordFragment", viewBinding.accountEt.text.toString().trim()
            )
        }
        // Toasts only a failure whose message is non-blank; a success has no exception.
        result.exceptionOrNull()?.message?.takeIf { it.isNotBlank() }?.let {
            ToastUtils.showToast(requireContext(), it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
