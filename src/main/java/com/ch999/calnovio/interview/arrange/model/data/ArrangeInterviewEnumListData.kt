package com.ch999.calnovio.interview.arrange.model.data

/** The choices of the arrange-interview form (round, type, method, notice). */
class ArrangeInterviewEnumListData {
    /** One choice; value is what is submitted. */
    data class Option(val value: String? = null)
}
