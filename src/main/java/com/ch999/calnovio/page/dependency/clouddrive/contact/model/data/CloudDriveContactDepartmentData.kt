package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

data class CloudDriveContactDepartmentData(
    val departId: String? = null
)
