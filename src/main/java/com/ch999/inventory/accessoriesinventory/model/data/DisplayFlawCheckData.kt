package com.ch999.inventory.accessoriesinventory.model.data

/** The display and flawed stock of a stocktake plan, as the list request returns it. */
class DisplayFlawCheckData
