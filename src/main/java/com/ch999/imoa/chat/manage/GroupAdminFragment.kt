/*
 * Hosts the group admin page; its logic lives in GroupAdminHelper, which is attached in init.
 */
package com.ch999.imoa.chat.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupAdminFragmentBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * 群管理员页面，逻辑在[GroupAdminHelper]中
 */
class GroupAdminFragment : QuaviNiaMvvmViewBindingFragment<GroupAdminFragmentBinding>() {

    /**
     * Attached at construction so the helper receives every lifecycle callback of this fragment.
     */
    init {
        GroupAdminHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupAdminFragmentBinding =
        GroupAdminFragmentBinding.inflate(inflater, container, false)
}
