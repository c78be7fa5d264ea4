/*
 * Lists the current user's meeting room bookings and lets a row's buttons cancel or end one.
 * showAppointments and showOperateResult take the view model's results. A successful operation
 * asks for the list again through loadAppointments. appointments is the adapter's own list and is
 * refilled in place.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.MyMeetingAppointmentAdapter
import com.ch999.calnovio.data.MyReserveMeetBean
import com.ch999.calnovio.databinding.ActivityMyMeetingAppointmentBinding
import com.ch999.calnovio.viewModel.MyMeetingAppointmentViewModel
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.Result
import router.Route

@Route(value = ["app/native/myMeetingRoomAppointment"])
/**
 * 我的会议室预约：当前用户的预约列表；未开始的可取消，使用中的可结束，操作后重新加载。
 */
class MyMeetingAppointmentActivity : QuaviNiaAACActivity<MyMeetingAppointmentViewModel>() {

    private lateinit var binding: ActivityMyMeetingAppointmentBinding
    private val appointments = mutableListOf<MyReserveMeetBean.Record>()
    private val adapter = MyMeetingAppointmentAdapter(appointments)

    override fun getViewModelClass(): Class<MyMeetingAppointmentViewModel> = MyMeetingAppointmentViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyMeetingAppointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("我的预约") // guess: the title, from the route's name
        binding.rvMyMeetingAppointmentList.layoutManager = LinearLayoutManager(this)
        binding.rvMyMeetingAppointmentList.adapter = adapter
        // Every child click counts as an operation: the end button passes true, and any other
        // registered child passes false.
        adapter.setOnItemChildClickListener { _, view, position ->
            viewModel.operate(appointments[position].id, view.id == R.id.tv_my_meeting_appointment_over)
        }
        viewModel.init(this)
        viewModel.loadAppointments()
    }

    fun showAppointments(result: Result<MyReserveMeetBean>) {
        val data = result.data
        // A success that carries no data is treated as a failure and leaves the list unchanged.
        if (!result.isSuccess || data == null) {
            ToastUtils.showToast(this, result.message)
            return
        }
        appointments.clear()
        // Null records clears the list.
        appointments.addAll(data.records ?: emptyList())
        adapter.notifyDataSetChanged()
    }

    /** The server's message; the list is loaded again to show the change. */
    fun showOperateResult(result: Result<Any>) {
        if (!result.isSuccess) {
            ToastUtils.showToast(this, result.message)
            return
        }
        // The server's detail text is shown if there is any; otherwise a generic success message
        // is shown.
        ToastUtils.showToast(this, if (result.detail.isNullOrEmpty()) "操作成功" else result.detail)
        viewModel.loadAppointments()
    }
}
