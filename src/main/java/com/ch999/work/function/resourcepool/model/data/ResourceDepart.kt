package com.ch999.work.function.resourcepool.model.data

/** The department tree (departInfo/c-tree). */
class ResourceDepart {
    // guess: the fields, a department's id and name (tv_depart) and the departments under it
    var id: String? = null
    var name: String? = null
    var children: MutableList<ResourceDepart> = mutableListOf()
}
