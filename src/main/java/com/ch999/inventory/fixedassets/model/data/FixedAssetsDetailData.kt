package com.ch999.inventory.fixedassets.model.data

/** The fixed assets of an area to confirm, as the detail request returns them. */
class FixedAssetsDetailData : ArrayList<FixedAssetsDetailItemData>()
