package com.ch999.inventory.commonassets.model

/** The filter choices of the common-assets application list. */
class FilterData
