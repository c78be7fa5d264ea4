/*
 * Fills the learning-progress block of the 'me' page. The container base class gets a
 * TrainMeRateAdapter built from the width it passes in, reads TrainMeRateData items, and is told
 * to keep the mask hidden.
 */
package com.example.train.adapter.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.train.bean.TrainMeRateData
import com.example.train.bean.TrainMeRateItemData

/**
 * Item type 3, with two progress items across the row.
 */
class TrainMeRateProvider : TrainMeContainerProvider<TrainMeRateItemData, TrainMeRateData>(3, 2) {

    override fun isMaskVisible() = false

    override fun createAdapter(with: Int): BaseQuickAdapter<TrainMeRateItemData, *> = TrainMeRateAdapter(with)

    override val itemDataClass: Class<TrainMeRateData> = TrainMeRateData::class.java
}
