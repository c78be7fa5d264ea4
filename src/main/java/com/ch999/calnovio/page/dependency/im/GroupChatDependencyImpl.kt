/*
 * Implements GroupChatDependency with GroupSelectUserAdapter as its only working part.
 * createUserAdapter builds that adapter around the click callback. The multi-select and
 * selected-user methods act only when the adapter passed in is of that type, and do nothing
 * otherwise. The selector and launcher factories return null, and the three save methods are
 * empty, so nothing is stored. The staff of an address book reply come straight from its userlist.
 */
package com.ch999.calnovio.page.dependency.im

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatDependency
import com.ch999.imoa.chat.select.GroupSelectUserAdapter
import com.ch999.imoa.chat.select.GroupSelectUserDataHelper
import com.ch999.imoa.chat.select.GroupSelector
import com.ch999.imoa.chat.select.SelectSender
import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvovex.lib.realm.User

/**
 * The app's side of the group chat screens (GroupChatFacade): the colleague picker's staff list and the staff of
 * an address book reply. The IM group screens (their selector, launcher and saved selections) are not in this
 * build, so those give nothing.
 */
class GroupChatDependencyImpl : GroupChatDependency {

    override fun createSelector(activity: AppCompatActivity): GroupSelector? = null

    override fun createSelectLauncher(activity: AppCompatActivity, sender: SelectSender): ActivityResultLauncher<Void?>? = null

    override fun createUserAdapter(
        dataHelper: GroupSelectUserDataHelper,
        bundle: Bundle?,
        onItemUserClick: (user: User?) -> Unit
    ): BaseQuickAdapter<*, *> = GroupSelectUserAdapter(onItemUserClick)

    /**
     * A nonzero type means multi-select. Any other adapter class, or null, counts as type 0,
     * single select.
     */
    override fun isMultiSelectAdapter(adapter: BaseQuickAdapter<*, *>?): Boolean =
        ((adapter as? GroupSelectUserAdapter)?.multipleSelectType ?: 0) != 0

    override fun setMultipleSelectType(adapter: BaseQuickAdapter<*, *>?, multipleSelectType: Int) {
        (adapter as? GroupSelectUserAdapter)?.multipleSelectType = multipleSelectType
    }

    /**
     * Replaces the adapter's whole list with the given users.
     */
    override fun setSelectedUsers(adapter: BaseQuickAdapter<*, *>?, list: List<User>?) {
        (adapter as? GroupSelectUserAdapter)?.setList(list)
    }

    /**
     * A null reply gives null rather than an empty list.
     */
    override fun getUsersFromContacts(contactsData: NewcontactsData?): List<User>? = contactsData?.userlist

    override fun saveSelectedUsers(selected: List<IMUserData>?, isSuperGroup: Boolean) {}

    override fun saveDepartUsers(selected: List<IMUserData>?, isSuperGroup: Boolean, depart: NewcontactsData.Depart?) {}

    override fun saveGroupUsers(selected: List<IMUserData>?, groupData: IMGroupData?, depart: NewcontactsData.Depart?) {}
}
