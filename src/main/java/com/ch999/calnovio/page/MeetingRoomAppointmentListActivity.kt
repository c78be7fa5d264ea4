/*
 * Shows meeting rooms filtered by floor and opens a room's booking page from the row's button.
 * onCreate sets up the list, pull-to-refresh and the floor picker, then asks the view model for
 * the floors and for a first, unfiltered room list. showFloors and showRooms take the view model's
 * results. pickFloor changes floorId and reloads through loadRooms, which sends floorId as a JSON
 * filter. rooms is shared with the adapter, so showRooms refills it in place and then notifies the
 * adapter.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.MeetingRoomAppointmentAdapter
import com.ch999.calnovio.data.AllMeetingRoomBean
import com.ch999.calnovio.data.MeetingFloorBean
import com.ch999.calnovio.data.Room
import com.ch999.calnovio.databinding.ActivityMeetingRoomAppointmentListBinding
import com.ch999.calnovio.viewModel.MeetingRoomListViewModel
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.Result
import com.gardevex.mylib.Routers.Router

/**
 * 会议室预约列表（路由 app/native/meetingRoomList）：按楼层筛选的会议室，每间带楼层、面积、容量、配置和状态；
 * 空闲的会议室点「预约」打开它的预约页（app/native/meetingRoomAppointment，roomId）。
 */
class MeetingRoomAppointmentListActivity : QuaviNiaAACActivity<MeetingRoomListViewModel>() {

    private lateinit var binding: ActivityMeetingRoomAppointmentListBinding
    /**
     * The adapter holds this same list object, so it must be refilled in place, never replaced,
     * for the adapter to see new rooms.
     */
    private val rooms = mutableListOf<Room>()
    private val adapter = MeetingRoomAppointmentAdapter(rooms)
    /**
     * Filled by showFloors; while it is empty pickFloor returns at once, so the picker cannot open
     * before the floors arrive.
     */
    private val floors = mutableListOf<MeetingFloorBean.Floor>()
    /**
     * Null stands for all floors, which is the picker's first entry and the state at start.
     */
    private var floorId: Int? = null

    override fun getViewModelClass(): Class<MeetingRoomListViewModel> = MeetingRoomListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetingRoomAppointmentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("会议室预约")
        binding.appointmentList.layoutManager = LinearLayoutManager(this)
        binding.appointmentList.adapter = adapter
        // Only the booking button reports child clicks; position indexes rooms, which is the
        // adapter's own list.
        adapter.addChildClickViewIds(R.id.tv_meeting_room_appointment)
        adapter.setOnItemChildClickListener { _, _, position ->
            Router.RouterBuilder()
                .withPath("app/native/meetingRoomAppointment")
                .withExtras(Bundle().apply { putInt("roomId", rooms[position].roomId) })
                .withContext(this)
                .navigate()
        }
        // The room list arrives whole, so only pull-to-refresh is offered.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadRooms() }
        binding.addressLayout.setOnClickListener { pickFloor() }
        viewModel.init(this)
        // The floors and the first room list are requested independently; the rooms start
        // unfiltered because floorId is still null.
        viewModel.loadFloors()
        loadRooms()
    }

    private fun loadRooms() {
        // guess: the filter's key, after the floors' own id
        val json = JSONObject()
        // A null floorId is sent as an empty string, so the key is always present, e.g. no floor
        // gives {"floorId":""} and floor 3 gives {"floorId":3}.
        json["floorId"] = floorId ?: ""
        viewModel.loadRooms(json.toJSONString())
    }

    private fun pickFloor() {
        if (floors.isEmpty()) return
        // Entry 0 is the all-floors option, so picker position pos maps to floors[pos - 1], e.g.
        // pos 2 picks floors[1].
        val names = mutableListOf("全部楼层").apply { addAll(floors.map { it.floorName }) }
        val picker = DialogUtil.createOptionsPickerBuilder(this) { pos, _, _, _ ->
            floorId = if (pos == 0) null else floors[pos - 1].floorId
            binding.addressText.text = names[pos]
            loadRooms()
        }.setTitleText("选择楼层").build<String>()
        picker.setPicker(names)
        picker.show()
    }

    /**
     * The result's success flag is not checked; a result with no list leaves floors empty, which
     * keeps the picker closed.
     */
    fun showFloors(result: Result<MeetingFloorBean>) {
        floors.clear()
        floors.addAll(result.data?.list ?: emptyList())
    }

    /** The rooms of the chosen floor; on failure the error's text. */
    fun showRooms(result: Result<AllMeetingRoomBean>) {
        // The refresh indicator is stopped before the success check, so it also ends on failure.
        binding.refreshLayout.finishRefresh()
        if (!result.isSuccess) {
            ToastUtils.showToast(this, result.message)
            return
        }
        // Reached only on success; a missing list clears the rows, while a failure returns earlier
        // and leaves the old rooms shown.
        rooms.clear()
        rooms.addAll(result.data?.list ?: emptyList())
        adapter.notifyDataSetChanged()
    }
}
