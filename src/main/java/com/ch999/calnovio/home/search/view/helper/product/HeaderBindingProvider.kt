/*
 * Inflates a new header binding from the fragment's context on each call, without attaching it to
 * a parent.
 */
package com.ch999.calnovio.home.search.view.helper.product

import android.view.LayoutInflater
import com.ch999.calnovio.home.databinding.HomeSearchProductAddOrderHeaderBinding

class HeaderBindingProvider(
    private val fragment: HomeSearchProductAddOrderDialogFragment,
) : () -> HomeSearchProductAddOrderHeaderBinding {
    override fun invoke(): HomeSearchProductAddOrderHeaderBinding {
        // requireContext throws if the fragment is not attached.
        return HomeSearchProductAddOrderHeaderBinding.inflate(LayoutInflater.from(fragment.requireContext()))
    }
}
