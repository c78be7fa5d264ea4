/*
 * Binds the header row of the special-class detail list. It shows the title and the search hint,
 * and forwards taps on the search text to the optional searchClick callback given at construction.
 */
package com.example.train.adapter.specialclass.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.bean.TrainSpecialClassDetailTitleBean
import com.example.train.databinding.LayoutTrainSpecialClassDetailItemTitleBinding

/**
 * 专题课详情 - 标题项
 */
class TrainSpecialClassTitleProvider(private val searchClick: (() -> Unit)? = null) :
    BindingItemProvider<LayoutTrainSpecialClassDetailItemTitleBinding, TrainSpecialClassDetailTitleBean>(2) {

    override fun bind(
        binding: LayoutTrainSpecialClassDetailItemTitleBinding,
        item: TrainSpecialClassDetailTitleBean
    ) {
        binding.titleText.text = item.title
        binding.searchText.text = item.searchHint
        // A new listener is set on every bind and replaces the one from the row's previous item.
        // When searchClick is null, taps do nothing.
        binding.searchText.setOnClickListener {
            searchClick?.invoke()
        }
    }

    override val itemDataClass: Class<TrainSpecialClassDetailTitleBean>
        get() = TrainSpecialClassDetailTitleBean::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutTrainSpecialClassDetailItemTitleBinding {
        // attachToParent is false because the RecyclerView adds the inflated view itself.
        return LayoutTrainSpecialClassDetailItemTitleBinding.inflate(inflater, parent, false)
    }
}
