package com.ch999.calnovio.model.bean

/** The memo list's search types, sent as MemoFiltersBody.searchType. */
enum class MemoSearchType(val code: String) {
    // guess: the code value; only the name CREATOR is used
    CREATOR("1")
}
