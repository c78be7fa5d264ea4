package com.ch999.inventory.commonassets.model

/** The result of submitting a common-assets application. */
class CommonAssetsSubmitResultData
