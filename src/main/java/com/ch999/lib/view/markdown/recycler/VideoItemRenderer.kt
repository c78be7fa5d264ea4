/*
 * Binds a video node in the markdown list to a GSY player, and keeps playback alive through
 * recycling by using the shared VideoWindowManager. Binding first floats the player if it is still
 * playing for another row. It then reuses a small-window or swapped player that matches the tag
 * and position. Only if neither applies does it configure the player for the node's URL. Recycling
 * moves a playing player into the small window.
 */
package com.ch999.lib.view.markdown.recycler

import android.view.View
import com.ch999.lib.view.markdown.html.HtmlNode
import com.ch999.lib.view.markdown.html.HtmlNodeRenderer
import com.ch999.lib.view.markdown.video.VideoWindowManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter

open class VideoItemRenderer<T: HtmlNode, V: GSYVideoPlayer>(layoutResId: Int, targetViewId: Int = R.id.videoPlayer): HtmlNodeRenderer<T, V>(layoutResId, targetViewId), Tagged {

    override var tag: Any? = null

    /**
     * Called when the row leaves the screen. showSmallWindow acts only if the player is playing,
     * so idle players are left alone.
     */
    override fun onViewRecycled(holder: MarkwonAdapter.Holder) {
        val player = findViewById<V>(holder.itemView)
        player?.let {
            VideoWindowManager.showSmallWindow(it, tag)
        }
    }


    override fun bindView(
        markwon: Markwon,
        holder: MarkwonAdapter.Holder,
        view: V,
        node: T
    ) {
        // Must run before the reuse checks, so a recycled view still playing another row's video
        // is floated instead of being rebound over.
        VideoWindowManager.switchToSmallWindow(view, tag, holder.adapterPosition)
        view.titleTextView?.visibility = View.GONE
        view.backButton?.visibility = View.GONE
        // The item already has a playing video (in the small window or in another player): reuse it
        if (VideoWindowManager.dismissIfMatch(view, tag, holder.adapterPosition)){
            view.playPosition = holder.adapterPosition
            view.playTag = tag.toString()
            return
        }
        if (VideoWindowManager.swapPlayers(view, tag, holder.adapterPosition)) {
            view.playPosition = holder.adapterPosition
            view.playTag = tag.toString()
            return
        }
        // Fresh setup for this row. An unset tag becomes the play tag "null". Lazy setup leaves
        // preparing the source until playback is requested.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(true)
            .setUrl(node.url)
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSetUpLazy(true)
            .setPlayTag(tag.toString())
            .setPlayPosition(holder.adapterPosition)
            .setVideoAllCallBack(object: com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack(){
                override fun onAutoComplete(s: String?, vararg objects: Any?) {
                    super.onAutoComplete(s, *objects)
                    // Closes the small window when this player finishes, but only if the manager
                    // still records this player.
                    VideoWindowManager.hideIfCurrent(view)
                }
            })
            .build(view)
    }

}
