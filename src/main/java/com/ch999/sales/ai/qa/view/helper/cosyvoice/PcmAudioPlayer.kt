/*
 * Streams 16-bit mono PCM chunks to an AudioTrack as they arrive. Call play() before writing:
 * play() starts with stop(), which clears the queue, so any chunks queued earlier are dropped.
 * write() adds chunks, and markComplete(true) after the last one lets the player thread end
 * playback once the queue is empty. setSampleRate only affects the next play(). stop() and
 * release() end the thread, clear the queue and free the track.
 */
package com.ch999.sales.ai.qa.view.helper.cosyvoice

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Plays 16-bit mono PCM through an [AudioTrack] in stream mode, on a thread of its own that drains
 * the queue of written data; tells [callback] when it starts and when the data, marked complete,
 * has all been played.
 */
class PcmAudioPlayer(private val callback: AudioPlayerCallback) : AudioPlayer {

    private var sampleRate = CosyVoiceConfig.SAMPLE_RATE
    private val queue = LinkedBlockingQueue<ByteArray>()
    /**
     * Volatile because the caller's thread sets these flags and the player thread reads them in
     * its loop.
     */
    @Volatile
    private var complete = false
    @Volatile
    private var playing = false
    private var track: AudioTrack? = null
    private var thread: Thread? = null

    override fun setSampleRate(sampleRate: Int) {
        this.sampleRate = sampleRate
    }

    override fun play() {
        stop()
        complete = false
        // The buffer is at least sampleRate / 5 bytes, which is 100 ms of 16-bit mono audio: at
        // 16000 Hz that is 3200 bytes, or 1600 samples.
        val bufferSize = AudioTrack.getMinBufferSize(
            sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(sampleRate / 5)
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setBufferSizeInBytes(bufferSize)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        track = audioTrack
        playing = true
        audioTrack.play()
        callback.onPlayStart()
        thread = Thread {
            while (playing) {
                // The poll waits at most 100 ms, so the loop rechecks playing and complete even
                // when no data comes. In stream mode the write blocks, so playback speed paces the
                // loop.
                val data = queue.poll(100, TimeUnit.MILLISECONDS)
                if (data != null) {
                    audioTrack.write(data, 0, data.size)
                } else if (complete) {
                    playing = false
                    // This runs on the player thread, not the UI thread. After it the loop ends,
                    // but the track stays open until stop() or the next play().
                    callback.onPlayOver()
                }
            }
        }.also { it.start() }
    }

    override fun write(data: ByteArray) {
        queue.offer(data)
    }

    override fun markComplete(complete: Boolean) {
        this.complete = complete
    }

    override fun stop() {
        playing = false
        thread?.join(500)
        thread = null
        queue.clear()
        track?.let {
            runCatching { it.stop() }
            it.release()
        }
        track = null
    }

    override fun release() {
        stop()
    }
}
