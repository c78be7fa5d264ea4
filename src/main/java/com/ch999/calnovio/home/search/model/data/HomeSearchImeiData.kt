package com.ch999.calnovio.home.search.model.data

/**
 * Buttons offered for an IMEI search result.
 */
class HomeSearchImeiData
