package com.ch999.calnovio.sales.recycle.model.data

class UploadTipsBean
