/*
 * Shows the course-review bottom button only when loaded video data has courseReview set to true.
 * Review work goes to a lazily created CourseReviewHelper, which gets the course id on each load.
 */
package com.example.train.details.view.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.train.databinding.ItemTrainBottomButtonBinding
import com.example.train.details.model.data.TrainVideoData
import com.example.train.helper.CourseReviewHelper

class BottomButtonHelper(
    private val activity: AppCompatActivity,
    private val binding: ItemTrainBottomButtonBinding
) : LoadedVideoHelper() {
    /**
     * Remembered so leaving full screen restores the last loaded visibility.
     */
    private var cachedNeedShow: Boolean = false

    private val courseReviewHelper by lazy {
        CourseReviewHelper(activity, binding, true).apply {
            // After a reset, the flag is cleared and the screen is closed.
            setOnResetAction {
                cachedNeedShow = false
                activity.finish()
            }
        }
    }

    override fun onLoaded(data: TrainVideoData?) {
        super.onLoaded(data)
        cachedNeedShow = (data?.courseReview == true)
        courseReviewHelper.setCourseId(data?.id)
        binding.root.visibility = if (cachedNeedShow) View.VISIBLE else View.GONE
    }

    /**
     * Full screen always hides the button.
     */
    fun setFullScreenMode(fullScreen: Boolean) {
        if (fullScreen) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = if (cachedNeedShow) View.VISIBLE else View.GONE
        }
    }
}
