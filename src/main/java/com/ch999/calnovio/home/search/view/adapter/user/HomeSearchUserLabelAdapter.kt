package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoLabelBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserLabelData

/** The labels of a searched user: each its name, with its icon when it has one. */
class HomeSearchUserLabelAdapter :
    PririlixViewBindingAdapter<HomeSearchUserInfoLabelBinding, HomeSearchUserLabelData>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserInfoLabelBinding =
        HomeSearchUserInfoLabelBinding.inflate(inflater, parent, false)

    override fun convert(binding: HomeSearchUserInfoLabelBinding, item: HomeSearchUserLabelData) {
        binding.nameText.text = item.name
        val icon = item.iconRes
        binding.iconView.isVisible = icon != null
        if (icon != null) {
            binding.iconView.setImageResource(icon)
        }
    }

    /** The label at [position]; null when the position is outside the list. */
    fun getLabelAt(position: Int): HomeSearchUserLabelData? = getItemOrNull(position)
}
