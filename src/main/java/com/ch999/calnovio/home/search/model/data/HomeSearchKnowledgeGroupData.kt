package com.ch999.calnovio.home.search.model.data

/** Knowledge results (contentType 7); no row class of this list draws them. */
class HomeSearchKnowledgeGroupData : HomeSearchBaseGroupData<HomeSearchItemData>()
