package com.ch999.inventory.model

/** A section title of a filter list. */
class FilterTitleData(var title: String? = null)
