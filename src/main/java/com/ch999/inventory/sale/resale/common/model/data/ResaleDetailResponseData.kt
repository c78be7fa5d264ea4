package com.ch999.inventory.sale.resale.common.model.data

/** A resale order as its detail request returns it. */
class ResaleDetailResponseData
