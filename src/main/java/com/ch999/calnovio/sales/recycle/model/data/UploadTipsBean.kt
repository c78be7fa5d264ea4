package com.ch999.calnovio.sales.recycle.model.data

/** The upload tip ([com.ch999.calnovio.data.UploadTipsBean]) under the name the recycle upload screen imports. */
class UploadTipsBean : com.ch999.calnovio.data.UploadTipsBean()
