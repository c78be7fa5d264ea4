package com.ch999.work.function.resourcepool.model.data

/** The resource pool's filter conditions. */
class ResourcePoolFilterData
