package com.ch999.calnovio.adapter.contact.helper.model.data

class ContactProfessionalDialogData
