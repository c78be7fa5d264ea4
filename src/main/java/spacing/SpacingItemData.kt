package spacing

import android.graphics.Color

/**
 * A blank row of a list: [height] pixels tall (1, a divider line, by default) in [backgroundColor],
 * starting [marginStart] pixels in.
 */
data class SpacingItemData(
    val height: Int = 1,
    val backgroundColor: Int = Color.TRANSPARENT,
    val marginStart: Int = 0,
)
