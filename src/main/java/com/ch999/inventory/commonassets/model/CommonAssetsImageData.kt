package com.ch999.inventory.commonassets.model

/** The image address of one asset. */
class CommonAssetsImageData
