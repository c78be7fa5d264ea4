/*
 * Hosts the page for picking the new group owner on the shared member-picker layout; the attached
 * helper does the work.
 */
package com.ch999.imoa.chat.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectMemberFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 选择群成员作为新群主的页面，逻辑在[GroupSelectMemberTransferMasterHelper]中
 */
class GroupSelectMemberTransferMasterFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectMemberFragmentBinding>() {

    /**
     * Attached in init so the helper is registered before the fragment is created.
     */
    init {
        GroupSelectMemberTransferMasterHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectMemberFragmentBinding =
        GroupSelectMemberFragmentBinding.inflate(inflater, container, false)
}
