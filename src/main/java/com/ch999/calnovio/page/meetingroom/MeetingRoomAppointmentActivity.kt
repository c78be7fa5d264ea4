/*
 * Lets the user book one meeting room. onCreate reads roomId from the intent, builds the form rows
 * in initView, hands this activity to RoomAppointmentViewModel and asks it to load the room. The
 * two time rows open a picker through pickTime, which keeps the formatted text in startTime or
 * endTime as well as on the row, because submit reads those fields rather than the rows. submit
 * packs the form into a JSON string for submitAppointment. showRoomInfo renders a load result and
 * showSubmitResult renders a submit result; both are public entry points.
 */
package com.ch999.calnovio.page.meetingroom

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.RoomAppointmentRecordAdapter
import com.ch999.calnovio.data.RoomAppointmentBean
import com.ch999.calnovio.databinding.ActivityRoomAppointmentBinding
import com.ch999.calnovio.viewModel.RoomAppointmentViewModel
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.Result
import com.gardevex.mylib.utils.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import router.Route
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(value = ["app/native/meetingRoomAppointment"], intParams = ["roomId"])
/**
 * 会议室预约：一间会议室（roomId）的图片、状态和已有的预约记录；填写部门、人数、起止时间和事由后提交预约，
 * 成功后关闭。The screen of RoomAppointmentViewModel (which named it RoomAppointmentActivity).
 */
class MeetingRoomAppointmentActivity : QuaviNiaAACActivity<RoomAppointmentViewModel>() {

    private lateinit var binding: ActivityRoomAppointmentBinding
    /**
     * Stays 0 when the intent carries no roomId. The same value goes both to loadRoomInfo and into
     * the submitted body.
     */
    private var roomId = 0
    /**
     * Both times stay empty until the picker returns a date, and submit sends whatever is here, so
     * an unpicked time goes out as an empty string.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * This is the adapter's backing list and a val. showRoomInfo clears and refills this same
     * instance and then notifies the adapter.
     */
    private val recordGroups = mutableListOf<RoomAppointmentBean.RecordGroup>()
    private val recordAdapter = RoomAppointmentRecordAdapter(recordGroups)

