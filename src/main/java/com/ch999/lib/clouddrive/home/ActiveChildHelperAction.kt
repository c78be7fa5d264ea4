/*
 * Turns an action on a CloudDriveHomeChildHelper into a function that takes any Fragment. The
 * action runs at most once per call, and only for an active FragmentHelperFragment that carries
 * such a helper.
 */
package com.ch999.lib.clouddrive.home

import androidx.fragment.app.Fragment
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper
import com.ch999.lib.common.extension.isActive
import com.ch999.lib.helper.fragment.FragmentHelperFragment

// 只对当前活跃子页的 helper 执行动作。
internal class ActiveChildHelperAction(
    private val action: (CloudDriveHomeChildHelper) -> Unit
) : (Fragment) -> Unit {
    override fun invoke(childFragment: Fragment) {
        // 如果不是 FragmentHelperFragment 的子类，则跳过该 Fragment
        if (childFragment !is FragmentHelperFragment<*>) {
            return
        }
        // 如果子 fragment 当前不活跃则跳过该 Fragment
        if(!childFragment.isActive) return

        // 如果 Fragment 上没有找到子 helper，则跳过该 Fragment
        val helper = childFragment.fragmentHelpers()
            .filterIsInstance<CloudDriveHomeChildHelper>()
            .firstOrNull()
            ?: return
        // If the Fragment holds several matching helpers, only the first one in fragmentHelpers()
        // order receives the action.
        action(helper)
    }
}
