package com.ch999.quavinia.statistics.model.data

/**
 * One page of view records. Only the type is used by compiled code so far.
 */
class StatisticsPageData
