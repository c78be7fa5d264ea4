/*
 * Holds the number of floors to load ahead before the next page.
 */
package com.ch999.calnovio.home.home.model.data.base

object HomeFloorConstants {

    /**
     * 预加载下一页的楼层数量
     */
    const val PRELOAD_NEXT_PAGE_FLOOR_COUNT = 1
}
