package com.ch999.calnovio.adapter.contact.helper.model.data

/** The expert-post description of the contact detail's professional dialog: its title and items. */
class ContactProfessionalDialogData(
    val title: String? = null,
    val list: List<ContactProfessionalDialogItemData>? = null
)
