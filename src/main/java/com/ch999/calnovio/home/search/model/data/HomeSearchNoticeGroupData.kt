package com.ch999.calnovio.home.search.model.data

/** Notices (contentType 8). */
class HomeSearchNoticeGroupData : HomeSearchBaseGroupData<HomeSearchNoticeItemData>()
