/*
 * Wraps the schedule repository. Each method creates a new MutableLiveData, passes it to the
 * matching repository call to fill with a Result, and returns it as read-only LiveData. Nothing is
 * cached, so each call is a new request, and the caller must observe the object that call returns.
 */
package com.ch999.calnovio.page.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.control.ScheduleRepository
import com.ch999.calnovio.data.AttendanceTypeData
import com.ch999.calnovio.data.ScheduleFilterData
import com.ch999.calnovio.data.ScheduleManageData

/**
 * The schedule manage screen's requests: each call answers into a LiveData of its own.
 */
class ScheduleManageViewModel(private val repository: ScheduleRepository = ScheduleRepository()) : ViewModel() {

    fun getScheduleFilter(): LiveData<Result<ScheduleFilterData>> =
        MutableLiveData<Result<ScheduleFilterData>>().also { repository.getScheduleFilter(it) }

    fun getSchedulePage(jsonObj: JSONObject): LiveData<Result<ScheduleManageData>> =
        MutableLiveData<Result<ScheduleManageData>>().also { repository.getSchedulePage(jsonObj, it) }

    fun getAttendanceTypes(date: String, areaId: String, departmentId: String?): LiveData<Result<AttendanceTypeData>> =
        MutableLiveData<Result<AttendanceTypeData>>().also { repository.getAttendanceTypes(date, areaId, departmentId, it) }

    /**
     * The save answer's value has the type Any, and the screen checks only success or failure.
     */
    fun saveSchedule(jsonObj: JSONObject): LiveData<Result<Any>> =
        MutableLiveData<Result<Any>>().also { repository.saveSchedule(jsonObj, it) }
}
