/*
 * Shows the medals of the 'me' page, each row inflated from the medal item layout without
 * attaching it to its parent. The width passed in goes to the base adapter. bindData first lets
 * the base class do its own binding, then loads the medal image into the row's image view.
 */
package com.example.train.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.train.adapter.BaseTrainMeItemAdapter
import com.example.train.bean.TrainMedalItemData
import com.example.train.databinding.ItemTrainMeMedalBinding
import com.gardevex.mylib.utils.loadImage

/**
 * “我的”页面的勋章列表
 */
class TrainMeMedalAdapter(width: Int) :
    BaseTrainMeItemAdapter<ItemTrainMeMedalBinding, TrainMedalItemData>(width) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTrainMeMedalBinding {
        return ItemTrainMeMedalBinding.inflate(inflater, parent, false)
    }

    override fun bindData(binding: ItemTrainMeMedalBinding, item: TrainMedalItemData) {
        super.bindData(binding, item)
        loadImage(item.image, binding.ivMedal)
    }
}
