/*
 * Returns a repair type child's name as text, or an empty string when it is null.
 */
package com.ch999.work.view.warranty

import com.ch999.work.bean.RepairTypeChildren

internal object RepairTypeNameSelector : (RepairTypeChildren) -> CharSequence {
    override fun invoke(it: RepairTypeChildren): CharSequence {
        return it.name ?: ""
    }
}
