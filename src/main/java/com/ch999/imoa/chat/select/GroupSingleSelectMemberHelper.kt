/*
 * Gives the member-select helper one fixed GroupMemberAdapter and hides the toolbar's right text
 * view, leaving onUserItemClick to subclasses.
 */
package com.ch999.imoa.chat.select

import android.view.View
import com.ch999.imoa.chat.common.view.adapter.GroupMemberAdapter
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

abstract class GroupSingleSelectMemberHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>,
    pageTitle: CharSequence?
) : GroupSelectMemberHelper(fragment, pageTitle) {

    /**
     * Created once per helper, so getUserAdapter returns the same instance on every call.
     */
    private val userAdapter = GroupMemberAdapter(true)

    override fun getUserAdapter(): GroupMemberAdapter {
        return userAdapter
    }

    override fun onBindingReady(binding: GroupSelectMemberFragmentBinding) {
        super.onBindingReady(binding)
        binding.toolBar.rightTextView?.also {
            it.visibility = View.GONE
        }
    }
}
