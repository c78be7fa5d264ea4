/*
 * Resolves a child Fragment to its CloudDriveHomeChildHelper the same way ActiveChildHelperAction
 * does, but skips the isActive check, so inactive pages are handled too. The action receives both
 * the Fragment and its helper.
 */
package com.ch999.lib.clouddrive.home

import androidx.fragment.app.Fragment
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

// 把子 Fragment 解析为子 helper 后执行动作。
internal class ChildHelperWithFragmentAction(
    private val action: (Fragment, CloudDriveHomeChildHelper) -> Unit
) : (Fragment) -> Unit {
    override fun invoke(childFragment: Fragment) {
        // 如果不是 FragmentHelperFragment 的子类，则跳过该 Fragment
        if (childFragment !is FragmentHelperFragment<*>) {
            return
        }
        // 如果 Fragment 上没有找到子 helper，则跳过该 Fragment
        val childHelper = childFragment.fragmentHelpers()
            .filterIsInstance<CloudDriveHomeChildHelper>()
            .firstOrNull()
            ?: return
        // When more than one matching helper exists, only the first one found is passed.
        action(childFragment, childHelper)
    }
}
