/*
 * A study check-in floor whose studyCheckIn holds three sections: store diary, today's focus and
 * study tasks. Each section wraps a nullable show flag, a view-all link and its own content.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorData

/**
 * 学习打卡楼层
 */
data class HomeStudyCheckInFloorData(
    override val floorId: Int? = null,
    override val floorType: Int? = null,
    val title: String? = null,
    val studyCheckIn: StudyCheckInData? = null,
) : HomeFloorData {

    data class StudyCheckInData(
        val storeDiary: StoreDiaryData? = null,
        val todayFocus: TodayFocusData? = null,
        val studyTask: StudyTaskData? = null,
    )

    /**
     * Holds a single diary rather than a list, unlike the other two sections.
     */
    data class StoreDiaryData(
        val show: Boolean? = null,
        val viewAllLink: String? = null,
        val diary: HomeStudyCheckInDiaryData? = null,
    )

    /**
     * Each section's show is a nullable Boolean, so null differs from false.
     */
    data class TodayFocusData(
        val show: Boolean? = null,
        val viewAllLink: String? = null,
        val focusList: List<HomeStudyCheckInFocusData>? = null,
    )

    data class StudyTaskData(
        val show: Boolean? = null,
        val viewAllLink: String? = null,
        val taskList: List<HomeStudyCheckInTaskData>? = null,
    )
}
