package com.ch999.calnovio.page.contact

import com.ch999.calnovio.data.PersonDetailTitleBaseData
import com.ch999.calnovio.data.RecentTaskBean

/**
 * What the rows of the contact detail page report to their screen ([ContactDetailActivity]).
 */
interface ContactDetailListener {

    /** A row, title, icon or "more" was tapped: open its link. */
    fun onClickEvent(item: PersonDetailTitleBaseData)

    /** Copy a row's text; [linkType] says what the text is. */
    fun onCopyContent(content: String?, linkType: Int)

    /** Long press on a text: offer to copy it. */
    fun onContentLongClick(content: String?, type: Int)

    /** Edit ([isEdit]) or review the recent priorities. */
    fun onEditOrReview(item: RecentTaskBean, isEdit: Boolean)

    fun showTips(tips: String?)

    /** Delete a label; [type] 0 interest, 1 impression. */
    fun onDeleteLabel(id: String?, type: Int)

    fun previewImage(url: String?, index: Int)

    /** [action] 0 long press (copy), 1 tap (call). */
    fun onPhoneNumberAction(phoneNumber: String?, action: Int)

    /** Leave the label edit state. */
    fun onCancelEdit()
}
