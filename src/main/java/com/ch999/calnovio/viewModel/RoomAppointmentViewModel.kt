/*
 * Loads a meeting room's appointment record and submits appointment requests through
 * MeetingRoomRepository, and publishes each outcome as a Result in LiveData that the owning
 * activity observes. init must run before loadRoomInfo or submitAppointment, because both do
 * nothing while the repository is null. observeData sends room data to showRoomInfo and submit
 * outcomes to showSubmitResult.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.RoomAppointmentBean
import com.ch999.calnovio.page.meetingroom.MeetingRoomAppointmentActivity
import com.ch999.calnovio.request.MeetingRoomRepository
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.HttpCallback
import com.ch999.quavinia.util.Result
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

class RoomAppointmentViewModel : BaseViewModel<MeetingRoomAppointmentActivity>() {
    private var context: Context? = null
    private var dataControl: MeetingRoomRepository? = null
    /**
     * Holds the latest room lookup outcome; an error carries only the exception message.
     */
    private val roomInfo = MutableLiveData<Result<RoomAppointmentBean>>()

    private val submitResult = MutableLiveData<Result<String>>()

    /**
     * Observers are registered only when activity is non-null, and the activity is the lifecycle
     * owner, so delivery stops once it is destroyed.
     */
    override fun observeData() {
        activity?.apply {
            submitResult.observe(this) {
                showSubmitResult(it)
            }

            roomInfo.observe(this) {
                showRoomInfo(it)
            }
        }
    }

    fun loadRoomInfo(roomId: Int) {
        dataControl?.apply {
            getRoomRecord(roomId, object : HttpCallback<RoomAppointmentBean>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    roomInfo.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    // The response is cast to RoomAppointmentBean without a check, so any other
                    // type throws ClassCastException.
                    roomInfo.value = Result.success(response as RoomAppointmentBean)
                }
            })
        }
    }

    fun init(context: Context) {
        this.context = context
        dataControl = MeetingRoomRepository(context)
    }

    fun submitAppointment(json: String) {
        dataControl?.apply {
            addMeetRoomApply(json, object : HttpCallback<String>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    submitResult.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    // Unlike the room lookup, a successful submit also keeps the server's
                    // errorCode, message and request id.
                    submitResult.value = Result.success(response as String, errorCode, msg, id)
                }
            })
        }
    }
}
