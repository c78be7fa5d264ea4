package com.ch999.inventory.accessoriesinventory.model.data

/** The reply of a display/flawed stock check submit. */
class DisplayFlawCheckBean
