package com.ch999.quavinia.statistics.model.data

/**
 * How often a page (a business object of some type) has been viewed.
 */
class StatisticsViewsData {
    var total: Int = 0
}
