package com.ch999.calnovio.store.competition.info.model.data

/** The change log of one competitor area, newest first, shown as a time line. */
class CompetitionLogListData {
    var logList: MutableList<LogBean>? = null // guess: no piece names the list field

    /** One entry: what changed (tvContent) and when (tvTime). */
    class LogBean {
        var content: String? = null // guess: named after item_competition_log's tvContent
        var time: String? = null // guess: named after item_competition_log's tvTime
    }
}
