/*
 * Fetches a page of points announcements by passing the caller's query map straight to
 * PointsAnnouncedRepository and returning its Result. The caller suspends until the repository
 * answers and builds the paging parameters itself.
 */
package com.ch999.calnovio.home.home.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.calnovio.home.home.model.data.floor.PointsAnnouncedItemData
import com.ch999.calnovio.home.home.model.repository.PointsAnnouncedRepository
import com.ch999.quavinia.bean.JavaPagingData

class PointsAnnouncedViewModel(private val repository: PointsAnnouncedRepository = PointsAnnouncedRepository()) : ViewModel() {

    suspend fun getPointsAnnounced(params: Map<String, Any?>): Result<JavaPagingData<PointsAnnouncedItemData>> {
        return repository.getPointsAnnounced(params)
    }

}
