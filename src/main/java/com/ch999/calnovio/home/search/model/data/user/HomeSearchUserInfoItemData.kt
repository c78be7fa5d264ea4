package com.ch999.calnovio.home.search.model.data.user

import com.ch999.calnovio.home.databinding.HomeSearchUserInfoItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData

/**
 * A "title: content" row of the user result (view type 1002). [contentFactory] gives the content
 * text (a row without one shows its list instead); [viewBindAction] runs on the row's binding
 * after the common binding.
 */
class HomeSearchUserInfoItemData(
    val title: String? = null,
    val contentFactory: (() -> CharSequence?)? = null,
    val viewBindAction: (HomeSearchUserInfoItemBinding.() -> Unit)? = null
) : HomeSearchItemData() {
    override val itemType: Int
        get() = 1002

    val binder: (HomeSearchUserInfoItemBinding.() -> Unit)?
        get() = viewBindAction
}
