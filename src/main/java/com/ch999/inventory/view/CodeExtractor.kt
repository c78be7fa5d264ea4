/*
 * Maps a MultiSelectAreaData item to its code text.
 */
package com.ch999.inventory.view

import com.ch999.quavinia.bean.MultiSelectAreaData

internal object CodeExtractor : (MultiSelectAreaData) -> CharSequence {
    override fun invoke(it: MultiSelectAreaData): CharSequence {
        // A null code becomes empty text.
        return it.code ?: ""
    }
}
