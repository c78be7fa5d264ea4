package com.ch999.inventory.model

/** The rank and flag check of fixed assets before a stocktake. */
class FixedAssetsVerifyData
