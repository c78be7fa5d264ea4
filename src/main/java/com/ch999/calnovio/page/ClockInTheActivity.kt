package com.ch999.calnovio.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.calnovio.databinding.ActivityClockInTheBinding

/**
 * 打卡结果 (route "app/native/clockInThe"): the clock-in's result that ClockInResultCallback hands over
 * under the "data" extra, shown through the layout's bindings.
 */
class ClockInTheActivity : QuaviNiaViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityClockInTheBinding>(this, R.layout.activity_clock_in_the)
        // guess: the title; nothing in the code names it
        binding.ctbToolbar.setCenterTitle("打卡结果")
        binding.setBean(intent.getSerializableExtra("data") as? AttendanceResultBean)
    }
}
