/*
 * Renders a homework detail screen as one multi-type list by registering seven item providers on a
 * single adapter. The providers cover a header, detail, status, content, attachments, an approval
 * result and a note. The adapter passes no callbacks to any of them, so any click handling must
 * come from the providers themselves.
 */
package com.example.train.adapter.specialclass

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.adapter.specialclass.provider.ApprovalResultProvider
import com.example.train.adapter.specialclass.provider.AttachmentProvider
import com.example.train.adapter.specialclass.provider.HomeworkContentProvider
import com.example.train.adapter.specialclass.provider.HomeworkHeaderProvider
import com.example.train.adapter.specialclass.provider.HomeworkNoteProvider
import com.example.train.adapter.specialclass.provider.HomeworkStatusProvider
import com.example.train.adapter.specialclass.provider.TrainSpecialClassHomeworkDetailProvider

/**
 * Unlike the detail adapter, this one takes only the rows, with no click lambdas.
 */
class TrainSpecialClassHomeworkAdapter(
    list: MutableList<MultiItemEntity>
) : PririlixMultiEntityProviderAdapter(list) {

    /**
     * Each provider handles the rows whose item type matches its own, and the caller's list
     * decides which rows appear and in what order.
     */
    init {
        addItemProvider(HomeworkHeaderProvider())
        addItemProvider(TrainSpecialClassHomeworkDetailProvider())
        addItemProvider(HomeworkStatusProvider())
        addItemProvider(HomeworkContentProvider())
        addItemProvider(AttachmentProvider())
        addItemProvider(ApprovalResultProvider())
        addItemProvider(HomeworkNoteProvider())
    }
}
