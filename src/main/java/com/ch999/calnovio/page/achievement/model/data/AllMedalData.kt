package com.ch999.calnovio.page.achievement.model.data

import com.ch999.calnovio.data.MedalBean

/**
 * A staff member's medals (myMedalInfo/v5): who they are, a summary and a tip, and the medals
 * under up to three tabs, each tab's medals in titled groups.
 */
class AllMedalData {
    var userName: String? = null // guess: no piece names the header's fields; named after the binding's views
    var avatar: String? = null // guess
    var medalDesc: String? = null // guess
    var medalTip: String? = null // guess
    var tabList: MutableList<MedalTabBean>? = null // guess

    /** One tab: its title and its medal groups (the groups of the older medal list, MedalBean). */
    class MedalTabBean {
        var title: String? = null // guess
        var list: MutableList<MedalBean>? = null // guess: the same name as the older list's (NewMedalBean)
    }
}
