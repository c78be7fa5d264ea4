/*
 * Binds one scroll-menu row in the library's multi-type list. It inflates the generated view
 * binding, gives the row's list to the scrollMenu widget, and passes the widget's load-more and
 * entry-click callbacks to the optional LibraryActionListener.
 */
package com.example.train.library.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingProvider
import com.example.train.databinding.ItemProviderLibraryScrollMenuBinding
import com.example.train.library.model.data.LibraryScrollMenuData
import com.example.train.library.view.adapter.LibraryMultiAdapter

class LibraryScrollMenuProvider(val listener:LibraryMultiAdapter.LibraryActionListener? = null):
    BindingProvider<ItemProviderLibraryScrollMenuBinding, LibraryScrollMenuData>(4) {
    override val itemDataClass: Class<LibraryScrollMenuData>
        get() = LibraryScrollMenuData::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProviderLibraryScrollMenuBinding {
        return ItemProviderLibraryScrollMenuBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemProviderLibraryScrollMenuBinding,
        item: LibraryScrollMenuData
    ) {
        // A null list is replaced with an empty one, so setList always gets a non-null list.
        binding.scrollMenu.setList(item.list ?: arrayListOf())
        // Callbacks are set again on every bind so each closure holds the current item; a recycled
        // view would otherwise report the item it was first bound to.
        binding.scrollMenu.setLoadMoreCallback {
            // With no listener, both callbacks do nothing.
            listener?.onScrollMenuClicked(item)
        }
        binding.scrollMenu.setCallback {
            listener?.onMenuClicked(it)
        }
    }

}
