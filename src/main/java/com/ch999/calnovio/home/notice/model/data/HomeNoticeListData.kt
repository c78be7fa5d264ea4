package com.ch999.calnovio.home.notice.model.data

class HomeNoticeListData
