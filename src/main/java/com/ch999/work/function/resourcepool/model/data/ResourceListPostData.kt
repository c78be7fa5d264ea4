package com.ch999.work.function.resourcepool.model.data

/** A post (job) of a department in the resource pool search. */
class ResourceListPostData
