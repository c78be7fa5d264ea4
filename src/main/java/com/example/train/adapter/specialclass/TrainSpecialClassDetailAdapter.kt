/*
 * Builds the multi-type list for a special-class detail screen by registering four item providers
 * on one adapter. It passes the caller's two callbacks to the providers that use them: the
 * optional search callback goes to the title provider, and the task callback goes to the task
 * provider.
 */
package com.example.train.adapter.specialclass

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.adapter.specialclass.provider.PlaceholderProvider
import com.example.train.adapter.specialclass.provider.TrainSpecialClassTaskProvider
import com.example.train.adapter.specialclass.provider.TrainSpecialClassDetailProvider
import com.example.train.adapter.specialclass.provider.TrainSpecialClassTitleProvider
import com.example.train.bean.TrainSpecialClassDetailTaskBean

/**
 * The caller supplies the rows. searchClick may be null, while taskClick is always required.
 */
class TrainSpecialClassDetailAdapter(
    list: MutableList<MultiItemEntity>,
    searchClick: (() -> Unit)? = null,
    taskClick: (TrainSpecialClassDetailTaskBean) -> Unit
) : PririlixMultiEntityProviderAdapter(list) {

    /**
     * The adapter gives each row to one of these providers according to the row's item type.
     */
    init {
        addItemProvider(PlaceholderProvider())
        addItemProvider(TrainSpecialClassDetailProvider())
        // searchClick goes only to the title row, so a null value reaches this provider unchanged.
        addItemProvider(TrainSpecialClassTitleProvider(searchClick))
        addItemProvider(TrainSpecialClassTaskProvider(taskClick))
    }
}
