package com.ch999.sales.ai.qa.view.helper.cosyvoice

/**
 * Plays audio that arrives in pieces: [play] opens the output, [write] queues data, [markComplete]
 * says that no more will come, so that playback ends once the queue is drained.
 */
interface AudioPlayer {
    fun setSampleRate(sampleRate: Int)

    fun play()

    fun write(data: ByteArray)

    fun markComplete(complete: Boolean)

    fun stop()

    fun release()
}
