package com.ch999.lib.clouddrive.home.child

import androidx.fragment.app.Fragment

/**
 * One tab of a pager: its title and how to build its fragment.
 */
interface ChildFragmentFactory {

    val name: String

    fun provider(): () -> Fragment
}
