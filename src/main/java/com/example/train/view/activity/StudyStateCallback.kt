/*
 * Relays a boolean state signal to the activity's study time helper.
 */
package com.example.train.view.activity

internal class StudyStateCallback(
    private val activity: TrainDetailsActivity
) : (Boolean) -> Unit {

    override fun invoke(resumed: Boolean) {
        // True resumes timing, false pauses it.
        if (resumed) activity.studyTimeHelper.onResume() else activity.studyTimeHelper.pause()
    }
}
