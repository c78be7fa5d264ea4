/*
 * Rows of a multi-type detail list implement this and report one of the four codes below, 1 to 4,
 * as their itemType.
 */
package com.ch999.calnovio.interview.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

interface InterviewDetailItemData : MultiItemEntity {

    companion object {
        const val TYPE_USER_INFO = 1
        const val TYPE_USER_INTERVIEW = 2
        const val TYPE_USER_OFFER = 3
        const val TYPE_USER_BACKGROUND_CHECK = 4
    }

}
