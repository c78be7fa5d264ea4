/*
 * init builds the MeetingRoomRepository, and until it runs loadFloors and loadRooms do nothing
 * because dataControl is null. Each load hands the repository a callback that stores a Result in
 * its own LiveData: a success holding the cast response, or an error holding only the exception's
 * message. observeData binds the two LiveData to showFloors and showRooms, with the activity as
 * lifecycle owner. Floors and rooms load independently, so a failed floor request leaves the room
 * list as it was.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.AllMeetingRoomBean
import com.ch999.calnovio.data.MeetingFloorBean
import com.ch999.calnovio.page.MeetingRoomAppointmentListActivity
import com.ch999.calnovio.request.MeetingRoomRepository
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.HttpCallback
import com.ch999.quavinia.util.Result
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/** The meeting room list's data: the floors to filter by and the rooms of the chosen floor. */
class MeetingRoomListViewModel : BaseViewModel<MeetingRoomAppointmentListActivity>() {
    private var dataControl: MeetingRoomRepository? = null
    private val floors = MutableLiveData<Result<MeetingFloorBean>>()
    private val rooms = MutableLiveData<Result<AllMeetingRoomBean>>()

    override fun observeData() {
        // If activity is null here, nothing observes, and later results sit in the LiveData
        // unseen.
        activity?.apply {
            floors.observe(this) {
                showFloors(it)
            }

            rooms.observe(this) {
                showRooms(it)
            }
        }
    }

    fun init(context: Context) {
        dataControl = MeetingRoomRepository(context)
    }

    fun loadFloors() {
        dataControl?.apply {
            getMeetRoomFloor(object : HttpCallback<MeetingFloorBean>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    // Only the message is passed on; the exception object itself is not kept in
                    // the Result.
                    floors.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    floors.value = Result.success(response as MeetingFloorBean)
                }
            })
        }
    }

    /** json: the filter, already serialized, as getMeetRoomList sends it. */
    fun loadRooms(json: String) {
        dataControl?.apply {
            getMeetRoomList(json, object : HttpCallback<AllMeetingRoomBean>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    rooms.value = Result.error(e.message)
                }

                override fun onSucc(response: Any, msg: String?, errorCode: String?, id: Int) {
                    rooms.value = Result.success(response as AllMeetingRoomBean)
                }
            })
        }
    }
}
