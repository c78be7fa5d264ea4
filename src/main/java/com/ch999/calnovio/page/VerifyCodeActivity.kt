/*
 * Hosts a password reset flow in a single fragment container, choosing at start between
 * ForgetPasswordFragment and VerifyFragment from the "ch999UserId" extra and
 * CommonUtils.isPhoneVerifySupported(). showFragment either creates the fragment under its tag or
 * shows an existing one, hiding whichever fragment is tracked in mCurrentFragment, then sets the
 * toolbar title through updateTitle. The binding must be inflated in onCreate before init runs,
 * because mViewBinding throws when binding is still null.
 */
package com.ch999.calnovio.page

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ActivityVerifyCodeBinding
import com.ch999.calnovio.page.fragment.ForgetPasswordFragment
import com.ch999.calnovio.page.fragment.VerifyFragment
import com.ch999.calnovio.viewModel.VerifyCodeViewModel
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.CommonUtils
import router.Route

@Route("app/native/verifyCode")
class VerifyCodeActivity : QuaviNiaAACActivity<VerifyCodeViewModel>() {

    override fun getViewModelClass() = VerifyCodeViewModel::class.java

    private var binding: ActivityVerifyCodeBinding? = null
    private var ch999UserId: String? = null

    private var mCurrentFragment: Fragment? = null

    /**
     * Non-null view of binding. It throws if read before onCreate has assigned binding.
     */
    private val mViewBinding: ActivityVerifyCodeBinding
        get() = binding!!

    private fun init() {
        ch999UserId = intent.extras?.getString("ch999UserId")
        mViewBinding.verifyToolbar.centerTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        if (CommonUtils.isPhoneVerifySupported()) {
            // Without a user id the phone number is verified first
            if (!ch999UserId.isNullOrBlank()) {
                showFragment("ForgetPasswordFragment", ch999UserId)
            } else {
                showFragment("VerifyFragment", ch999UserId)
            }
        } else {
            showFragment("ForgetPasswordFragment", ch999UserId)
        }
    }

    /**
     * Any tag other than the two known ones leaves the toolbar text as it was.
     */
    private fun updateTitle(fragmentTag: String) {
        when (fragmentTag) {
            "ForgetPasswordFragment" -> {
                mViewBinding.verifyToolbar.centerTextView.text = "忘记密码"
            }
            "VerifyFragment" -> {
                mViewBinding.verifyToolbar.centerTextView.text = "手机号校验"
            }
        }
    }

    /**
     * Public so other code can switch the shown fragment. userId is only used when a new
     * ForgetPasswordFragment is created; if one already exists under that tag, the argument is
     * ignored.
     */
    fun showFragment(fragmentTag: String, userId: String? = null) {
        // Committing a transaction after state has been saved throws IllegalStateException, so the
        // call does nothing then, and neither the title nor mCurrentFragment changes.
        if (supportFragmentManager.isStateSaved) return
        val ft = supportFragmentManager.beginTransaction()
        var targetFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (targetFragment == null) {
            targetFragment = when (fragmentTag) {
                "ForgetPasswordFragment" -> {
                    ForgetPasswordFragment.newInstance(userId)
                }
                "VerifyFragment" -> {
                    VerifyFragment.newInstance()
                }
                else -> null
            } ?: return
            if (mCurrentFragment == null) {
                ft.add(R.id.fragment_container, targetFragment, fragmentTag)
            } else {
                ft.hide(mCurrentFragment!!).add(R.id.fragment_container, targetFragment, fragmentTag)
            }
            ft.commit()
        } else mCurrentFragment?.let {
            ft.hide(it).show(targetFragment)
            ft.commit()
        }
        mCurrentFragment = targetFragment
        updateTitle(fragmentTag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyCodeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        init()
    }
}
