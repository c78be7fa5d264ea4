/*
 * Maps store levels 1 to 4 to their mipmap drawables, loaded through the app-wide context
 * provider. Any other level returns null, which callers use to leave out the icon and its spacer.
 */
package com.ch999.calnovio.helper

import android.graphics.drawable.Drawable
import com.ch999.lib.common.extension.getDrawableCompat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.R

object StoreLevelIcons {
    fun iconForLevel(areaLevel: Int): Drawable? {
        return when (areaLevel) {
            1 -> getDrawableCompat(PririlixContextProvider.getContext(), R.mipmap.ic_store_level_one)
            2 -> getDrawableCompat(PririlixContextProvider.getContext(), R.mipmap.ic_store_level_two)
            3 -> getDrawableCompat(PririlixContextProvider.getContext(), R.mipmap.ic_store_level_three)
            4 -> getDrawableCompat(PririlixContextProvider.getContext(), R.mipmap.ic_store_level_four)
            else -> null
        }
    }
}
