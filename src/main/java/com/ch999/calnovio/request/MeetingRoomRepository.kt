/*
 * Wraps the office meeting-room endpoints: floors, room lists, a room's booking records, the
 * user's own bookings, and adding, cancelling or ending a booking. Every method builds a request
 * under ApiConfig.officeUrl and adds the parameters from ApiConfig.paramsInitMap(context). It also
 * sends the current user's token under Authorization through put2. It then enqueues the request,
 * so results arrive only through the given callback. Each endpoint takes a form, query or JSON
 * request as its own code sets.
 */
package com.ch999.calnovio.request

import android.content.Context
import com.ch999.calnovio.data.AllMeetingRoomBean
import com.ch999.calnovio.data.MeetingFloorBean
import com.ch999.calnovio.data.MyReserveMeetBean
import com.ch999.calnovio.data.RoomAppointmentBean
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class MeetingRoomRepository(private val context: Context) {

    /**
     * Sends applyId as a form field, and the response is typed Any.
     */
    fun cancelMeetRoomApply(applyId: Int, resultCallback: JsonResponseCallback<Any>){
        HttpBuilder().form().url(ApiConfig.officeUrl + "/app/CancelMeetRoomApply").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .putInt("applyId", applyId)
            .context(context).build().enqueue(resultCallback)
    }


    fun getMeetRoomFloor(resultCallback: JsonResponseCallback<MeetingFloorBean>){
        HttpBuilder().query().url(ApiConfig.officeUrl + "/app/GetMeetRoomFloor").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .context(context).build().enqueue(resultCallback)
    }

    /**
     * The json string goes unchanged into the request body, so the caller must build the filter
     * JSON; this method does not check it.
     */
    fun getMeetRoomList(json: String, resultCallback: JsonResponseCallback<AllMeetingRoomBean>){
        HttpBuilder().json().url(ApiConfig.officeUrl + "/app/GetMeetRoomList").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .body(json)
            .context(context).build().enqueue(resultCallback)
    }

    /**
     * roomId is sent as a query parameter to fetch the booking records of that one room.
     */
    fun getRoomRecord(roomId: Int, resultCallback: JsonResponseCallback<RoomAppointmentBean>){
        HttpBuilder().query().url(ApiConfig.officeUrl + "/app/GetMeetRoomRecord").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .putInt("roomId", roomId)
            .context(context).build().enqueue(resultCallback)
    }

    /**
     * The user comes from the current session's user data as ch999Id, not from a parameter, so
     * this always asks for whoever is logged in.
     */
    fun getMyReserveMeetRoom(resultCallback: JsonResponseCallback<MyReserveMeetBean>){
        HttpBuilder().query().url(ApiConfig.officeUrl + "/app/MyReserveMeetRoom").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .put("ch999Id", UserManager.userDataOrEmpty().user)
            .context(context).build().enqueue(resultCallback)
    }

    /**
     * Uses the same JSON-body pattern as getMeetRoomList, but the response is typed String.
     */
    fun addMeetRoomApply(json: String, resultCallback: JsonResponseCallback<String>){
        HttpBuilder().json().url(ApiConfig.officeUrl + "/app/meetRoomApplyAdd").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .body(json)
            .context(context).build().enqueue(resultCallback)
    }

    /**
     * Works like cancelMeetRoomApply with the same applyId form field, but posts to the
     * OverMeetRoomApply endpoint.
     */
    fun overMeetRoomApply(applyId: Int, resultCallback: JsonResponseCallback<Any>){
        HttpBuilder().form().url(ApiConfig.officeUrl + "/app/OverMeetRoomApply").putAll(ApiConfig.paramsInitMap(context))
            .put2("Authorization", UserManager.userDataOrEmpty().token)
            .putInt("applyId", applyId)
            .context(context).build().enqueue(resultCallback)
    }

}
