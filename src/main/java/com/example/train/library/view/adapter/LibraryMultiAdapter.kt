/*
 * Feeds one list from six item providers covering menus, category titles, content, dividers, a
 * scrolling menu and an empty state. The optional listener is handed only to the content and
 * scrolling-menu providers, so clicks on those items reach the caller through
 * LibraryActionListener.
 */
package com.example.train.library.view.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryMenuData
import com.example.train.library.model.data.LibraryScrollMenuData
import com.example.train.library.view.adapter.provider.CategoryTitleProvider
import com.example.train.library.view.adapter.provider.ContentProvider
import com.example.train.library.view.adapter.provider.DividerProvider
import com.example.train.library.view.adapter.provider.EmptyProvider
import com.example.train.library.view.adapter.provider.LibraryScrollMenuProvider
import com.example.train.library.view.adapter.provider.MenuProvider

class LibraryMultiAdapter(val listener: LibraryActionListener? = null) : PririlixMultiEntityProviderAdapter() {
    init {
        addProvider(MenuProvider())
        addProvider(CategoryTitleProvider())
        addProvider(ContentProvider(listener))
        addProvider(DividerProvider())
        addProvider(LibraryScrollMenuProvider(listener))
        addProvider(EmptyProvider())
    }

    /**
     * Each callback receives the data bean of the clicked item, one per clickable kind of item.
     */
    interface LibraryActionListener {
        fun onMenuClicked(menuData: LibraryMenuData)
        fun onContentClicked(contentData: LibraryContentData)
        fun onScrollMenuClicked(scrollMenuData: LibraryScrollMenuData)
    }
}
