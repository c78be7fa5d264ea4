package com.ch999.lib.view.markdown.video

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * Keeps track of the one video that plays in a small window while its list item is off screen:
 * the item is known by [tag] and [playPosition] (-1 when none).
 */
interface VideoWindowController {
    var playPosition: Int
    var tag: Any?

    /** Puts the playing player back into the item at [position]; true when it did. */
    fun swapPlayers(player: GSYVideoPlayer?, tag: Any?, position: Int): Boolean

    /** Forgets the tracked small window. */
    fun destroy()

    /** Hides the small window when it belongs to the item at [position]; true when it did. */
    fun dismissIfMatch(player: GSYVideoPlayer?, tag: Any?, position: Int): Boolean

    /** Moves the playing video of another item to the small window. */
    fun switchToSmallWindow(player: GSYVideoPlayer?, tag: Any?, position: Int)

    /** Hides the small window when it shows [player]. */
    fun hideIfCurrent(player: GSYVideoPlayer?)

    /** Shows [player] in the small window while it plays. */
    fun showSmallWindow(player: GSYVideoPlayer?, tag: Any?)
}
