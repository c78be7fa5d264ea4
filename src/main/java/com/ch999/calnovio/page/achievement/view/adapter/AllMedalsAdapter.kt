package com.ch999.calnovio.page.achievement.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MedalBean
import com.ch999.calnovio.databinding.ItemAllMedalContentBinding
import com.ch999.calnovio.databinding.ItemAllMedalTitleBinding
import com.ch999.calnovio.page.achievement.model.data.BaseMedalItem
import com.ch999.calnovio.page.achievement.model.data.MedalContentItem
import com.ch999.calnovio.page.achievement.model.data.MedalTypeItem
import com.gardevex.mylib.utils.ImageLoader

/**
 * The medals of one tab: a title row per group, then the group's medals, each with its picture,
 * its name and, by its status, the applying, locked or gone-out mark. A tapped medal goes to
 * onMedalClick.
 */
class AllMedalsAdapter(
    private val onMedalClick: (MedalBean.ItemsBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<BaseMedalItem>()

    fun setList(list: List<BaseMedalItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is MedalTypeItem) BaseMedalItem.MEDAL_TYPE else BaseMedalItem.MEDAL_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == BaseMedalItem.MEDAL_TYPE) {
            TitleHolder(ItemAllMedalTitleBinding.inflate(inflater, parent, false))
        } else {
            MedalHolder(ItemAllMedalContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is MedalTypeItem -> (holder as TitleHolder).binding.titleText.text = item.title
            is MedalContentItem -> with((holder as MedalHolder).binding) {
                val medal = item.medal
                medalText.text = medal.name
                // As the older medal list: the display picture, else the lit one.
                val url = if (!TextUtils.isEmpty(medal.displayMedalUrl)) medal.displayMedalUrl else medal.highlightUrl
                ImageLoader.loadImage(url, medalIcon, R.mipmap.icon_default_medal)
                // guess: status 1, 2 and 3 are the one/two/three marks (applying, locked, gone out)
                applyingLayout.visibility = if (medal.status == 1) View.VISIBLE else View.GONE
                lockingLayout.visibility = if (medal.status == 2) View.VISIBLE else View.GONE
                slakeLayout.visibility = if (medal.status == 3) View.VISIBLE else View.GONE
                root.setOnClickListener { onMedalClick(medal) }
            }
        }
    }

    class TitleHolder(val binding: ItemAllMedalTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class MedalHolder(val binding: ItemAllMedalContentBinding) : RecyclerView.ViewHolder(binding.root)
}
