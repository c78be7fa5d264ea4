package com.ch999.work.ordersystem.model.data

/** A partner suggested for a typed name when creating a work order. */
class OrderSystemRecommendData
