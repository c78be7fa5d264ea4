package com.ch999.calnovio.home.search.model.data

/** Library results (contentType 6); no row class of this list draws them. */
class HomeSearchLibraryGroupData : HomeSearchBaseGroupData<HomeSearchItemData>()
