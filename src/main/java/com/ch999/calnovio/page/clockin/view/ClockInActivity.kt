package com.ch999.calnovio.page.clockin.view

import android.os.Bundle
import app.clockin.controller.ClockInController
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.databinding.ActivityClockInBinding
import com.ch999.quavinia.util.UserManager

/**
 * 打卡页面 (route "app/native/clockIn"; the clock-in shortcuts reach it through PageActivity, with
 * the "temporary" extra). Shows activity_clock_in for the signed-in user; the Bluetooth button turns
 * Bluetooth on and starts the beacon scan while clock-in is enabled.
 */
class ClockInActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityClockInBinding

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
    }

    /** Closes the clock-in progress dialog; this screen shows none of its own, so there is nothing to close. */
    fun dismissClockInDialog() {
    }
}
