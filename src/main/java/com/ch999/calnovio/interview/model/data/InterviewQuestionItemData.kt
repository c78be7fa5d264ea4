/*
 * Rows of a multi-type question list implement this and report one of the five style codes, 1 to
 * 5, as their itemType.
 */
package com.ch999.calnovio.interview.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

interface InterviewQuestionItemData : MultiItemEntity {

    companion object {
        const val STYLE_VERTICAL = 1
        const val STYLE_HORIZONTAL = 2
        const val STYLE_LABEL = 3
        const val STYLE_BACKGROUND_CHILDREN = 4
        const val STYLE_HORIZONTAL_STYLE_2 = 5
    }

}
