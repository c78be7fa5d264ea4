/*
 * Shows a video node as an audio player in the markdown list. It reuses the video item's binding
 * and small-window handling, then changes which audio controls are visible.
 */
package com.ch999.lib.view.markdown.recycler

import android.view.View
import com.ch999.lib.view.markdown.html.VideoNode
import com.ch999.player.widget.PririlixAudioPlayer
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter

class AudioResponseRenderer : VideoItemRenderer<VideoNode, PririlixAudioPlayer>(R.layout.im_message_ai_response_audio_item) {

    override fun bindView(
        markwon: Markwon,
        holder: MarkwonAdapter.Holder,
        view: PririlixAudioPlayer,
        node: VideoNode
    ) {
        super.bindView(markwon, holder, view, node)
        // Runs after the inherited binding, so these visibility changes apply even when binding
        // returns early to reuse a player.
        view.audioWave?.visibility = View.GONE
        view.bottomContainer?.visibility = View.VISIBLE
    }
}
