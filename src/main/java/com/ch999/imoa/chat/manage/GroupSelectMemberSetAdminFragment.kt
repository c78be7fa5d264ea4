/*
 * Hosts the page for picking members to make group admins, reusing the shared member-picker
 * layout; the helper does the work.
 */
package com.ch999.imoa.chat.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择群成员设为群管理员的页面，逻辑在[GroupSelectMemberSetAdminHelper]中
 */
class GroupSelectMemberSetAdminFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>() {

    /**
     * Attached during construction, before any lifecycle callback of the fragment.
     */
    init {
        GroupSelectMemberSetAdminHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectMemberFragmentBinding =
        GroupSelectMemberFragmentBinding.inflate(inflater, container, false)
}
