package com.ch999.calnovio.store.competition.info.model.data

/** The area's pictures (their addresses), one banner row. */
class CompetitionBannerItem(val images: List<String>) : CompetitionItemData

/** A section title row. */
class CompetitionTitleItem(val title: String) : CompetitionItemData

/** One log entry of the time line; first and last decide which half of the line shows. */
class CompetitionLogItem(
    val log: CompetitionLogListData.LogBean,
    val isFirst: Boolean,
    val isLast: Boolean,
) : CompetitionItemData
