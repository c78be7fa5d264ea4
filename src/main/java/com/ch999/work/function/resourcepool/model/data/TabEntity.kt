/*
 * Supplies a tab strip with text-only tabs: the title is returned as given and both icon getters
 * return 0.
 */
package com.ch999.work.function.resourcepool.model.data

import com.flyco.tablayout.listener.CustomTabEntity

/** A text-only tab. */
class TabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
