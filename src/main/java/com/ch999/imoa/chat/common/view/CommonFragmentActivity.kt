package com.ch999.imoa.chat.common.view

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ch999.quavinia.mvvm.QuaviNiaMvvmActivity

open class CommonFragmentActivity : QuaviNiaMvvmActivity() {

    /**
     * Runs at construction, so the helper is attached before onCreate or any other lifecycle
     * callback.
     */
    init {
        CommonFragmentHelper(this@CommonFragmentActivity).attach()
    }

    companion object : FragmentLauncher {
        override val fragmentActivityClassName: String = CommonFragmentActivity::class.java.name

        override val intentExtraFragmentClassName: String = "fragment"

        /**
         * Reified T lets callers write intentFor<SomeFragment>() without passing the class object.
         */
        inline fun <reified T : Fragment> intentFor(config: (Intent.() -> Unit)? = null): Intent {
            return createIntent(T::class, config)
        }

        inline fun <reified T : Fragment> start(config: (Intent.() -> Unit)? = null) {
            startFragment(T::class, config)
        }
    }

}
