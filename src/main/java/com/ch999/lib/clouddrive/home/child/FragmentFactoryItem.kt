package com.ch999.lib.clouddrive.home.child

import androidx.fragment.app.Fragment

/**
 * A tab titled [name] whose fragment is built by [factory] each time it is asked for.
 */
data class FragmentFactoryItem(
    override val name: String,
    val factory: () -> Fragment,
) : ChildFragmentFactory {

    override fun provider(): () -> Fragment = factory
}
