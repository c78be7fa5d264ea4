/*
 * Plays one bundled notification sound, chosen by an order-type code or by a tag found in message
 * text, and lets at most one sound start per 10 seconds. playVoiceByMessage maps a message's tag
 * to a type code and calls playVoice. playVoice claims the gate, builds a one-stream SoundPool,
 * loads the matching raw resource and plays it once loading finishes. A Timer later releases the
 * pool and reopens the gate. containsVoiceTag checks for the same six tags without playing
 * anything.
 */
package com.ch999.quavinia.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import com.ch999.quavinia.R
import java.util.Timer
import java.util.TimerTask

object VoiceBroadcast {

    const val VOICE_NORMAL = 1
    private const val DELIVERY_OUT_TIME_10 = 2
    private const val DELIVERY_OUT_TIME_15 = 3// 超时未配送-15分钟
    private const val TL_RECYCLE_VOICE = 4// 合作方回收
    private const val RECYCLE_NEED_CONFIRM = 5// 回收待确认
    private const val RECYCLE_TIME_OUT = 6// 回收即将超时

    private const val ORDER_NORMAL = "（蓝鲸快送）"
    private const val DELIVERY_OUT_TIME_10_TXT = "（派送即将超时）"
    private const val DELIVERY_OUT_TIME_15_TXT = "（超时未派送）"
    private const val TL_RECYCLE_VOICE_TXT = "（青松回收）"
    private const val RECYCLE_NEED_CONFIRM_TXT = "（回收待确认）"
    private const val RECYCLE_TIME_OUT_TXT = "（回收即将超时）"

    /**
     * Stays false from the moment a playback claims it until its timer fires 10 seconds later;
     * calls made in between are dropped, not queued.
     */
    @Volatile
    private var canPlayVoiceBroad = true

    fun containsVoiceTag(message: String?): Boolean {
        return message != null && (message.contains(ORDER_NORMAL)
                || message.contains(DELIVERY_OUT_TIME_15_TXT)
                || message.contains(DELIVERY_OUT_TIME_10_TXT)
                || message.contains(TL_RECYCLE_VOICE_TXT)
                || message.contains(RECYCLE_NEED_CONFIRM_TXT)
                || message.contains(RECYCLE_TIME_OUT_TXT)
        )
    }

    fun playVoice(context: Context, orderType: Int = VOICE_NORMAL) {
        // Checking and clearing the flag under one lock lets only one of several concurrent
        // callers through.
        synchronized(this) {
            if (!canPlayVoiceBroad) {
                return
            }

            canPlayVoiceBroad = false
        }

        val soundPb = SoundPool.Builder().apply {
            setMaxStreams(1)
            AudioAttributes.Builder().apply {
                setLegacyStreamType(AudioManager.STREAM_MUSIC)
            }
                .build()
                .let {
                    setAudioAttributes(it)
                }
        }.build()

        // 音频id
        val sourceid = when (orderType) {
            VOICE_NORMAL -> R.raw.oa_order
            DELIVERY_OUT_TIME_10 -> R.raw.oa_delivery_timeout_10
            DELIVERY_OUT_TIME_15 -> R.raw.oa_delivery_timeout_15
            TL_RECYCLE_VOICE -> R.raw.oa_tl_recycle
            RECYCLE_NEED_CONFIRM -> R.raw.oa_recycle_need_confirm
            RECYCLE_TIME_OUT -> R.raw.oa_recycle_time_out
            else -> R.raw.oa_order
        }

        //加载音频资源。若加载成功会回调 setOnLoadCompleteListener 接口
        val resourceId = soundPb.load(context, sourceid, 1)
        // Playback only runs when the load status is 0, meaning success; it uses priority 1, no
        // looping (0) and normal rate 1.
        soundPb.setOnLoadCompleteListener { _, _, status ->
            //status：再此处是判断当音频加载成功，才进行播放
            if (status == 0) {
                soundPb.play(resourceId, 1F, 1F, 1, 0, 1F) // 音频播放(哪个音频，左声道，右声道，优先级，是否循环(-1是循环)，播放速度)
            }
        }

        // 10 秒后恢复可播放状态
        Timer().also {
            // After 10,000 ms the pool is released, the gate reopened, and the timer's own thread
            // stopped by cancel.
            it.schedule(object : TimerTask() {
                override fun run() {
                    soundPb.release()
                    canPlayVoiceBroad = true
                    it.cancel()
                }
            }, 10 * 1000L)
        }
    }

    fun playVoiceByMessage(context: Context, message: String) {
       // Checks run in this order and the first match wins, so a message holding both timeout tags
       // plays the DELIVERY_OUT_TIME_15 sound; a message with no tag plays nothing.
       if(message.contains(DELIVERY_OUT_TIME_15_TXT)){
           playVoice(context, DELIVERY_OUT_TIME_15)
       } else if (message.contains(DELIVERY_OUT_TIME_10_TXT)) {
           playVoice(context, DELIVERY_OUT_TIME_10)
       } else if (message.contains(ORDER_NORMAL)) {
           playVoice(context, VOICE_NORMAL)
       } else if (message.contains(TL_RECYCLE_VOICE_TXT)) {
           playVoice(context, TL_RECYCLE_VOICE)
       } else if (message.contains(RECYCLE_NEED_CONFIRM_TXT)) {
           playVoice(context, RECYCLE_NEED_CONFIRM)
       } else if (message.contains(RECYCLE_TIME_OUT_TXT)) {
           playVoice(context, RECYCLE_TIME_OUT)
       }
    }
}
