package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper

/**
 * The item list of a home floor. A tap on an item opens its dialog page when it has one, else its
 * link; the tap is recorded for the floor. Subclasses create the binding (inflate or any creation
 * method of the base), bind the item (bindData or any binding method of the base, calling super)
 * and name the item's link and dialog.
 */
abstract class BaseHomeFloorClickableItemAdapter<VB : ViewBinding, T> : PririlixViewBindingAdapter<VB, T>() {

    /** The floor whose items this adapter shows. */
    var floorId: Int? = null
        private set

    fun setFloorItems(floorId: Int?, items: List<T>?) {
        this.floorId = floorId
        setList(items)
    }

    open fun inflate(inflater: LayoutInflater, parent: ViewGroup): VB = super.inflateBinding(inflater, parent)

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = inflate(inflater, parent)

    /** Called once for each new item view, e.g. to size it. */
    open fun applyItemWidth(binding: VB) {}

    override fun onViewBindingCreated(binding: VB) {
        applyItemWidth(binding)
    }

    override fun bindView(binding: VB, item: T) = bindData(binding, item)

    open fun bindData(binding: VB, item: T) {
        binding.root.setOnClickListener { view ->
            val dialog = getDialog(item)
            LinkOpener.openLink(view.context, if (dialog.isNullOrEmpty()) getLink(item) else dialog)
            HomeFloorStatisticsHelper.recordFloorClick(floorId)
        }
    }

    open fun getLink(item: T): String? = getLinkUrl(item)

    open fun getLinkUrl(item: T): String? = null

    open fun getDialog(item: T): String? = getDialogUrl(item)

    open fun getDialogUrl(item: T): String? = null
}
