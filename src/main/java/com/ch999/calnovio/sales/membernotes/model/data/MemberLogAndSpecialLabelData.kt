package com.ch999.calnovio.sales.membernotes.model.data

import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import logview.LogViewItem

/**
 * A member's special labels and the remarks written about the member (app/getUserLogsAndSpecialLabels).
 */
class MemberLogAndSpecialLabelData(
    val specialLabels: List<HomeSearchUserData.SpecialNoteData>? = null, // guess: nothing names the fields; the member's special notes as the search's user card has them
    val logs: List<MemberRemarkLogData>? = null // guess: the remark log, newest first
)

/**
 * One remark of a member's log, under the names of the search's member logs (CustomerData.LogsData): text,
 * time, who wrote it; shown in a [com.ch999.lib.view.log.PririlixLogView].
 */
class MemberRemarkLogData(
    val id: String? = null,
    val comment: String? = null,
    val dtime: String? = null,
    val inuser: String? = null
) : LogViewItem {
    override val userName: CharSequence? get() = inuser
    override val time: CharSequence? get() = dtime
    override val state: CharSequence? get() = null
    override val content: CharSequence? get() = comment
    override val attachments: List<CharSequence?>? get() = null
    override val isImportant: Boolean get() = false
    override val mark: String? get() = null
    override val link: String? get() = null
}

/** The special labels section of the situation remark list. */
class MemberSpecialLabelSection(val labels: List<HomeSearchUserData.SpecialNoteData>)

/** The remark log section of the situation remark list. */
class MemberRemarkLogSection(val logs: List<MemberRemarkLogData>)
