package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

data class CloudDriveContactListData(
    val departUserList: List<String>? = null,
    val userList: List<String>? = null,
    val departList: List<String>? = null,
    val departStructure: List<CloudDriveContactDepartmentData>? = null
)
