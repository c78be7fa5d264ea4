package com.ch999.calnovio.home.search.model.data

open class HomeSearchCommonItemData
