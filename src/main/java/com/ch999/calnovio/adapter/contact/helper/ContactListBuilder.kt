/*
 * Turns user lists and a department's NewcontactsData into ContactsListData rows, setting each
 * user row's swipeType from its topType. It keeps references to the rows it built last for each
 * kind. That lets updateTopType later change both the User's topType and the row's swipe state in
 * place. Rows made while selecting carry a null swipeType and stay without a menu.
 */
package com.ch999.calnovio.adapter.contact.helper

import com.ch999.calnovio.data.ContactsListData
import com.ch999.calnovio.page.contact.ContactGroupSelectHelper
import com.ch999.quavinia.bean.NewcontactsData
import com.obvovex.lib.realm.User

/**
 * 建通讯录列表的行：员工行、分组标题行与分隔行。记住各列表最近一次建的员工行，置顶状态变化时
 * [updateTopType] 更新对应行。页面在选择联系人时（[selectHelper] 启用）员工行没有左滑菜单。
 */
class ContactListBuilder @JvmOverloads constructor(
    private val selectHelper: ContactGroupSelectHelper? = null
) {
    /**
     * These hold the rows from the latest buildUsers, buildTypedUsers and buildContactList calls,
     * each replaced by the next call of its builder.
     */
    private var userItems: List<ContactsListData> = emptyList()
    private var typedItems: List<ContactsListData> = emptyList()
    private var contactItems: List<ContactsListData> = emptyList()
    /**
     * Every row that buildItem makes is added here and kept.
     */
    private val singleItems = mutableListOf<ContactsListData>()

    fun buildDivider(): ContactsListData = ContactsListData().apply {
        setItemType(ContactsListData.TYPE_DIVIDER)
    }

    fun buildTitle(title: String?, remark: String?, showLine: Boolean): ContactsListData =
        ContactsListData().apply {
            setItemType(ContactsListData.TYPE_TITLE)
            this.title = title
            this.remark = remark
            isShowLine = showLine
        }

    fun buildUsers(users: List<User>?): List<ContactsListData> =
        createItems(users, ContactsListData.TYPE_USER).also { userItems = it }

    fun buildTypedUsers(users: List<User>?, itemType: Int): List<ContactsListData> =
        createItems(users, itemType).also { typedItems = it }

    /**
     * 一个员工行；[isSelect] 为 true（选择联系人时）没有左滑菜单。
     */
    fun buildItem(user: User?, isSelect: Boolean): ContactsListData =
        ContactsListData().also {
            it.setItemType(ContactsListData.TYPE_USER)
            it.user = user
            // A null swipeType means no swipe menu; it is also used when the row has no user,
            // since no topType can be read.
            it.swipeType = if (isSelect || user == null) null else getSwipeType(user.topType)
            singleItems.add(it)
        }

    private fun createItems(users: List<User>?, itemType: Int): List<ContactsListData> =
        users.orEmpty().map { user ->
            ContactsListData().also {
                it.setItemType(itemType)
                it.user = user
                // Select mode is read at build time, so rows built before selectHelper becomes
                // enabled keep their swipe type.
                it.swipeType = if (selectHelper?.isEnable == true) null else getSwipeType(user.topType)
            }
        }

    /**
     * 部门页的员工：先是本部门员工，再是其余各组（组前有分隔行与标题）。
     */
    fun buildContactList(data: NewcontactsData): List<ContactsListData> {
        val list = mutableListOf<ContactsListData>()
        list.addAll(createItems(data.userlist, ContactsListData.TYPE_USER))
        addGroup(list, "部门成员", "", data.departUserList)
        addGroup(list, "储备人员", "", data.reserveList)
        addGroup(list, "门店储备", data.storeReserveTip, data.storeReserveList)
        addGroup(list, "编外人员", "", data.nonEstablishmentEmployees)
        addGroup(list, "其他人员", "", data.otherList)
        // Only user rows are kept for updateTopType; the divider and title rows are dropped.
        contactItems = list.filter { it.user != null }
        return list
    }

    fun build(data: NewcontactsData): List<ContactsListData> = buildContactList(data)

    private fun addGroup(list: MutableList<ContactsListData>, title: String, remark: String?, users: List<User>?) {
        // An absent or empty group adds no divider or title.
        if (users.isNullOrEmpty()) return
        list.add(buildDivider())
        list.add(buildTitle(title, remark, true))
        list.addAll(createItems(users, ContactsListData.TYPE_USER))
    }

    /**
     * A topType of 1 gives "cancelTop", which shows 取消置顶; 0 or below gives "top".
     */
    fun getSwipeType(topType: Int): String = if (topType > 0) SWIPE_CANCEL_TOP else SWIPE_TOP

    fun updateTopType(ch999Id: Int, topType: Int) {
        for (item in userItems + typedItems + contactItems + singleItems) {
            val user = item.user ?: continue
            if (user.ch999ID == ch999Id) {
                user.topType = topType
                // Rows without a menu keep null, so a pin change never adds a menu in select mode.
                // The data changes in place and shows once the adapter redraws.
                if (item.swipeType != null) {
                    item.swipeType = getSwipeType(topType)
                }
            }
        }
    }

    companion object {
        const val SWIPE_TOP = "top"
        const val SWIPE_CANCEL_TOP = "cancelTop"
    }
}
