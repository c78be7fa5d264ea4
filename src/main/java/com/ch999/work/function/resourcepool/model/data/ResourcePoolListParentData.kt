package com.ch999.work.function.resourcepool.model.data

/** A page of the resource pool list. */
class ResourcePoolListParentData {
    // guess: the fields, a page's rows as item_resource_pool_list shows them
    var records: MutableList<ResourcePoolListData> = mutableListOf()
    var current: Int = 1
    var pages: Int = 1
}

/** guess: a person of the pool as a row shows them: name, rank and intended departments. */
class ResourcePoolListData {
    var ch999UserId: String? = null
    var ch999UserName: String? = null
    var position: String? = null
    var intentDepartNameList: MutableList<String> = mutableListOf()
}
