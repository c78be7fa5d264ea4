package com.ch999.calnovio.home.search.model.data

/** Contacts (contentType 5). */
class HomeSearchContactGroupData : HomeSearchBaseGroupData<HomeSearchContactItemData>()
