package com.ch999.inventory.commonassets.model

/** A page of common-assets applications waiting for goods. */
class CommonAssetsApplyData
