/*
 * Shows the user's study time for today, this week, this quarter and in total, each split into
 * hours, minutes and seconds, together with the time note and saying from the reply. onCreate
 * hides the base toolbar, observes the LiveData, then asks StudyRepository to fill it once. show
 * then writes the four durations through showDuration.
 */
package com.example.train.study.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.util.StatusBarUtil
import com.example.train.databinding.ActivityStudyTimeBinding
import com.example.train.study.model.data.StudyTimeData
import com.example.train.study.model.repository.StudyRepository
import router.ModuleName

/**
 * 累计学习（路由 app/native/cumulativeLearning）：本人今日、本周、本季度与累计的学习时长，各按时、分、秒显示，
 * 以及时间说明与激励语。
 */
@ModuleName("train")
class StudyTimeActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityStudyTimeBinding
    private val studyTime = MutableLiveData<Result<StudyTimeData>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base toolbar is hidden because the layout draws its own toolbar under a status-bar
        // spacer.
        setShowToolbar(false)
        binding = ActivityStudyTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes the spacer to the status bar height so the toolbar starts below it.
        binding.statusView.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        binding.toolbar.setCenterTitle("累计学习") // guess: the route's name, no piece names the title

        studyTime.observe(this) { result ->
            result.getOrNull()?.let { show(it) }
        }
        StudyRepository().getStudyTime(studyTime)
    }

    private fun show(data: StudyTimeData) {
        showDuration(data.todayTime, binding.todayHourText, binding.todayMinuteText, binding.todaySecondText)
        showDuration(data.weekTime, binding.weekHourText, binding.weekMinuteText, binding.weekSecondText)
        showDuration(data.quarterTime, binding.quarterlyHourText, binding.quarterlyScoreMinText, binding.quarterlySecondsText)
        showDuration(data.totalTime, binding.totalHourText, binding.totalMinuteText, binding.totalSecondText)
        binding.nowText.text = data.now
        binding.sayingText.text = data.saying
    }

    /** seconds as hours, minutes and seconds: 3725 shows 1, 2 and 5 */
    private fun showDuration(seconds: Long, hour: TextView, minute: TextView, second: TextView) {
        // Hours are not capped at 24. For example, 90000 seconds shows 25, 0 and 0.
        hour.text = (seconds / 3600).toString()
        // The minutes are found by dividing, then taking the remainder. For 3725, 3725 / 60 = 62,
        // and 62 % 60 = 2.
        minute.text = (seconds / 60 % 60).toString()
        second.text = (seconds % 60).toString()
    }
}
