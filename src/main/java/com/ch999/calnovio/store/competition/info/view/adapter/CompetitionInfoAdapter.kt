/*
 * Shows a flat list of three row kinds, chosen by the item's class: a picture banner, a plain text
 * title and a time-line log entry. setList swaps the whole list and redraws every row, so the
 * activity hands over the full row list each time. The view type from getItemViewType picks the
 * holder in onCreateViewHolder. onBindViewHolder then casts the holder back by the item's class,
 * so the two mappings must stay in step.
 */
package com.ch999.calnovio.store.competition.info.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.store.R
import com.ch999.calnovio.store.competition.info.model.data.CompetitionBannerItem
import com.ch999.calnovio.store.competition.info.model.data.CompetitionItemData
import com.ch999.calnovio.store.competition.info.model.data.CompetitionLogItem
import com.ch999.calnovio.store.competition.info.model.data.CompetitionTitleItem
import com.ch999.calnovio.store.databinding.ItemCompetitionBannerBinding
import com.ch999.calnovio.store.databinding.ItemCompetitionLogBinding
import com.gardevex.mylib.utils.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The competitor info rows: the area's pictures as a banner, a section title, and the log entries
 * as a time line (the line above the first and below the last entry is hidden).
 */
class CompetitionInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. setList copies the caller's list into it.
     */
    private val items = mutableListOf<CompetitionItemData>()

    fun setList(list: List<CompetitionItemData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item other than a banner or a title gets the log type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CompetitionBannerItem -> CompetitionItemData.TYPE_BANNER
        is CompetitionTitleItem -> CompetitionItemData.TYPE_TITLE
        else -> CompetitionItemData.TYPE_LOG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CompetitionItemData.TYPE_BANNER -> BannerHolder(ItemCompetitionBannerBinding.inflate(inflater, parent, false))
            // The title layout's root must itself be a TextView, or this cast fails.
            CompetitionItemData.TYPE_TITLE -> TitleHolder(inflater.inflate(R.layout.item_competition_title, parent, false) as TextView)
            else -> LogHolder(ItemCompetitionLogBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CompetitionBannerItem -> (holder as BannerHolder).binding.banner.setAdapter(
                object : BannerImageAdapter<String>(item.images) {
                    override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                        ImageLoader.loadImage(url, holder.imageView, R.mipmap.bg_default)
                    }
                })
            is CompetitionTitleItem -> (holder as TitleHolder).title.text = item.title
            is CompetitionLogItem -> with((holder as LogHolder).binding) {
                tvTime.text = item.log.time
                tvContent.text = item.log.content
                // INVISIBLE rather than GONE keeps the line's space, so an entry with a hidden
                // half stays aligned with the others.
                viewLineTop.visibility = if (item.isFirst) View.INVISIBLE else View.VISIBLE
                viewLineBottom.visibility = if (item.isLast) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    class BannerHolder(val binding: ItemCompetitionBannerBinding) : RecyclerView.ViewHolder(binding.root)

    class TitleHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    class LogHolder(val binding: ItemCompetitionLogBinding) : RecyclerView.ViewHolder(binding.root)
}
