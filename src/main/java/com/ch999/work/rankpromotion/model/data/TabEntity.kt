package com.ch999.work.rankpromotion.model.data

/** A text-only tab (the resource pool's). */
typealias TabEntity = com.ch999.work.function.resourcepool.model.data.TabEntity
