package com.ch999.inventory.model

/** The filter row of the order pick-up list: the text of the current filter. */
class OrdersPickupFilterItemBean(var title: String? = null)
