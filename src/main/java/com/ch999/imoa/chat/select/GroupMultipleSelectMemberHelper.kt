/*
 * Makes member selection multi-select: each tapped user goes to a GroupSelectUserDataHelper, which
 * reaches the toolbar's right text view, the selected list, the selectable adapter's sync and the
 * preselection test through lambdas. Subclasses decide what a tap on the count text does with the
 * chosen users.
 */
package com.ch999.imoa.chat.select

import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.view.adapter.GroupMemberSelectableAdapter
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

abstract class GroupMultipleSelectMemberHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>,
    sequence: CharSequence?
) :
    GroupSelectMemberHelper(fragment, sequence) {

    private val dataHelper: GroupSelectUserDataHelper

    override fun onUserItemClick(item: IMUserData, position: Int) {
        dataHelper.addItem(item)
    }

    override fun getUserAdapter(): GroupMemberSelectableAdapter {
        return userAdapter
    }

    protected abstract fun onClickCountTextView(list: List<IMUserData>)
    /**
     * Declared above the init block, so it already exists when the data helper and its sync lambda
     * are built.
     */
    private val userAdapter =
        GroupMemberSelectableAdapter(true)

    init {
       // The binding lookups are lambdas, so they are resolved when the helper needs them and give
       // null while no binding exists.
       dataHelper = GroupSelectUserDataHelper(
            {
                getBinding()?.toolBar?.rightTextView
            },
            {
                getBinding()?.rvSelected
            },
            {
                listOf(
                    AdaptersSelectionSync(
                        userAdapter
                    )
                )
            },
            {
                isPreselected(it)
            },
            onClickCountTextView = {
                onClickCountTextView(it)
            }
        )
    }

    override fun onGroupDataChanged(groupData: IMGroupData) {
        // The selection state is rebuilt from the fragment arguments before the base class handles
        // the new group data.
        dataHelper.initialize(fragment.arguments)
        super.onGroupDataChanged(groupData)
    }

    /**
     * A user counts as preselected only when its isDefaultSelected flag is set.
     */
    private fun isPreselected(data: IMUserData): Boolean {
        return data.isDefaultSelected
    }
}
