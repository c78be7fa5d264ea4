/*
 * Binds generic user-info rows for view type 1002, where the data item decides the layout through
 * two optional callbacks. contentFactory supplies the text for contentText. binder receives the
 * whole binding for any further changes.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.span.SpanMovementMethod
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserInfoItemData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

class UserInfoItem :
        BaseBindingItem<HomeSearchUserInfoItemBinding, HomeSearchUserInfoItemData>(
                1002,
                HomeSearchUserInfoItemData::class.java
        ) {
    override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): HomeSearchUserInfoItemBinding =
            HomeSearchUserInfoItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserInfoItemBinding, item: HomeSearchUserInfoItemData) {
        binding.root.bindData(item)
        binding.titleText.text = item.title
        // Only one of contentText and recyclerView is shown: the text when contentFactory exists,
        // the list otherwise. iconView is hidden on every bind.
        var isContent = item.contentFactory != null
        binding.contentText.isVisible = isContent
        if (binding.contentText.isVisible) {
            binding.contentText.text = item.contentFactory?.invoke()
        }
        binding.recyclerView.isVisible = !isContent
        binding.iconView.visibility = View.GONE
        SpanMovementMethod.disallow(binding.contentText)
        // binder runs last, so anything it changes, such as making iconView visible again,
        // overrides the defaults set above.
        item.binder?.invoke(binding)
    }
}
