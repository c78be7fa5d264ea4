package com.ch999.work.function.resourcepool.model.data

/** The resource pool agreement text. */
class ResourceAgreementData
