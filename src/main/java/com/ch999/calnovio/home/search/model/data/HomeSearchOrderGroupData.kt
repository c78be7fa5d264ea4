package com.ch999.calnovio.home.search.model.data

/** Orders and recent orders (contentType 1 and 3). */
class HomeSearchOrderGroupData : HomeSearchBaseGroupData<HomeSearchOrderItemData>()
