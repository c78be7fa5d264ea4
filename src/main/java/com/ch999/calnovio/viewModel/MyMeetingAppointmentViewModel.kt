/*
 * init creates the repository; loadAppointments fills one LiveData and operate fills another, and
 * observeData wires them to showAppointments and showOperateResult on the activity. Until init
 * runs, dataControl is null and every request call is skipped. Cancelling and ending share a
 * single callback and a single result stream. The result therefore does not say which of the two
 * ran: it reports success with the server's fields, or failure with the exception's message.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.MyReserveMeetBean
import com.ch999.calnovio.page.MyMeetingAppointmentActivity
import com.ch999.calnovio.request.MeetingRoomRepository
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.HttpCallback
import com.ch999.quavinia.util.Result
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/** My meeting room appointments: the list, and cancelling or ending one of them. */
class MyMeetingAppointmentViewModel : BaseViewModel<MyMeetingAppointmentActivity>() {
    private var dataControl: MeetingRoomRepository? = null
    private val appointments = MutableLiveData<Result<MyReserveMeetBean>>()
    /**
     * Typed Any because the body of a cancel or end answer is passed through uncast.
     */
    private val operateResult = MutableLiveData<Result<Any>>()

    override fun observeData() {
        activity?.apply {
            appointments.observe(this) {
                showAppointments(it)
            }

            operateResult.observe(this) {
                showOperateResult(it)
            }
        }
    }

    /** Must run before the others; until then they send nothing. */
    fun init(context: Context) {
        dataControl = MeetingRoomRepository(context)
    }

    fun loadAppointments() {
        dataControl?.apply {
            getMyReserveMeetRoom(object : HttpCallback<MyReserveMeetBean>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    // A failed list load puts an error Result into appointments, replacing the
                    // last list until the next successful load.
                    appointments.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    appointments.value = Result.success(response as MyReserveMeetBean)
                }
            })
        }
    }

    /** Cancels an appointment not started yet (isOver false) or ends one in use (isOver true). */
    fun operate(applyId: Int, isOver: Boolean) {
        dataControl?.apply {
            // The callback is built once and handed to whichever repository call isOver selects;
            // for example, operate(42, true) ends appointment 42 through overMeetRoomApply.
            val callback = object : HttpCallback<Any>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    operateResult.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    // As in RoomAppointmentViewModel: the server's message arrives as errorCode.
                    operateResult.value = Result.success(response, errorCode, msg, id)
                }
            }
            if (isOver) overMeetRoomApply(applyId, callback) else cancelMeetRoomApply(applyId, callback)
        }
    }
}
