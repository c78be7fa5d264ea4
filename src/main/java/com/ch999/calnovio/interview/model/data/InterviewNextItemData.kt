/*
 * Rows of a multi-type list implement this and report one of these style codes as their itemType.
 */
package com.ch999.calnovio.interview.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

interface InterviewNextItemData : MultiItemEntity {

    companion object {
        /**
         * DEFAULT is 0, and the score style is 99, outside the 1 to 4 range of the other styles.
         */
        const val DEFAULT = 0
        const val STYLE_SINGLE_LINE_CHOOSE = 1
        const val STYLE_CHOOSE = 2
        const val STYLE_MULTI_LINE_INPUT = 3
        const val STYLE_SINGLE_CHOOSE = 4
        const val STYLE_INTERVIEW_SCORE = 99
    }

}
