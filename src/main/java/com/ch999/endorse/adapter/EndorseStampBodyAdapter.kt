/*
 * Binds each EndorseMainBodyData to its row through view binding, showing the three names on the
 * right of the picker rows. The editable flag is fixed for the whole adapter, so it shows or hides
 * the delete button and the arrows on every row alike. The ids registered in init are reported as
 * child clicks.
 */
package com.ch999.endorse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseMainBodyData
import com.ch999.endorse.databinding.ItemEndorseStampBodyBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * The stamp bodies of one stamp file: body type, company (for body type "1") and signer, each a
 * picker row; the stamp adapter handles the row clicks.
 */
class EndorseStampBodyAdapter(private val editable: Boolean) :
    PririlixViewBindingAdapter<ItemEndorseStampBodyBinding, EndorseMainBodyData>() {

    init {
        addChildClickViewIds(R.id.tvDelete, R.id.chlMainBody, R.id.chlCompany, R.id.chlUser)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEndorseStampBodyBinding {
        return ItemEndorseStampBodyBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemEndorseStampBodyBinding, item: EndorseMainBodyData) {
        binding.tvDelete.isVisible = editable
        binding.chlMainBody.setRightText(item.bodyTypeName.orEmpty())
        // The company row shows only for body type "1". For other types the company name is still
        // set, but on a hidden row.
        binding.chlCompany.isVisible = item.bodyType == "1"
        binding.chlCompany.setRightText(item.companyBodyName.orEmpty())
        binding.chlUser.setRightText(item.userName.orEmpty())
        binding.chlMainBody.setArrowVisible(editable)
        binding.chlCompany.setArrowVisible(editable)
        binding.chlUser.setArrowVisible(editable)
    }
}
