package com.ch999.imoa.chat.common.view.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.lib.helper.BaseLifecycleHelper

/**
 * Fragment 生命周期辅助类：随 Fragment 的生命周期回调，Fragment 的视图每次创建后调用 [onViewReady]。
 * 在 Fragment 构造时 attach。
 */
open class BaseFragmentLifecycleHelper(private val hostFragment: Fragment) : BaseLifecycleHelper(hostFragment) {

    open fun getFragment(): Fragment = hostFragment

    /** 宿主 Activity，Fragment 未添加时为 null */
    val hostActivity: FragmentActivity?
        get() = hostFragment.activity

    /** 宿主为 [CommonFragmentActivity] 时的宿主 */
    val commonActivity: CommonFragmentActivity?
        get() = hostActivity as? CommonFragmentActivity

    fun findActivity(): FragmentActivity? = hostActivity

    /** the same as [hostActivity], under the name the page helpers use */
    val activity: FragmentActivity?
        get() = hostActivity

    /** 日志标签，同 [logTag] */
    val tag: String
        get() = logTag()

    /** 同 [tag] */
    val actionTag: String
        get() = logTag()

    /** 关闭宿主页面 */
    fun finish() {
        hostActivity?.finish()
    }

    /** 退出当前页面：每个页面只有一个 Fragment，即关闭宿主页面 */
    fun exitPage() = finish()

    /** 关闭宿主页面 */
    fun finishPage() = finish()

    /** 移除当前 Fragment，即关闭宿主页面 */
    fun removeFragment() = finish()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The view owner is null again after onDestroyView; only a new view triggers onViewReady.
        hostFragment.viewLifecycleOwnerLiveData.observe(hostFragment) { viewOwner ->
            if (viewOwner != null) onViewReady()
        }
    }

    /** Fragment 的视图已创建 */
    open fun onViewReady() {}
}
