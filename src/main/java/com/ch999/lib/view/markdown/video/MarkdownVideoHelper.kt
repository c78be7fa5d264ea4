package com.ch999.lib.view.markdown.video

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Video state of a screen whose markdown shows videos. Leaving the screen with back releases the
 * players and calls [onExit]; when the screen is destroyed the shared small window is reset and
 * all players are released.
 */
class MarkdownVideoHelper(
    activity: ComponentActivity,
    private val onExit: () -> Unit
) {

    init {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GSYVideoManager.releaseAllVideos()
                onExit()
            }
        })
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                VideoWindowManager.destroy()
                GSYVideoManager.releaseAllVideos()
            }
        })
    }
}
