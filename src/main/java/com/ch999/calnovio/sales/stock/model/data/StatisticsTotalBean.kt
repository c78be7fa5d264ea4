package com.ch999.calnovio.sales.stock.model.data

// guess: the totals at the screens' foot (count, total cost, average cost)
class StatisticsTotalBean(val count: Int = 0, val totalCost: String? = null, val avgCost: String? = null)
