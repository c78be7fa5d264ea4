package com.ch999.work.function.resourcepool.model.data

/** A person's resource pool application with its details. */
class ResourceApplyData {
    // guess: the fields, as the screen's rows show them: the person (ResourceBaseInfoProvider, ResourceUserInfo's
    // fields) and the resume (ResourcePersonInfoProvider: the entries, the project experience, the strengths)
    var applyId: String? = null
    var userId: String? = null
    var ch999UserName: String? = null
    var position: String? = null
    var department: String? = null
    var role: String? = null
    var education: String? = null
    var zhiWu: String? = null
    var applyIsJoin: Boolean = false
    var experience: String? = null
    var advantage: String? = null
    var resumeList: MutableList<ResourceResume> = mutableListOf()
    // guess: the intended posts, chosen on the posts screen (ResourcePoolPostActivity)
    var intentPostList: MutableList<ResourceListPostData> = mutableListOf()
}
