package com.ch999.inventory.commonassets.model

/** The detail of a common-assets application, loaded by its order id. */
class CommonAssetsDetailData
