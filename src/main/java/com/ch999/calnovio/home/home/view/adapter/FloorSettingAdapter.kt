/*
 * Renders one HomeSearchTypeManagerData as a flat list: a title row, the showList rows, a second
 * title row, then the hideList rows. Row positions map to list indexes by fixed offsets. Tapping
 * the icon moves an item to the other list, and DragCallback reorders showList through move.
 * Because the data object is edited in place, the screen saves whatever data holds.
 */
package com.ch999.calnovio.home.home.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchTypeManagerItemBinding
import com.ch999.calnovio.home.databinding.HomeSearchTypeManagerTitleItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerItemData
import java.util.Collections

/**
 * The floors of the floor setting screen: a title over the shown floors (remove icon, drag handle to reorder
 * them), a title over the hidden ones (add icon). A tap on the icon moves the floor to the other list.
 */
class FloorSettingAdapter(
    private val titles: Pair<String, String>,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only through setData; the lists inside it are changed in place by taps and drags.
     */
    var data = HomeSearchTypeManagerData()
        private set

    /**
     * When the data has no list, the getter creates an empty one and stores it, so both lists
     * always resolve to non-null.
     */
    private val showList: MutableList<HomeSearchTypeManagerItemData>
        get() = data.showList ?: mutableListOf<HomeSearchTypeManagerItemData>().also { data.showList = it }

    private val hideList: MutableList<HomeSearchTypeManagerItemData>
        get() = data.hideList ?: mutableListOf<HomeSearchTypeManagerItemData>().also { data.hideList = it }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: HomeSearchTypeManagerData) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Adds two rows for the titles; with 3 shown and 2 hidden floors the count is 7.
     */
    override fun getItemCount(): Int = showList.size + hideList.size + 2

    /**
     * Titles sit at row 0 and at showList.size + 1, so with 3 shown floors the second title is row
     * 4.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0 || position == showList.size + 1) TYPE_TITLE else TYPE_ITEM

    /** Rows 1..showList.size are the shown floors, the only ones that can be dragged. */
    fun isShown(position: Int): Boolean = position in 1..showList.size

    /**
     * Refuses any source or target outside the shown rows, so a drag never reaches a title or a
     * hidden floor. Otherwise it swaps the showList indexes one below the rows; rows 2 and 3 swap
     * indexes 1 and 2.
     */
    fun move(from: Int, to: Int): Boolean {
        if (!isShown(from) || !isShown(to)) {
            return false
        }
        Collections.swap(showList, from - 1, to - 1)
        notifyItemMoved(from, to)
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            TitleHolder(HomeSearchTypeManagerTitleItemBinding.inflate(inflater, parent, false))
        } else {
            ItemHolder(HomeSearchTypeManagerItemBinding.inflate(inflater, parent, false))
        }
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder) {
            holder.binding.titleView.text = if (position == 0) titles.first else titles.second
            return
        }
        val binding = (holder as ItemHolder).binding
        val shown = isShown(position)
        // Hidden rows follow the shown block and both titles, so with 3 shown floors, row 5 is
        // hideList[0].
        val item = if (shown) showList[position - 1] else hideList[position - showList.size - 2]
        binding.titleView.text = item.name
        binding.icon.setImageResource(if (shown) R.drawable.ic_common_manager_remove else R.drawable.ic_common_blue_add)
        binding.moveIcon.isVisible = shown
        // No divider is drawn under the last row or under the last shown floor, which sits just
        // above the second title.
        binding.dividerView.isVisible = position != itemCount - 1 && position != showList.size
        binding.icon.setOnClickListener {
            // Reads the holder's current position because drags move rows with notifyItemMoved
            // without rebinding, which leaves the bound position stale.
            if (isShown(holder.bindingAdapterPosition)) {
                showList.remove(item)
                // A removed floor goes to the top of hideList, while an added floor joins the end
                // of showList.
                hideList.add(0, item)
            } else {
                hideList.remove(item)
                showList.add(item)
            }
            // A full refresh is needed because both blocks and the second title's position change.
            notifyDataSetChanged()
        }
        // Starts the drag on touch-down of the handle and returns false, so the touch is not
        // consumed.
        binding.moveIcon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                onStartDrag(holder)
            }
            false
        }
    }

    class TitleHolder(val binding: HomeSearchTypeManagerTitleItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemHolder(val binding: HomeSearchTypeManagerItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Drags a shown floor by its handle within the shown floors. */
    class DragCallback(private val adapter: FloorSettingAdapter) : ItemTouchHelper.Callback() {

        /**
         * Only shown rows get up and down drag flags, and no row gets swipe flags.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(
                if (adapter.isShown(viewHolder.bindingAdapterPosition)) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
                0
            )

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = adapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        /**
         * A long press starts no drag; only touching the handle does, through onStartDrag.
         */
        override fun isLongPressDragEnabled(): Boolean = false
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ITEM = 1
    }
}
