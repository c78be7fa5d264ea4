/*
 * Reads id, projectId and taskId from the intent and asks TrainSpecialClassViewModel for the
 * offline training's info. On success it binds the cover, title, time, address and event text into
 * the views; a failure shows a message dialog.
 */
package com.example.train.view.activity.specialclass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.databinding.ActivityTrainSpecialClassTrainBinding
import com.example.train.viewmodel.TrainSpecialClassViewModel
import com.gardevex.mylib.utils.ImageLoader
import router.ModuleName

/**
 * 专项班的线下培训（路由 app/native/trainSpecialClassTrain，参数 id、projectId、taskId，由
 * TrainSpecialClassNavigator 打开）：培训的封面、主题、时间、地点与内容。
 */
@ModuleName("train")
class TrainSpecialClassTrainActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainSpecialClassTrainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpecialClassTrainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.toolBar.setCenterTitle("培训详情")

        val viewModel = ViewModelProvider(this)[TrainSpecialClassViewModel::class.java]
        viewModel.trainInfoResult.observe(this) { result ->
            result.onSuccess { data ->
                ImageLoader.displayImage(data.cover, binding.coverImage)
                // The cover goes through ImageLoader; the text fields are set directly, and a null
                // value shows as empty text.
                binding.titleText.text = data.title
                binding.timeText.text = data.time
                binding.addressText.text = data.address
                binding.eventText.text = data.event
            }
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        // Missing extras are sent as empty strings.
        viewModel.loadTrainInfo(
            intent.getStringExtra("id").orEmpty(),
            intent.getStringExtra("projectId").orEmpty(),
            intent.getStringExtra("taskId").orEmpty()
        )
    }
}
