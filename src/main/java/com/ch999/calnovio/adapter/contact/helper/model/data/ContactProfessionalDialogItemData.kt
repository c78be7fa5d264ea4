/*
 * Holds one titled entry of ContactProfessionalDialogData's list.
 */
package com.ch999.calnovio.adapter.contact.helper.model.data

data class ContactProfessionalDialogItemData(
    val title: String? = null,
    val content: String? = null
)
