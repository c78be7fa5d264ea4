package com.ch999.inventory

import com.ch999.upload.library.FileUploadResult

/** Opens an attachment tapped in an inventory list; the app registers one through [setInstance]. */
interface InventoryAttachmentHandler {
    fun onAttachmentClick(list: List<FileUploadResult>, position: Int)

    companion object {
        private var instance: InventoryAttachmentHandler? = null

        @JvmStatic
        fun getInstance(): InventoryAttachmentHandler? = instance

        @JvmStatic
        fun setInstance(handler: InventoryAttachmentHandler?) {
            instance = handler
        }
    }
}
