package com.ch999.endorse.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.util.EndorseStyleUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The apply form: one row per floor, showing the floor's title and its styles in a nested list
 * whose [EndorseApplyChildAdapter] is kept as that list's tag. The adapter holds [floorList]
 * itself, so changes to that list show after a notify.
 */
class EndorseApplyAdapter(
    var subCategoryId: Int,
    floorList: MutableList<EndorseInfo.FloorBean>,
    private val endorseView: EndorseView
) : BaseQuickAdapter<EndorseInfo.FloorBean, BaseViewHolder>(R.layout.item_endorse_apply_floor, floorList) {

    /**
     * Set once the user has changed a value. Until then the overtime amounts the server sent are
     * shown as they are; afterwards every bind works them out again from the floor's fields.
     */
    var isEdited: Boolean = false

    fun setDataChanged(changed: Boolean) {
        isEdited = changed
    }

    /** New options change the rates, so the next bind works the amounts out again. */
    fun refreshOptions(refresh: Boolean) {
        if (refresh) isEdited = true
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val recyclerView = viewHolder.getView<RecyclerView>(R.id.rlv_endorse_recycler)
        recyclerView.layoutManager = LinearLayoutManager(viewHolder.itemView.context)
        recyclerView.isNestedScrollingEnabled = false
        val childAdapter = EndorseApplyChildAdapter(this, endorseView)
        recyclerView.adapter = childAdapter
        recyclerView.tag = childAdapter
    }

    override fun convert(holder: BaseViewHolder, item: EndorseInfo.FloorBean) {
        holder.setText(R.id.tv_floor_title, item.floorTitle)
        holder.setGone(R.id.tv_floor_title, item.floorTitle.isNullOrEmpty())
        val styles = item.floorStyle ?: mutableListOf()
        val first = styles.firstOrNull()
        // guess: the head's add button belongs to a floor that starts with an editable work-points
        // field (the activity adds an empty point to the first field's list).
        holder.setGone(R.id.tv_endorse_head_add, first == null || first.workPointsList == null || !first.isEditable)
        EndorseStyleUtil.processStyleGroups(styles, isEdited, subCategoryId)
        val childAdapter = holder.getView<RecyclerView>(R.id.rlv_endorse_recycler).tag as EndorseApplyChildAdapter
        childAdapter.setList(styles)
    }
}
