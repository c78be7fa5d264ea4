package com.ch999.calnovio.page.clockin.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.clockin.controller.ClockInController
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.databinding.ActivityClockInBinding
import com.ch999.calnovio.page.clockin.helper.ClockInStatusBinder
import com.ch999.calnovio.page.clockin.model.data.ClockInRecordData
import com.ch999.calnovio.page.clockin.model.repository.ClockInRepository
import com.ch999.calnovio.page.clockin.processor.LocationClockInProcessor
import com.ch999.calnovio.page.clockin.viewmodel.ClockInViewModel
import com.ch999.quavinia.util.UserManager
import kotlinx.coroutines.launch
import toast.Toaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 打卡页面 (route "app/native/clockIn"; the clock-in shortcuts reach it through PageActivity, with
 * the "temporary" extra). Shows activity_clock_in for the signed-in user: the day's record
 * (GetCheckinRecord) in the start and stop work rows, read again each time the screen shows; the time
 * button runs the location clock-in (LocationClockInProcessor, its result on ClockInTheActivity); the
 * schedule's change and the temporary leave and back start their own calls. The Bluetooth button turns
 * Bluetooth on and starts the beacon scan while clock-in is enabled.
 */
class ClockInActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityClockInBinding
    private val viewModel by viewModels<ClockInViewModel>()
    private val repository = ClockInRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout has its own toolbar.
        setShowToolbar(false)
        binding.toolBar.setCenterTitle("打卡")
        binding.toolBar.leftImageButton.setOnClickListener { finish() }
        binding.tvUserName.text = UserManager.getUserInfo().userName
        ClockInController.log(
            "打开打卡页 temporary=" + intent.getBooleanExtra(ClockInController.EXTRA_TEMPORARY, false)
        )
        binding.ivBluetoothClockIn.setOnClickListener {
            if (ClockInController.isEnable) {
                ClockInController.startBluetooth(this, null)
            }
        }
        // guess: the button shows the time of day when the screen opens
        binding.rbTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        binding.rbTime.setOnClickListener { LocationClockInProcessor(this).start() }
        binding.tvChangeWorkSchedule.text = "更改班次" // guess
        binding.tvChangeWorkSchedule.setOnClickListener { changeSchedule() }
        binding.ivTemporaryClockIn.setOnClickListener { temporaryClockIn() }
        binding.ivFieldClockIn.setOnClickListener { startActivity(Intent(this, FieldClockInActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // The position the app keeps (MyApplication.gpsLocation), from the last locate.
        binding.tvLocation.text = MyApplication.gpsLocation
        loadRecord()
    }

    private fun loadRecord() {
        lifecycleScope.launch {
            viewModel.getClockInRecord(ClockInController.clockInBeacon)
                .onSuccess { showRecord(it) }
                .onFailure { Toaster.show(it.message) }
        }
    }

    private fun showRecord(record: ClockInRecordData) {
        // guess: the rows' labels; the record names only their times, status and extra message
        binding.itemStartWork.tvWorkSchedule.text = "上班打卡"
        binding.itemStopWork.tvWorkSchedule.text = "下班打卡"
        ClockInStatusBinder.bindStartWorkTime(binding.itemStartWork.tvClockInTime, record)
        ClockInStatusBinder.bindEndWorkTime(binding.itemStopWork.tvClockInTime, record)
        binding.itemStartWork.tvFieldLabel.text = "外勤"
        binding.itemStopWork.tvFieldLabel.text = "外勤"
        binding.itemStartWork.tvFieldLabel.isVisible = record.isGoToWorkFieldworkFlag
        binding.itemStopWork.tvFieldLabel.isVisible = record.isOffWorkFieldworkFlag
        binding.tvWorkSchedule.text = record.schedule
        binding.tvChangeWorkSchedule.isVisible = record.isChangeSchedule
    }

    private fun changeSchedule() {
        lifecycleScope.launch {
            viewModel.changeClockInSchedule()
                .onSuccess {
                    Toaster.show(it.msg)
                    loadRecord()
                }
                .onFailure { Toaster.show(it.message) }
        }
    }

    private fun temporaryClockIn() {
        lifecycleScope.launch {
            repository.temporaryClockIn(ClockInController.clockInBeacon)
                .onSuccess { Toaster.show(it.msg) }
                .onFailure { Toaster.show(it.message) }
        }
    }

    /** Closes the clock-in progress dialog; this screen shows none of its own, so there is nothing to close. */
    fun dismissClockInDialog() {
    }
}
