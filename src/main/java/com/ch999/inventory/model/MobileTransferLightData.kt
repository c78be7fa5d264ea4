package com.ch999.inventory.model

/** The picking-light settings of the sorting area. */
class MobileTransferLightData
