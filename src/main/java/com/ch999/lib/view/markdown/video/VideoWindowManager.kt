/*
 * Tracks the one player that is in the small floating window by recording its play position and
 * tag. A position of -1 and a null tag mean nothing is recorded. switchToSmallWindow and
 * showSmallWindow set this state. dismissIfMatch and hideIfCurrent clear it by hiding the window,
 * and destroy clears it directly. swapPlayers ignores this state and instead checks the player
 * attached to the shared video manager.
 */
package com.ch999.lib.view.markdown.video

import android.graphics.Point
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

object VideoWindowManager: VideoWindowController {
    private var playTag: Any? = null
    /**
     * A value of -1 marks that no player is in the small window, and dismissIfMatch checks it
     * first.
     */
    override var playPosition: Int = -1
    override var tag: Any?
        get() = playTag
        set(value) {
            playTag = value
        }

    private fun hideAndReset(player: GSYVideoPlayer) {
        player.hideSmallVideo()
        reset()
    }

    private fun reset() {
        playPosition = -1
        tag = null
    }

    // Moves the currently playing player into this item's place and the given player into its place
    override fun swapPlayers(player: GSYVideoPlayer?, tag: Any?, position: Int): Boolean {
        if (player == null) return false
        // The manager's listener is the player currently driving playback, which may be a
        // different view from the one given.
        val listenerPlayer = player.gsyVideoManager.listener()
        val svPlayer = if (listenerPlayer is GSYVideoPlayer) listenerPlayer else null
        if (svPlayer != null && tag.toString() == svPlayer.playTag) {
            // For example, with tag "a" at position 3 playing in another view, the views trade
            // parents. It returns true even when a parent is missing and nothing moves.
            if (position == svPlayer.playPosition && svPlayer.isInPlayingState) {
                val svView = svPlayer.parent as? ViewGroup
                val selfView = player.parent as? ViewGroup
                if (selfView != null && svView != null) {
                    svView.removeView(svPlayer)
                    selfView.removeView(player)
                    svView.addView(player)
                    selfView.addView(svPlayer)
                }
                return true
            }
        }
        return false
    }

    override fun destroy() {
        reset()
    }

    /**
     * This check uses equals on the tag, while the other checks here compare toString values.
     */
    override fun dismissIfMatch(player: GSYVideoPlayer?, tag: Any?, position: Int): Boolean {
        if (player == null) return false
        if (playPosition == -1) return false
        if (tag == this.tag && position == playPosition) {
            // The hide is posted, so it runs after the caller's bind returns. The true result is
            // returned at once.
            player.post {
                hideAndReset(player)
            }
            return true
        }
        return false
    }

    override fun switchToSmallWindow(player: GSYVideoPlayer?, tag: Any?, position: Int) {
        if (player == null) return
        // For example, a player with play tag "m" playing row 2 and rebound for row 5 floats, and
        // the recorded position becomes 2.
        if (player.isInPlayingState && tag.toString() == player.playTag) {
            if (position != player.playPosition) {
                player.showSmallVideo(Point(0, 0), true, true)
                this.playPosition = player.playPosition
                this.tag = tag
            }
        }
    }

    override fun hideIfCurrent(player: GSYVideoPlayer?) {
        if (player == null) return
        if (tag.toString() == player.playTag && playPosition == player.playPosition ) {
            player.hideSmallVideo()
            reset()
        }
    }

    /**
     * Unlike switchToSmallWindow, this compares neither the tag nor the position, so any playing
     * player is floated and recorded.
     */
    override fun showSmallWindow(player: GSYVideoPlayer?, tag: Any?) {
        if (player == null) return
        if (player.isInPlayingState) {
            player.showSmallVideo(Point(0, 0), true, true)
            this.playPosition = player.playPosition
            this.tag = tag
        }
    }

}
