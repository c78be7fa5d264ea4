/*
 * Integer constants for filter rows, where TITLE and LEVEL_CHECK_STATUS share the value 1.
 */
package com.ch999.inventory.model

class BaseFilterData {
    companion object {
        const val TITLE = 1
        const val CONTENT = 2
        const val LEVEL_CHECK_STATUS = 1
    }
}
