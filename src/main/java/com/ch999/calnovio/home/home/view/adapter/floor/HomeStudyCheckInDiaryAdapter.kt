/*
 * Binds one store check-in diary card in the study check-in floor: a status badge, a title and a
 * three-column grid of counts for total, completed and uncompleted checks. A tap on the card ends
 * in the root's click listener, and so does a tap on a stat cell. That listener hands the diary's
 * link and the view's context to the injected callback. Content items that are not diary data are
 * ignored.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.common.extension.getColorInt
import com.ch999.lib.view.recyclerview.adapter.BaseViewBindingAdapter
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInStoreDiaryBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInContentItem
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInDiaryData

class HomeStudyCheckInDiaryAdapter(private val callback: HomeStudyCheckInFloorCallback) : BaseViewBindingAdapter<ItemHomeStudyCheckInStoreDiaryBinding, HomeStudyCheckInContentItem>(1) {

    override val itemDataClass: Class<HomeStudyCheckInContentItem>
        get() = HomeStudyCheckInContentItem::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeStudyCheckInStoreDiaryBinding = ItemHomeStudyCheckInStoreDiaryBinding.inflate(inflater, parent, false)

    override fun convertBinding(binding: ItemHomeStudyCheckInStoreDiaryBinding, item: HomeStudyCheckInContentItem) {
        // Items of any other HomeStudyCheckInContentItem subtype return early, which leaves the
        // view's earlier content in place.
        val diaryData = item as? HomeStudyCheckInDiaryData ?: return
        bindBadge(binding.statusLabel, diaryData.statusLabel, diaryData.statusLabelTextColor, diaryData.statusLabelBgColor)
        binding.titleText.text = diaryData.title
        // A new three-column layout manager is set on each bind, so the three stat cells fill a
        // single row.
        binding.statsList.layoutManager = GridLayoutManager(binding.statsList.context, 3)
        // On a recycled view the stat adapter already set is reused; a new one is created only the
        // first time.
        binding.statsList.adapter =
            binding.statsList.adapter as? HomeStudyCheckInDiaryStatAdapter ?: HomeStudyCheckInDiaryStatAdapter()
        forwardBlankClick(binding.statsList, binding.root)
        // The root listener is the single entry point for the link. Stat cells reach it through
        // performClick on the root.
        binding.root.setOnClickListener { view ->
            openLink(diaryData, view)
        }

        (binding.statsList.adapter as? HomeStudyCheckInDiaryStatAdapter)?.let { statAdapter ->
            statAdapter.onItemClick = {
                binding.root.performClick()
            }
            val colors = binding.root.context
            // A null count is shown as 0. Each cell gets its own background colour, and only the
            // uncompleted cell uses a different text colour.
            statAdapter.setList(
                listOf(
                    HomeStudyCheckInStatItem(
                        "总检查项",
                        diaryData.totalCheckCount ?: 0,
                        "项",
                        bgColor = colors.getColorInt(R.color.c_ebf5ff),
                        textColor = colors.getColorInt(R.color.c_333333),
                    ),
                    HomeStudyCheckInStatItem(
                        "完成项",
                        diaryData.completedCount ?: 0,
                        "项",
                        bgColor = colors.getColorInt(R.color.c_edfcfa),
                        textColor = colors.getColorInt(R.color.c_333333),
                    ),
                    HomeStudyCheckInStatItem(
                        "未完成项",
                        diaryData.uncompletedCount ?: 0,
                        "项",
                        bgColor = colors.getColorInt(R.color.c_fff0f0),
                        textColor = colors.getColorInt(R.color.c_F15643),
                    )
                )
            )
        }
    }

    /**
     * The link is passed on unchanged, even when it is null, together with the tapped view's
     * context; the callback decides how to open it.
     */
    private fun openLink(diaryData: HomeStudyCheckInDiaryData, view: View) {
        callback.onLinkClick(view.context, diaryData.link)
    }
}
