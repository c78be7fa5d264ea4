package com.ch999.calnovio.page.dependency.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.quavinia.util.MediaPlayerHelper
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.qa.view.helper.UrlCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays a practice record's voice by url for as long as the fragment lives. A new url stops the
 * one playing; the same url while it plays stops it. The player is released with the fragment.
 */
class AISalesAssistantAudioPlayerImpl(fragment: Fragment) : BaseLifecycleHelper(fragment),
    UrlCallback {

    private val player = MediaPlayerHelper(null)
    private var playingUrl: String? = null

    override fun onUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        val wasPlaying = player.isPlaying
        if (wasPlaying) player.stop()
        if (wasPlaying && url == playingUrl) {
            playingUrl = null
            return
        }
        playingUrl = url
        lifecycleOwner.lifecycleScope.launch {
            // Preparing a url blocks until the stream is ready, so it runs off the main thread.
            val duration = withContext(Dispatchers.IO) { player.prepareFromPath(url) }
            // Another url was chosen meanwhile; that one plays instead.
            if (url != playingUrl) return@launch
            if (duration <= 0) {
                AISalesAssistantManager.dispatchEvent("语音播放失败 $url")
                return@launch
            }
            player.playCurrent()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        playingUrl = null
        player.release()
        super.onDestroy(owner)
    }
}
