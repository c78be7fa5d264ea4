package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

/**
 * 网盘通讯录一次请求的结果：部门内人员、其他人员、下级部门与当前部门的上级路径（根在前）。
 */
data class CloudDriveContactListData(
    val departUserList: List<CloudDriveContactUserData>? = null,
    val userList: List<CloudDriveContactUserData>? = null,
    val departList: List<CloudDriveContactDepartmentData>? = null,
    val departStructure: List<CloudDriveContactDepartmentData>? = null
)
