/*
 * Row models for the contact list. DepartmentItem and CloudDriveContactUserItem extend
 * SimpleIMUserData with the department or employee id and name, so they can be selected and
 * returned like any chat user. Each keeps its source record in data. DepartmentStructureItem and
 * SectionItem are plain rows for the department path and the group headings.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import android.view.View
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactDepartmentData
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactUserData
import com.ch999.imoa.chat.common.model.data.user.SimpleIMUserData

/**
 * 通讯录中可勾选的部门行：[marginTop] 为行的上边距，勾选框与整行各有点击事件（不随结果一起传递）。
 */
class DepartmentItem(
    val data: CloudDriveContactDepartmentData,
    val marginTop: Int,
    val isFirst: Boolean,
    val isLast: Boolean
) : SimpleIMUserData(data.departId, data.name) {

    @Transient
    private var checkListener: View.OnClickListener? = null

    @Transient
    private var clickListener: View.OnClickListener? = null

    val onCheckListener: View.OnClickListener? get() = checkListener

    val onClickListener: View.OnClickListener? get() = clickListener

    fun setOnCheckListener(listener: View.OnClickListener?) {
        checkListener = listener
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}

/** 通讯录中可勾选的人员行，点击切换选中 */
class CloudDriveContactUserItem(
    val data: CloudDriveContactUserData,
    val isFirst: Boolean,
    val isLast: Boolean
) : SimpleIMUserData(data.getUserId(), data.getUserName()) {

    init {
        // Only the avatar is copied into the base user. The other fields of the record stay
        // reachable only through data.
        avatar = data.getUserHeadImg()
    }

    @Transient
    private var clickListener: View.OnClickListener? = null

    val onClickListener: View.OnClickListener? get() = clickListener

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}

/** 同 [CloudDriveContactUserItem] */
typealias UserItem = CloudDriveContactUserItem

/** 上级架构行：[departments] 从上到下，点击其中一个部门时回调 [onClick] */
class DepartmentStructureItem(
    val departments: List<CloudDriveContactDepartmentData>,
    val onClick: (CloudDriveContactDepartmentData) -> Unit
)

/** 分组标题行 */
class SectionItem(val title: CharSequence?)
