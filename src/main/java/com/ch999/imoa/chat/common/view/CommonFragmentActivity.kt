/*
 * Hosts any Fragment: the companion serves as the FragmentLauncher, naming this activity and the
 * extra key "fragment", so callers start it by fragment type. The init block attaches a
 * CommonFragmentHelper during construction, before onCreate.
 */
package com.ch999.imoa.chat.common.view

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ch999.quavinia.mvvm.QuaviNiaMvvmActivity
import toast.Toaster

open class CommonFragmentActivity : QuaviNiaMvvmActivity() {

    init {
        CommonFragmentHelper(this@CommonFragmentActivity).attach()
    }

    /**
     * Intent 缺少必需参数：提示并关闭页面
     */
    fun handleMissingParams() {
        Toaster.show("参数异常")
        finish()
    }

    companion object : FragmentLauncher {
        override val fragmentActivityClassName: String = CommonFragmentActivity::class.java.name

        override val intentExtraFragmentClassName: String = "fragment"

        /** 本页面的 Fragment 启动器，即此伴生对象 */
        val launcher: FragmentLauncher
            get() = this

        /**
         * Reified T lets callers write intentFor<SomeFragment>(). config is noinline because it is
         * passed on to createIntent as a value.
         */
        inline fun <reified T : Fragment> intentFor(noinline config: (Intent.() -> Unit)? = null): Intent {
            return createIntent(T::class, config)
        }

        inline fun <reified T : Fragment> start(noinline config: (Intent.() -> Unit)? = null) {
            start(T::class, config)
        }
    }

}
