package com.ch999.lib.visit.model

import com.ch999.visit.model.VisitClueBean
import com.ch999.visit.model.VisitDrawerBean
import com.ch999.visit.model.VisitTabBean

// Replies of the visit requests (app.visit.VisitDataSource); AddLabelData's fields are read by the
// add-visit dialog, the clue list's, its tabs' and its filters' by the clue manage screen
// (com.ch999.visit.view).

/**
 * The page of visit clues (crmVisitTask/searchPage): the clues of the page, the page count (total),
 * and the tabs' new counts.
 */
class VisitClueData(
    val total: Int = 0,
    val records: MutableList<VisitClueBean>? = null,
    val labelList: MutableList<VisitTabBean>? = null,
)

/**
 * One clue's details (crmVisitTask/detail), as the clue detail screen shows them: the clue (its
 * task id, name, status, type, source, times, order and remark), the customer, the last visit with
 * its tags, the clue's log and the visit script to read. Names as the clue list's where it has them
 * (VisitClueBean, VisitRecordBean); the others after the detail's views.
 */
class VisitClueDetailData(
    val id: Int = 0, // guess: the clue id the list opens it by, also the task id (taskDetailId) a visit or invalidation is sent for
    val taskName: String? = null,
    val status: Int = 0,
    val statusStr: String? = null, // guess: as the tabs' statusStr
    val taskTypeStr: String? = null,
    val sourceName: String? = null,
    val sendTime: String? = null,
    val visitDeadline: String? = null, // guess: after visit_deadline_tv
    val overTime: String? = null, // guess: after over_time_tv
    val orderId: String? = null, // guess: the order the clue came from, as the list's search key orderId
    val keyword: String? = null, // guess: after keyword_tv
    val remark: String? = null,
    val changeOrderId: String? = null,
    val changeTime: String? = null, // guess: when the clue became an order, after convert_time_tv
    val mobilePhone: String? = null,
    val phoneAttribution: String? = null,
    val wechatFans: String? = null, // guess: after wechat_fans_tv, shown as given
    val clientName: String? = null, // guess: the client_* views' names
    val clientSex: String? = null,
    val clientLevel: String? = null,
    val phoneModel: String? = null,
    val registerStore: String? = null,
    val lastBuyStore: String? = null,
    val staffName: String? = null, // the last visit's: as VisitRecordBean's
    val visitTime: String? = null,
    val visitCount: Int = 0, // guess: after visit_count_tv
    val intentLevelStr: String? = null,
    val tagsList: MutableList<String>? = null,
    val logList: MutableList<VisitLogBean>? = null, // guess: the rows of clue_log_rv (visit_log_item)
)

/** One line of a clue's log: what happened (title and content) and when. */
class VisitLogBean(
    val title: String? = null, // guess: after visit_log_item's log_title_tv, log_content_tv and log_time_tv
    val content: String? = null,
    val time: String? = null,
)

/** The filter options of the clue list (crmVisitTask/getSearchParam). */
class VisitDrawerData(
    val searchParamList: MutableList<VisitDrawerBean>? = null,
)

/** The tabs of the clue list (crmVisitTask/getHeaderInfo), one a clue status, and the status to open on. */
class VisitTabData(
    val labelList: MutableList<VisitTabBean> = mutableListOf(),
    val nowStatus: Int = 0,
)

/** A visit script (crmVisitTask/getScriptById). */
class VisitSpeechData

/** The labels a visit can be given (crmVisitTask/getLabel): the intent levels with their user labels, and the reasons a call was not answered. */
class AddLabelData(
    var levelLabelList: MutableList<LevelLabelBean>? = null,
    var notAnswerTagList: MutableList<String>? = null,
)
