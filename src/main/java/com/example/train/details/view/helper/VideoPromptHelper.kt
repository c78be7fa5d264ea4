/*
 * Shows the resume-position prompt and the playback-speed prompt on the train detail screen, then
 * hides both together after a delay. The binding is read through the provider on every access, so
 * calls made after it returns null do nothing. Both prompts share one hide runnable, so showing
 * either one restarts a single countdown.
 */
package com.example.train.details.view.helper

import android.view.View
import com.example.train.R
import com.example.train.databinding.ActivityTrainDetailBinding
import playback.PlaybackOption

class VideoPromptHelper(private val bindingProvider: () -> ActivityTrainDetailBinding?) {
    private val binding: ActivityTrainDetailBinding?
        get() = bindingProvider()
    /**
     * A single shared instance lets removeCallbacks in scheduleAutoHide find and cancel a hide
     * that is already pending.
     */
    private val hideRunnable = Runnable { hidePrompts() }

    fun showPrompts(onRestartFromBeginning: () -> Unit) {
        binding?.apply {
            llVideoPositionPrompt.visibility = View.VISIBLE
            tvVideoRestartText.setOnClickListener {
                hidePrompts()
                onRestartFromBeginning()
            }
            ivVideoPositionClose.setOnClickListener {
                hidePrompts()
            }
            scheduleAutoHide(root)
        }
    }

    fun showSpeedPrompt(option: PlaybackOption?) {
        // No option or normal speed (1f) shows nothing; an option with speed 1.5f shows the prompt
        // with that option's label.
        if (option == null || option.speed == 1f) return
        binding?.apply {
            tvVideoSpeedPrompt.visibility = View.VISIBLE
            tvVideoSpeedPrompt.text = root.context.getString(R.string.train_video_speed_prompt, option.label)
            scheduleAutoHide(root)
        }
    }

    private fun hidePrompts() {
        binding?.apply {
            llVideoPositionPrompt.visibility = View.GONE
            tvVideoSpeedPrompt.visibility = View.GONE
        }
    }

    private fun scheduleAutoHide(view: View) {
        // Cancelling first means a second prompt shown one second after the first still stays up
        // for the full three seconds.
        view.removeCallbacks(hideRunnable)
        view.postDelayed(hideRunnable, AUTO_HIDE_DURATION_MS)
    }

    companion object {
        private const val AUTO_HIDE_DURATION_MS = 3_000L
    }
}
