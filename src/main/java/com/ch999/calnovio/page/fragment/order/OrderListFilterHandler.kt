package com.ch999.calnovio.page.fragment.order

import androidx.viewpager2.widget.ViewPager2
import com.ch999.calnovio.data.OrderListResultBean

/**
 * The filter bar of the order list screen: it sets up the list's pager, shows the filters that the server's
 * filter list names and wires the bar's click handlers ([OrderFilterHost]).
 */
interface OrderListFilterHandler : OrderFilterHost {
    fun setupViewPager(viewPager: ViewPager2)

    fun loadFilterData(filterData: OrderListResultBean)
}
