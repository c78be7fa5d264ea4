package com.ch999.work.function.resourcepool.model.data

/** A person's resource pool application with its details. */
class ResourceApplyData
