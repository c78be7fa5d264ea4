package com.ch999.work.function.resourcepool.model.data

/** The department tree (departInfo/c-tree). */
class ResourceDepart
