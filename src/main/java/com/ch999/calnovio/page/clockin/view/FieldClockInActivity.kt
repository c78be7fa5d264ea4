/*
 * Runs the field clock-in screen. On create it sets the labels, shows the last saved position and
 * starts a fresh locate that updates the position on success. Picking a photo shows it on the
 * camera button and uploads it through FieldClockInViewModel, whose uploadResult sets fid. Commit
 * sends the saved position, fid and remark through ClockInRepository and hands the result to
 * ClockInErrorHandler, which closes the screen on success or retries commit. fid is the only state
 * linking the photo steps to commit.
 */
package com.ch999.calnovio.page.clockin.view

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.databinding.ActivityFieldClockInBinding
import com.ch999.calnovio.page.clockin.helper.ClockInErrorHandler
import com.ch999.calnovio.page.clockin.model.repository.ClockInRepository
import com.ch999.calnovio.page.clockin.viewmodel.FieldClockInViewModel
import com.ch999.lib.map.LocationHelper
import com.ch999.quavinia.util.ImagePicker
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 外勤打卡 (opened by the clock-in's field button): activity_field_clock_in on FieldClockInViewModel. Locates the
 * device and shows its position; the camera button picks a photo through the app's picker and uploads it
 * (uploadFile), the delete button takes it off; the remark counts its characters; commit posts the field clock-in
 * (ClockInRepository.fieldClockIn: the position, the photo's fid, the remark), its result on ClockInTheActivity.
 */
class FieldClockInActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityFieldClockInBinding
    private val viewModel by viewModels<FieldClockInViewModel>()
    private val repository = ClockInRepository()
    /**
     * Set from each successful upload and cleared by delete; commit sends whatever it holds at tap
     * time.
     */
    private var fid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFieldClockInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setShowToolbar(false)
        // guess: the title and labels; the binding names only the views
        binding.toolBar.setCenterTitle("外勤打卡")
        binding.toolBar.leftImageButton.setOnClickListener { finish() }
        binding.subTitle.text = "外勤打卡"
        binding.locationLabel.text = "当前位置"
        binding.pictureLabel.text = "拍照"
        binding.remarkLabel.text = "备注"
        binding.commitButton.text = "提交"
        binding.deleteButton.isVisible = false
        binding.locationText.text = MyApplication.gpsLocation
        // A failed locate changes nothing, so the label keeps the last saved position, and that
        // older position is what commit sends.
        LocationHelper.locate(this) { location ->
            if (location.isSuc) {
                MyApplication.instance.saveLocation(location.latLng.lat, location.latLng.lng, location.accuracy.toDouble())
                binding.locationText.text = MyApplication.gpsLocation
            }
        }
        // The counter shows the length of the current text; for example, a five-character remark
        // shows 5/100, and a null text counts as 0.
        binding.remarkInput.doAfterTextChanged { binding.remarkCountText.text = "${it?.length ?: 0}/100" } // guess: the limit
        // Set once here so the counter shows before the first edit, since doAfterTextChanged fires
        // only on changes.
        binding.remarkCountText.text = "0/100"
        binding.cameraButton.setOnClickListener { pickPhoto() }
        binding.deleteButton.setOnClickListener {
            // Delete only clears the local fid and the preview; it makes no request.
            fid = ""
            binding.cameraButton.setImageDrawable(null)
            binding.deleteButton.isVisible = false
        }
        viewModel.uploadResult.observe(this) { result ->
            result.onSuccess {
                // A success with a null fid stores an empty id, and the delete button is shown
                // either way.
                fid = it.fid.orEmpty()
                binding.deleteButton.isVisible = true
            }.onFailure { Toaster.show(it.message) }
        }
        binding.commitButton.setOnClickListener { commit() }
    }

    private fun pickPhoto() {
        ImagePicker(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                // Only the first picked item is used; an empty result or a null path leaves the
                // screen unchanged.
                val path = result.firstOrNull()?.path ?: return
                val uri = Uri.parse(path)
                binding.cameraButton.setImageURI(uri)
                viewModel.uploadFile(this@FieldClockInActivity, uri)
            }

            override fun onCancel() {}
        }).open(false, true)
    }

    private fun commit() {
        lifecycleScope.launch {
            // The position is read at tap time from the application's saved value, so it reflects
            // the latest successful locate from this or any other screen.
            val result = repository.fieldClockIn(MyApplication.gpsLocation, fid, binding.remarkInput.text.toString())
            // A new handler is built for each attempt. Its retry calls commit again, which reads
            // the current fid and remark afresh.
            ClockInErrorHandler(this@FieldClockInActivity, onClockInSuccess = { finish() }, retryClockIn = { commit() })
                .onResult(result)
        }
    }
}
