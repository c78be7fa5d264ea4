/*
 * Hosts the page for picking admins to demote on the shared member-picker layout;
 * GroupSelectMemberUnsetAdminHelper does the work.
 */
package com.ch999.imoa.chat.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择群管理员取消其管理员身份的页面，逻辑在[GroupSelectMemberUnsetAdminHelper]中
 */
class GroupSelectMemberUnsetAdminFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>() {

    /**
     * Attached at construction, like the other member pickers, before the first lifecycle
     * callback.
     */
    init {
        GroupSelectMemberUnsetAdminHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectMemberFragmentBinding =
        GroupSelectMemberFragmentBinding.inflate(inflater, container, false)
}
