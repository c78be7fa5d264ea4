package com.ch999.calnovio.home.search.model.data

/** Recent calls (contentType 11). */
class HomeSearchRecentCallGroupData : HomeSearchBaseGroupData<HomeSearchRecentCallItemData>()
