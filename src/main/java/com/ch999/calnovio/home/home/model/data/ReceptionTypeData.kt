package com.ch999.calnovio.home.home.model.data

/** The finish-reception service type; one class serves both reception dialogs. */
typealias ReceptionTypeData = com.ch999.calnovio.data.ReceptionTypeData
