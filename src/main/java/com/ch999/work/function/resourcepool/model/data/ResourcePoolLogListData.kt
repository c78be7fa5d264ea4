package com.ch999.work.function.resourcepool.model.data

/** The resource pool's change log (poolLog/list). */
class ResourcePoolLogListData
