/*
 * Lays out the words as tags by measuring each one off-screen first. countFitting fixes shownCount
 * at construction, getItemCount adds one more cell while words are hidden, and a tap on that cell
 * raises shownCount to all words and redraws. Measuring uses unspecified specs, so the layouts'
 * margins are not counted.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.ai.databinding.ImAiRecordInfoTagBinding
import com.ch999.imoa.ai.databinding.ImAiRecordInfoTagMoreBinding

/**
 * A recording's high-frequency words as tags in a list [width] pixels wide: the words that fit in
 * that width, then a "more" tag that shows them all when tapped (all of them when the width is unknown).
 */
class IMAIRecordInfoDetailTagAdapter(
    context: Context,
    private val width: Int,
    private val words: List<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var shownCount = countFitting()

    private fun countFitting(): Int {
        if (width <= 0) return words.size
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Inflated without a parent only to learn the more tag's width.
        val moreWidth = ImAiRecordInfoTagMoreBinding.inflate(inflater).root.let {
            it.measure(spec, spec)
            it.measuredWidth
        }
        // One probe binding is reused for every word.
        val probe = ImAiRecordInfoTagBinding.inflate(inflater)
        var used = 0
        words.forEachIndexed { index, word ->
            probe.labelButton.text = word
            probe.root.measure(spec, spec)
            used += probe.root.measuredWidth
            // Room for the "more" tag is kept while words remain after this one.
            val reserve = if (index < words.size - 1) moreWidth else 0
            // Example: width 300, tags 120, 130, 90, more tag 40. After word 0 the total is 120 +
            // 40 = 160, and after word 1 it is 250 + 40 = 290. Word 2 is last, so nothing is
            // reserved, and 340 > 300 returns 2: two tags, then the more tag.
            if (used + reserve > width) return index
        }
        return words.size
    }

    /**
     * The extra cell exists only while some words are hidden.
     */
    override fun getItemCount(): Int = shownCount + if (shownCount < words.size) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < shownCount) TYPE_TAG else TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_TAG) {
            ImAiRecordInfoTagBinding.inflate(inflater, parent, false).root
        } else {
            ImAiRecordInfoTagMoreBinding.inflate(inflater, parent, false).root
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_TAG) {
            // A tag's position is always below shownCount, so the index lies within words.
            ImAiRecordInfoTagBinding.bind(holder.itemView).labelButton.text = words[position]
        } else {
            holder.itemView.setOnClickListener {
                // After this, getItemCount drops the more cell for good.
                shownCount = words.size
                notifyDataSetChanged()
            }
        }
    }

    private companion object {
        const val TYPE_TAG = 0
        const val TYPE_MORE = 1
    }
}
