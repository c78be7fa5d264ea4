/*
 * Holds integer view-type codes for rank promotion details: an empty code of -1 on the sealed
 * class, one parent code of 0, and child codes 0 to 8 in nested holder classes.
 */
package com.ch999.work.rankpromotion.model.data

sealed class RankPromotionDetailsTypeData {

    companion object {
        /**
         * 空类型
         */
        const val STYLE_EMPTY = -1
    }

    class PromotionDetailsParentTypeData {
        companion object {
            /**
             * 父类型
             */
            const val PARENT_STYLE_ZERO = 0
        }
    }

    class PromotionDetailsChildTypeData {
        companion object {
            /**
             * 子类型
             */
            const val CHILD_STYLE_EIGHTH = 8

            const val CHILD_STYLE_SEVEN = 7

            const val CHILD_STYLE_SIX = 6

            const val CHILD_STYLE_FIVE = 5

            const val CHILD_STYLE_FOUR = 4

            const val CHILD_STYLE_THREE = 3

            const val CHILD_STYLE_TWO = 2

            const val CHILD_STYLE_ONE = 1

            /**
             * This equals the parent code, so parent and child rows can't be told apart by number
             * alone.
             */
            const val CHILD_STYLE_ZERO = 0;

        }
    }

}
