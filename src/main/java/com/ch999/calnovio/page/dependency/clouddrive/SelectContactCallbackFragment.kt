package com.ch999.calnovio.page.dependency.clouddrive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

/**
 * The contact picker page for the cloud drive's user selection; its logic is in
 * [SelectContactCallbackHelper].
 */
class SelectContactCallbackFragment : QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>() {

    init {
        SelectContactCallbackHelper(this).attach()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GroupSelectContactBinding =
        GroupSelectContactBinding.inflate(inflater, container, false)
}