    override fun getViewModelClass(): Class<RoomAppointmentViewModel> = RoomAppointmentViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoomAppointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        roomId = intent.getIntExtra("roomId", 0)
        initView()
        viewModel.init(this)
        viewModel.loadRoomInfo(roomId)
    }

    private fun initView() {
        binding.ctbRoomAppointmentToolbar.setCenterTitle("会议室预约")
        binding.chlRoomAppointmentBranch.setLeftText("使用部门")
        binding.chlRoomAppointmentBranch.getRightEditText().hint = "请输入部门"
        binding.chlRoomAppointmentCount.setLeftText("参会人数")
        // Only the number keyboard is offered; submit still sends the row's text.
        binding.chlRoomAppointmentCount.setRightEtInputType(InputType.TYPE_CLASS_NUMBER)
        binding.chlRoomAppointmentCount.getRightEditText().hint = "请输入人数"
        binding.chlRoomAppointmentStartTime.setLeftText("开始时间")
        // The row shows empty text with a placeholder until a time is picked.
        binding.chlRoomAppointmentStartTime.setRightText("", "请选择")
        binding.chlRoomAppointmentStartTime.setArrowVisible(true)
        binding.chlRoomAppointmentStartTime.setOnClickListener { pickTime(true) }
        binding.chlRoomAppointmentEndTime.setLeftText("结束时间")
        binding.chlRoomAppointmentEndTime.setRightText("", "请选择")
        binding.chlRoomAppointmentEndTime.setArrowVisible(true)
        binding.chlRoomAppointmentEndTime.setOnClickListener { pickTime(false) }
        binding.chlRoomAppointmentReason.setLeftText("会议事由")
        binding.chlRoomAppointmentReason.getRightEditText().hint = "请输入事由"
        binding.rvRoomAppointmentRecycle.layoutManager = LinearLayoutManager(this)
        binding.rvRoomAppointmentRecycle.adapter = recordAdapter
        binding.tvMeetingAppointmentSubmit.setOnClickListener { submit() }
    }

    private fun pickTime(isStart: Boolean) {
        // The callback's date is nullable; a null date leaves both the field and the row
        // unchanged.
        DialogUtil.createTimePickerBuilder(this) { date: Date?, _: View? ->
            date ?: return@createTimePickerBuilder
            // Minute precision: a pick of five past nine in the morning ends in "09:05". The same
            // string is shown on the row and submitted.
            val text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
            if (isStart) {
                startTime = text
                binding.chlRoomAppointmentStartTime.setRightText(text)
            } else {
                endTime = text
                binding.chlRoomAppointmentEndTime.setRightText(text)
            }
        }.setType(booleanArrayOf(true, true, true, true, true, false)).isCyclic(false).setOutSideCancelable(true)
            .setTitleText(if (isStart) "开始时间" else "结束时间").build().show()
    }

    /**
     * Every row goes into the body as it stands, empty or not. The body is handed over as one JSON
     * string.
     */
    private fun submit() {
        // guess: the keys of meetRoomApplyAdd's body, from the form rows' ids
        val json = JSONObject()
        json["roomId"] = roomId
        json["branch"] = binding.chlRoomAppointmentBranch.rightEtText
        json["count"] = binding.chlRoomAppointmentCount.rightEtText
        json["startTime"] = startTime
        json["endTime"] = endTime
        json["reason"] = binding.chlRoomAppointmentReason.rightEtText
        viewModel.submitAppointment(json.toJSONString())
    }

    /** The room's pictures, status and appointments; on failure the error's text. */
    fun showRoomInfo(result: Result<RoomAppointmentBean>) {
        val data = result.data
        // A success without data is treated like a failure and only shows the message.
        if (!result.isSuccess || data == null) {
            ToastUtils.showToast(this, result.message)
            return
        }
        binding.tvRoomAppointmentRoomName.text =
            if (data.floorName.isNullOrEmpty()) data.roomName else "${data.roomName}（${data.floorName}）"
        binding.tvRoomAppointmentCurrent.text = data.statusName
        binding.vRoomAppointmentStatus.setBackgroundColor(
            Color.parseColor(if (data.statusColor.isNullOrEmpty()) "#333333" else data.statusColor)
        )
        val images = data.images ?: emptyList()
        // Exactly one of the banner and the default picture is visible, depending on whether there
        // are pictures.
        binding.ivRoomAppointmentBg.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.ivRoomAppointmentDefault.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
        // The adapter is set only when there are pictures, so an empty list leaves the hidden
        // banner with whatever adapter it had.
        if (images.isNotEmpty()) {
            binding.ivRoomAppointmentBg.setAdapter(object : BannerImageAdapter<String>(images) {
                override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                    // R.mipmap.bg_default is passed as the fallback picture for each banner image.
                    ImageLoader.loadImage(url, holder.imageView, R.mipmap.bg_default)
                }
            })
        }
        // The list is refilled in place, and the record header hides when there are no groups.
        recordGroups.clear()
        recordGroups.addAll(data.records ?: emptyList())
        binding.tvRoomAppointmentLogTitle.visibility = if (recordGroups.isEmpty()) View.GONE else View.VISIBLE
        recordAdapter.notifyDataSetChanged()
    }

    /** The server's message; a made appointment closes the screen. */
    fun showSubmitResult(result: Result<String>) {
        if (!result.isSuccess) {
            ToastUtils.showToast(this, result.message)
            return
        }
        // The server's message is onSucc's extraMsg, which the view model hands on in the status
        // code's place (detail); message holds the raw reply.
        ToastUtils.showToast(this, if (result.detail.isNullOrEmpty()) "预约成功" else result.detail)
        // finish runs only on success, so after a failure the form stays for another try.
        finish()
    }
}
