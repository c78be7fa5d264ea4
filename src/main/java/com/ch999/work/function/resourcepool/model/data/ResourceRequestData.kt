package com.ch999.work.function.resourcepool.model.data

/** A resource pool request as sent to the server. */
class ResourceRequestData(
    // guess: the fields; the person, joining the pool (the agreement), the project experience and strengths edited and the intended posts
    var userId: String? = null,
    var applyIsJoin: Boolean? = null,
    var experience: String? = null,
    var advantage: String? = null,
    // guess: the intended posts (the posts and departments screens)
    var intentPostList: MutableList<ResourceListPostData>? = null,
)
