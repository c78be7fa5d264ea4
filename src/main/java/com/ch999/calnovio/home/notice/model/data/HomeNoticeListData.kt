package com.ch999.calnovio.home.notice.model.data

import com.ch999.quavinia.bean.JavaPagingData

/** A page of one to-do type's items (the page goes out as "current", as the Java services page). */
class HomeNoticeListData : JavaPagingData<HomeNoticeListItemData>()
