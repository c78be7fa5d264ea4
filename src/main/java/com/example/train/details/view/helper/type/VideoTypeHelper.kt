/*
 * Hands loaded training content to the media helpers that match its display type. onLoaded records
 * the type, starts video builder mode for audio (3) or video (2), loads matching helpers and
 * resets the rest. pauseVideos and setComplete then act only on matching helpers that are
 * VideoHelper instances.
 */
package com.example.train.details.view.helper.type

import com.ch999.lib.common.extension.orZero
import com.example.train.details.model.data.TrainVideoData
import com.example.train.details.view.helper.LoadedVideoHelper

class VideoTypeHelper(
    private val initVideoBuilderMode:() -> Unit,
    private vararg val mediaHelpers: MediaHelper
) : LoadedVideoHelper() {
    var type=0

    val isAudio get() = type==3

    val isVideo get() = type==2

    override fun onLoaded(data: TrainVideoData?) {
        super.onLoaded(data)
        type = data?.contentDisplayTypeEnum.orZero()
        if (isAudio || isVideo) {
            initVideoBuilderMode.invoke()
        }
        // Every helper is visited, so one left over from earlier content is reset rather than left
        // showing.
        mediaHelpers.forEach {
            if (it.type == type) {
                it.onLoaded(data)
            } else {
                it.reset()
            }
        }
    }

    /**
     * 暂停
     */
    fun pauseVideos() {
        mediaHelpers.forEach {
            if (it.type == type) {
                (it as? VideoHelper)?.apply {
                    isPaused = true
                    player.onVideoPause()
                    setComplete()
                }
            }
        }
    }

    fun setComplete(isComplete: Boolean = false) {
        mediaHelpers.forEach {
            if (it.type == type) {
                (it as? VideoHelper)?.apply {
                    setComplete(isComplete)
                }
            }
        }
    }
}
