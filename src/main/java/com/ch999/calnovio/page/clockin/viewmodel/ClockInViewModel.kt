/*
 * Forwards clock-in record lookups and schedule changes to ClockInRepository as suspend calls, so
 * callers must invoke them from a coroutine.
 */
package com.ch999.calnovio.page.clockin.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.page.clockin.model.data.ClockInRecordData
import com.ch999.calnovio.page.clockin.model.repository.ClockInRepository
import org.altbeacon.beacon.Beacon

/**
 * A default repository is built when none is supplied, letting a different instance be injected.
 */
class ClockInViewModel(private val repository: ClockInRepository = ClockInRepository()) :
    ViewModel() {

    suspend fun getClockInRecord(beacon: Beacon?): Result<ClockInRecordData> {
        return repository.getClockInRecord(beacon)
    }

    suspend fun changeClockInSchedule(): Result<BaseGenericResponse<Any>> =
        repository.changeClockInSchedule()
}
