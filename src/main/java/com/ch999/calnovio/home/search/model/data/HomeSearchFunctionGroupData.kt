package com.ch999.calnovio.home.search.model.data

/** Functions (contentType 2). */
class HomeSearchFunctionGroupData : HomeSearchBaseGroupData<HomeSearchFunctionItemData>()
