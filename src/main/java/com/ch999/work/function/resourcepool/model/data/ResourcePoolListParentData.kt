package com.ch999.work.function.resourcepool.model.data

/** A page of the resource pool list. */
class ResourcePoolListParentData
