package com.ch999.lib.visit.model

// Replies of the visit requests (app.visit.VisitDataSource); only AddLabelData's fields are read
// (by the add-visit dialog), no caller in the build reads the others' yet.

/** The page of visit clues (crmVisitTask/searchPage). */
class VisitClueData

/** One clue's details (crmVisitTask/detail). */
class VisitClueDetailData

/** The filter options of the clue list (crmVisitTask/getSearchParam). */
class VisitDrawerData

/** The tabs of the clue list (crmVisitTask/getHeaderInfo). */
class VisitTabData

/** A visit script (crmVisitTask/getScriptById). */
class VisitSpeechData

/** The labels a visit can be given (crmVisitTask/getLabel): the intent levels with their user labels, and the reasons a call was not answered. */
class AddLabelData(
    var levelLabelList: MutableList<LevelLabelBean>? = null,
    var notAnswerTagList: MutableList<String>? = null,
)
