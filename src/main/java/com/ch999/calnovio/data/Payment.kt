/*
 * Pairs a mutable list of SaleData with a totalMoney amount stored as Double.
 */
package com.ch999.calnovio.data

class Payment(val saleData: MutableList<SaleData>, val totalMoney: Double)
