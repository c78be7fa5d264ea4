package com.ch999.work.function.resourcepool.model.data

/** A post (job) of a department in the resource pool search. */
class ResourceListPostData {
    // guess: the fields, as a post's row (item_resource_pool_post) and the chosen posts' rows show them: the post,
    // its department, what it asks and its tags
    var id: String? = null
    var postName: String? = null
    var departId: String? = null
    var departName: String? = null
    var detail: String? = null
    var tagList: MutableList<String> = mutableListOf()
}
