package com.ch999.calnovio.home.search.model.data

/** A group of any other contentType. */
class HomeSearchCommonGroupData : HomeSearchBaseGroupData<HomeSearchItemData>()
