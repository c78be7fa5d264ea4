package com.ch999.calnovio.home.search.model.data

/** Train results (contentType 9); no row class of this list draws them. */
class HomeSearchTrainGroupData : HomeSearchBaseGroupData<HomeSearchItemData>()
