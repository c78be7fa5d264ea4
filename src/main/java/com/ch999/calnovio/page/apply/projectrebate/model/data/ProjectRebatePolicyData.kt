package com.ch999.calnovio.page.apply.projectrebate.model.data

// guess: the reply's fields are not known; these are what the policy row shows (and the id entered)
class ProjectRebatePolicyData {
    var id: String? = null
    var title: String? = null
    var date: String? = null
    var commitUser: String? = null
}
