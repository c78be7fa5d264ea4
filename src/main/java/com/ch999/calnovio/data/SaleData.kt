package com.ch999.calnovio.data

/**
 * One sale line of a [Payment]; the callers read no field of it.
 */
class SaleData
