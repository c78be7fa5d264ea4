package com.ch999.calnovio.home.search.model.data

/** Store results (contentType 4); no row class of this list draws them. */
class HomeSearchStoreGroupData : HomeSearchBaseGroupData<HomeSearchItemData>()
