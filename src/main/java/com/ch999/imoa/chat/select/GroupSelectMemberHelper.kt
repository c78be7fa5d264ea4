/*
 * Shows a group's members in a searchable list and leaves item clicks and the choice of adapter to
 * subclasses. When a group detail arrives, the list is given the subclass adapter once, and then
 * every detail replaces its contents with the filtered members. Typing in the search view filters
 * the cached detail again through the same path. Subclasses can narrow the list by overriding
 * getMemberList and isMemberSelectable.
 */
package com.ch999.imoa.chat.select

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.view.adapter.GroupMemberAdapter
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

abstract class GroupSelectMemberHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>,
    pageTitle: CharSequence?
) : GroupBaseHelper<GroupSelectMemberFragmentBinding>(fragment, pageTitle) {

    protected abstract fun getUserAdapter(): GroupMemberAdapter

    protected abstract fun onUserItemClick(item: IMUserData, position: Int)

    /**
     * Any change to the group data is answered by calling loadRefreshData rather than by editing
     * the current list.
     */
    override fun onGroupDataChanged(groupData: IMGroupData) {
        loadRefreshData()
    }

    override fun onGroupDetailLoaded(data: GroupDetailData) {
        super.onGroupDetailLoaded(data)
        // The second step runs on every detail, the first one included, and replaces the adapter
        // contents with the filtered members.
        getBinding()?.recyclerView?.also {
            // The list is set up only the first time a detail arrives
            (it.adapter as? GroupMemberAdapter)?:getUserAdapter().also { userAdapter ->
                it.layoutManager = LinearLayoutManager(it.context)
                // Installing getUserAdapter's instance here matters because filterByKeywords calls
                // getUserAdapter directly, so search updates the adapter on screen.
                it.adapter = userAdapter
                userAdapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view)
                // A position with no item, where getItemOrNull returns null, is ignored rather
                // than forwarded.
                userAdapter.setOnItemClickListener { _, _, position ->
                    userAdapter.getItemOrNull(position)?.also { item ->
                        onUserItemClick(item, position)
                    }
                }
            }
        }?.also { rv ->
            (rv.adapter as? GroupMemberAdapter)?.also { userAdapter ->
                userAdapter.setList(getAndFilterUserList(data))
            }
        }
    }

    /**
     * A member is kept only if it passes both match and isMemberSelectable. A null match counts as
     * passing, since null != false. The result is null when getMemberList returns null.
     */
    protected open fun getAndFilterUserList(data: GroupDetailData?, match: ((GroupMemberData) -> Boolean)? = null): List<GroupMemberData>? {
        return getMemberList(data)?.filter {
            (match?.invoke(it) != false)
                    && isMemberSelectable(it)
        }
    }

    protected open fun getMemberList(data: GroupDetailData?) : List<GroupMemberData>? {
        return data?.members
    }

    override fun onBindingReady(binding: GroupSelectMemberFragmentBinding) {
        super.onBindingReady(binding)
        binding.searchView.setInputChange { keywords, _, _ ->
            filterByKeywords(keywords)
        }
    }

    /**
     * The test is a case-sensitive substring match on id or name, with null fields treated as
     * empty. For example, keyword "12" keeps a member with id "3120". An empty keyword restores
     * the full selectable list from the cached detail.
     */
    private fun filterByKeywords(keywords: String) {
        if (keywords.isEmpty()) {
            getUserAdapter().setList(getAndFilterUserList(getCachedGroupDetail()))
        } else {
            getUserAdapter().setList(getAndFilterUserList(getCachedGroupDetail()) {
                it.id.orEmpty().contains(keywords) || it.name.orEmpty().contains(keywords)
            })
        }
    }

    /**
     * The default keeps every member. Overrides exclude members from both the initial list and the
     * search results.
     */
    protected open fun isMemberSelectable(memberData: GroupMemberData): Boolean {
        return true
    }
}
