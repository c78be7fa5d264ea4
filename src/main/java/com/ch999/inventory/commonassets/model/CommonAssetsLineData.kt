package com.ch999.inventory.commonassets.model

/** The delivery lines of a pick-up type. */
class CommonAssetsLineData
