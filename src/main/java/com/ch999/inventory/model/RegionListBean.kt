package com.ch999.inventory.model

/** The reply listing the regions (大区), handed whole to the caller. */
class RegionListBean
