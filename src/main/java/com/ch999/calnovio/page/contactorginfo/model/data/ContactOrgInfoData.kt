package com.ch999.calnovio.page.contactorginfo.model.data

class ContactOrgInfoData {
    class AttachmentFileDialogItem
    class IntroduceBlock
    data class SaveRequestBody(
        val items: Any,
        val fileList: Any
    )
}
