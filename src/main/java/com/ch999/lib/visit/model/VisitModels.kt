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

/** One clue's details (crmVisitTask/detail). */
class VisitClueDetailData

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
