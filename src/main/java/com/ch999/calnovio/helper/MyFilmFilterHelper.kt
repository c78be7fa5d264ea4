package com.ch999.calnovio.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.databinding.LayoutMyFilmFilterItemBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.util.CommonUtils

/**
 * The year-package filter above the film list: 全部 / 年包 / 非年包. Its value is the list request's
 * yearPackageMode (1 year-package only, 0 without, any other value no filter). A tap on another
 * choice, or a tab change, asks the listener to load with the current value. The row shows only
 * where the year-package filter is enabled.
 */
class MyFilmFilterHelper(
    recyclerView: RecyclerView,
    private val listener: OnFilterListener
) {

    fun interface OnFilterListener {
        fun onFilter(filterType: Int)
    }

    private val options = listOf("全部" to FILTER_ALL, "年包" to 1, "非年包" to 0)

    var filterType: Int = FILTER_ALL
        private set

    private val adapter = FilterAdapter()

    init {
        recyclerView.visibility = if (CommonUtils.isYearPackageFilterEnabled()) View.VISIBLE else View.GONE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val value = options.getOrNull(position)?.second ?: return@setOnItemClickListener
            if (value == filterType) return@setOnItemClickListener
            filterType = value
            adapter.notifyDataSetChanged()
            listener.onFilter(filterType)
        }
        adapter.setList(options)
    }

    /** The list's tab changed (1 保护膜, 2 保护壳): loads it with the current filter. */
    fun setType(@Suppress("UNUSED_PARAMETER") type: Int) {
        listener.onFilter(filterType)
    }

    private inner class FilterAdapter :
        PririlixViewBindingAdapter<LayoutMyFilmFilterItemBinding, Pair<String, Int>>() {

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutMyFilmFilterItemBinding {
            return LayoutMyFilmFilterItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(binding: LayoutMyFilmFilterItemBinding, item: Pair<String, Int>) {
            binding.root.text = item.first
            binding.root.isSelected = item.second == filterType
        }
    }

    private companion object {
        /** Any value other than 0 and 1 leaves the year-package key out of the request. */
        const val FILTER_ALL = -1
    }
}
