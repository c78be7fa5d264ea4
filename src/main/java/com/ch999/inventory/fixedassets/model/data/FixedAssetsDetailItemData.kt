package com.ch999.inventory.fixedassets.model.data

/** One fixed asset confirmed as received. */
class FixedAssetsDetailItemData
