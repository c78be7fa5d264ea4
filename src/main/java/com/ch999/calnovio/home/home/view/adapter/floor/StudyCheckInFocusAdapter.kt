/*
 * Binds home-floor study check-in items into a row layout. Items that are not
 * HomeStudyCheckInFocusData are skipped; the rest get a status badge, a title, two-coloured
 * progress text and a horizontal cover list. A tap on the row, or on any cover through
 * performClick, sends the item's link to the callback.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.BaseViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInTodayFocusBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInContentItem
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInFocusData

class StudyCheckInFocusAdapter(
    private val callback: FloorLinkClickListener
) : BaseViewBindingAdapter<ItemHomeStudyCheckInTodayFocusBinding, HomeStudyCheckInContentItem>(2) {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeStudyCheckInTodayFocusBinding {
        return ItemHomeStudyCheckInTodayFocusBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<HomeStudyCheckInContentItem>
        get() = HomeStudyCheckInContentItem::class.java

    override fun convertBinding(
        binding: ItemHomeStudyCheckInTodayFocusBinding,
        item: HomeStudyCheckInContentItem
    ) {
        // Only focus data is bound; for any other item type the binding is left untouched.
        val focusData = item as? HomeStudyCheckInFocusData ?: return
        binding.statusLabel.bindBadge(
            focusData.statusLabel,
            focusData.statusLabelTextColor,
            focusData.statusLabelBgColor
        )
        binding.titleText.text = focusData.title
        // The prefix stays plain, then learned time in the primary colour and total time in
        // c_333333 follow with no separator; a null time becomes empty, so only the other part
        // shows.
        binding.progressText.text = SpanBuilder("学习进度：") {
            appendColored(R.color.colorPrimary, focusData.learnedTime.orEmpty())
            appendColored(R.color.c_333333, focusData.allTime.orEmpty())
        }
        // The cover area is hidden when coverList is null or empty.
        binding.coversLayout.isVisible = !focusData.coverList.isNullOrEmpty()
        binding.coversList.layoutManager = LinearLayoutManager(
            binding.coversList.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // The existing cover adapter is reused on rebind, so only its list is replaced below.
        binding.coversList.adapter =
            binding.coversList.adapter as? HomeStudyCheckInFocusCoverAdapter
                ?: HomeStudyCheckInFocusCoverAdapter()
        binding.coversList.forwardBlankClick(binding.root)
        binding.root.setOnClickListener { openLink(focusData, it) }
        // Clicking a cover behaves like clicking the whole item
        (binding.coversList.adapter as? HomeStudyCheckInFocusCoverAdapter)?.apply {
            // performClick runs the root listener, so a cover tap opens the same link as the row.
            onItemClick = { binding.root.performClick() }
            setList(focusData.coverList.orEmpty())
        }
    }

    /**
     * Passes the clicked view's context and the item's link unchanged to the callback.
     */
    private fun openLink(
        focusData: HomeStudyCheckInFocusData,
        view: View
    ) {
        callback.onLinkClick(view.context, focusData.link)
    }
}
