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

    class IntroduceBlock {
        // guess: the block's title, whether the user may edit it, its texts and its attachments
        var title: String? = null
        var editable: Boolean = false
        var items: List<Item>? = null
        var fileList: List<File>? = null

        // guess: a text of the block, by its key
        class Item {
            var key: String? = null
            var title: String? = null
            var content: String? = null
        }

        // guess: an attachment as the dialog's rows show it
        class File(
            var fileName: String? = null,
            var fileUrl: String? = null
        )
    }
    data class SaveRequestBody(
        val items: Any,
        val fileList: Any
    )
}
