/*
 * Refreshes the mine page data from the remote call whenever the fragment becomes visible to the
 * user, and reports the fragment to Statistics. Tracking can happen both on a change to visible
 * and on resume. Each time, it needs the fragment to be showing and visible to the user.
 */
package com.ch999.calnovio.page.fragment.mine.view.helper

import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.statistics.Statistics
import com.ch999.calnovio.databinding.MineFragmentBinding
import com.ch999.calnovio.page.fragment.mine.view.MineFragment

class MineLifecycleHelper(
    fragment: FragmentHelperFragment<MineFragmentBinding>,
) : FragmentHelper<MineFragmentBinding>(fragment) {

    fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // The refresh goes through MineDataHelper if the fragment has one. It runs even when
            // isShowing() is false.
            fragment.helpers.filterIsInstance<MineDataHelper>().firstOrNull()?.loadFromRemote()
        }
        MineFragment.log(
            "onUserVisibleHintChanged ${isVisibleToUser} ${isShowing()}"
        )
        if (isVisibleToUser && isShowing()) {
            Statistics.trackFragment(fragment)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        MineFragment.log(
            "onResume ${fragment.userVisibleHint} ${isShowing()}"
        )
        if (isShowing() && fragment.userVisibleHint) {
            Statistics.trackFragment(fragment)
        }
        super.onResume(owner)
    }

}
