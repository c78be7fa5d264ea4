package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

import java.io.Serializable

/** 通讯录中的一个部门：部门 id 与名称 */
data class CloudDriveContactDepartmentData(
    val departId: String? = null,
    val name: String? = null
) : Serializable
