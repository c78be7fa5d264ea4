/*
 * Mine tab fragment that inflates its view binding and hands its work to data, view and lifecycle
 * helpers, which the base class builds from the constructor references passed here.
 */
package com.ch999.calnovio.page.fragment.mine.view

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.databinding.MineFragmentBinding
import com.ch999.calnovio.page.fragment.mine.view.helper.MineDataHelper
import com.ch999.calnovio.page.fragment.mine.view.helper.MineLifecycleHelper
import com.ch999.calnovio.page.fragment.mine.view.helper.MineViewHelper
import logging.LV

class MineFragment :
    FragmentHelperFragment<MineFragmentBinding>(
        MineFragmentBinding::inflate,
        ::MineDataHelper,
        ::MineViewHelper,
        ::MineLifecycleHelper,
    ) {
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Sends each visibility change to the first MineLifecycleHelper among the helpers; if none
        // is registered, the safe call skips it.
        getHelpers().filterIsInstance<MineLifecycleHelper>().firstOrNull()?.onUserVisibilityChanged(isVisibleToUser)
    }

    companion object {
        /**
         * Logs any message, null included, under the mine tag.
         */
        fun log(msg: Any?) {
            "mine".LV(msg)
        }
    }
}
