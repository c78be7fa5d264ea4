package com.ch999.calnovio.home.home.model.data

/**
 * The same /getLoginUserInfo reply the old home reads.
 */
typealias HomeAreaAndTagData = com.ch999.calnovio.model.bean.HomeAreaAndTagData
