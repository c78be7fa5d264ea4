package com.ch999.quavinia.helper

import androidx.fragment.app.Fragment

/**
 * A screen that shows one of several fragments at a time.
 */
interface FragmentContainer {

    /** The fragment shown now, null when none is. */
    fun currentFragment(): Fragment?
}
