/*
 * Both functions loop over a copy of fragments made by toList, so the action may add or remove
 * fragments without breaking the loop.
 */
package com.ch999.lib.clouddrive.common.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** 依次处理当前已添加的 Fragment */
internal fun FragmentManager.forEachFragment(action: (Fragment) -> Unit) {
    fragments.toList().forEach(action)
}

/** 依次处理所有 Fragment 及其各级子 Fragment（父在前） */
internal fun FragmentManager.forEachChildFragment(action: (Fragment) -> Unit) {
    fragments.toList().forEach { fragment ->
        action(fragment)
        // Only added fragments are descended into. A fragment that isn't added is still passed to
        // the action, but its children are skipped.
        if (fragment.isAdded) fragment.childFragmentManager.forEachChildFragment(action)
    }
}
