package com.ch999.work.function.resourcepool.model.data

/** One entry of a person's resume (experience or strength) as sent to the server. */
class ResourceResume
