/*
 * Forwards floor-setting reads and updates to FloorSettingRepository as suspend calls and returns
 * its Result unchanged. The default repository argument lets the ViewModel be created without
 * arguments, while another repository can still be passed in.
 */
package com.ch999.calnovio.home.home.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.calnovio.home.home.model.repository.FloorSettingRepository
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData

class FloorSettingViewModel(
    private val repository: FloorSettingRepository = FloorSettingRepository()
) : ViewModel() {

    suspend fun getFloorSetting(): Result<HomeSearchTypeManagerData> {
        return repository.getFloorSetting()
    }

    suspend fun updateFloorSetting(data: HomeSearchTypeManagerData): Result<Any> {
        return repository.updateFloorSetting(data)
    }
}
