package tablayout

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/** The tab layout library's tab entry under the name some providers use. */
typealias TabEntityItem = CustomTabEntity

/** The tab layout library's selection listener, with the callback names some providers use. */
interface TabLayoutListener : OnTabSelectListener {
    fun onTabSelected(position: Int)

    fun onTabReselected(position: Int)

    override fun onTabSelect(position: Int) = onTabSelected(position)

    override fun onTabReselect(position: Int) = onTabReselected(position)
}
