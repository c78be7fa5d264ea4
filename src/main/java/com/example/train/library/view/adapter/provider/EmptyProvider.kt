/*
 * Supplies rows for LibraryEmptyData items, and the inflated layout is shown without any per-item
 * data.
 */
package com.example.train.library.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.train.databinding.ProviderLibraryEmptyBinding
import com.example.train.library.model.data.LibraryEmptyData

import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider

class EmptyProvider : BaseBindingItemProvider<ProviderLibraryEmptyBinding, LibraryEmptyData>(
    5
) {
    override val itemDataClass: Class<LibraryEmptyData>
        get() = LibraryEmptyData::class.java

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ) = ProviderLibraryEmptyBinding.inflate(inflater, parent, false)

    /**
     * Nothing is bound here, so every LibraryEmptyData item shows the same inflated layout
     * unchanged.
     */
    override fun bindData(
        binding: ProviderLibraryEmptyBinding,
        item: LibraryEmptyData
    ) {
    }
}
