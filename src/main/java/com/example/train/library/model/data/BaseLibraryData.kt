/*
 * Holds shared constants: distinct Int item-type codes for library list rows, plus a type code for
 * the home fragment.
 */
package com.example.train.library.model.data

class BaseLibraryData {
    companion object{
        const val LIBRARY_DIVIDER = 0 //列表分割线
        const val LIBRARY_MENU = 1 //分类筛选
        const val LIBRARY_CATEGORY_TITLE = 2  //列表分类标题
        const val LIBRARY_CONTENT = 3 //列表内容
        const val LIBRARY_SCROLL_MENU = 4 //滚动分类筛选
        const val LIBRARY_EMPTY = 5 //空

        /**
         * Unlike the item codes above, this is a String.
         */
        const val LIBRARY_FRAGMENT_HOME_TYPE = "0" //首页
    }
}
