/*
 * Serves as a base for user-section search rows. It passes the view type, data class and callback
 * to BaseItemProvider, and adds a helper that binds a title, an optional action and a title
 * divider.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserActionData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserCommonListData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

abstract class UserCommonItem<VB : ViewBinding, T : HomeSearchItemData>(
    itemViewType: Int,
    itemDataClass: Class<T>,
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<VB, T>(itemViewType, itemDataClass, adapterCallback) {

    protected fun bindCommon(
        titleView: TextView?,
        actionView: TextView?,
        titleDividerView: View?,
        item: HomeSearchUserCommonListData
    ) {
        titleView.setTextOrGone(item.title)
        bindAction(actionView, item.action)
        // The divider needs showTitleDivider and at least one visible title or action. A null view
        // counts as not visible.
        titleDividerView?.isVisible =
            item.showTitleDivider && (titleView?.isVisible == true || actionView?.isVisible == true)
    }

    private fun bindAction(view: TextView?, data: HomeSearchUserActionData?) {
        view ?: return
        view.setTextOrGone(data?.name)
        // The click listener is set only while the view stays visible after setTextOrGone, so an
        // action without a name gets no listener.
        if (view.isVisible) {
            view.setOnClickListener(data?.onClickListener)
        }
    }
}
