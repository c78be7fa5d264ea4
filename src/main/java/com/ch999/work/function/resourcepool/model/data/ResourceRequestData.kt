package com.ch999.work.function.resourcepool.model.data

/** A resource pool request as sent to the server. */
class ResourceRequestData
