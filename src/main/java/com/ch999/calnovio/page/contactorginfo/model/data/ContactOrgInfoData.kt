package com.ch999.calnovio.page.contactorginfo.model.data

class ContactOrgInfoData {
    /** An attachment row of the dialog: its file, and whether it may be renamed or deleted. */
    class AttachmentFileDialogItem(
        // guess: the attachment's name and address as the dialog's rows show them
        var fileName: String? = null,
        val fileUrl: String? = null,
        val editable: Boolean = false
    )

    /** A title row of the dialog's attachment list. */
    class TitleDialogItem(
        val title: String? = null
    )

    /** The row holding the add-attachment button. */
    class AddAttachmentDialogItem

    class IntroduceBlock
    data class SaveRequestBody(
        val items: Any,
        val fileList: Any
    )
}
