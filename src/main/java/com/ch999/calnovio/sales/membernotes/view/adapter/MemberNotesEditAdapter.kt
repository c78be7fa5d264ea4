/*
 * Shows groups of member-note tags, each row holding a title, a nested tag list laid out by a
 * wrapping flexbox, and an arrow that turns as the list expands or collapses. The nested adapter
 * is made once per view holder in onItemViewHolderCreated and reused by convert, which refills it,
 * handles tag clicks by type and handles header taps. Selection, removal and expand state are
 * written straight into the group and tag objects, so they survive rebinding.
 */
package com.ch999.calnovio.sales.membernotes.view.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesGroupData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MemberNotesEditAdapter(private val childClickCallBack: ((MemberNotesGroupData, Int) -> Unit)?) :
    BaseQuickAdapter<MemberNotesGroupData, BaseViewHolder>(R.layout.item_member_notes_edit_parent) {

    override fun convert(holder: BaseViewHolder, item: MemberNotesGroupData) {
        holder.setText(R.id.tv_member_notes_title, item.groupName)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_member_notes_recycler)
        //child
        val sourceList = item.tagList ?: arrayListOf()
        // The cast relies on onItemViewHolderCreated having installed the child adapter; if it is
        // absent, childAdapter is null and no tag click listener is set.
        val childAdapter = (recyclerView.adapter as? MemberNotesEditChildAdapter)?.apply {
            setList(sourceList)
        }
        //child event
        childAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = sourceList[position]
            // type 0: toggle selection, type 1: remove the tag, other types: hand over to the callback
            when (data.type) {
                0 -> {
                    data.selected = !data.selected
                    childAdapter.notifyItemChanged(position)
                }
                1 -> {
                    // When tagList is non-null this removes the tag from the group itself, so the
                    // deletion persists across rebinds; indexing by position assumes the child
                    // adapter's rows match sourceList order.
                    sourceList.removeAt(position)
                    childAdapter.setList(sourceList)
                }
                else -> {
                    // bindingAdapterPosition is read at click time, so the callback gets the
                    // group's current position, not the one it had when bound.
                    childClickCallBack?.invoke(item, holder.bindingAdapterPosition)
                }
            }
        }
        //parent
        val clParent = holder.getView<ConstraintLayout>(R.id.cl_member_notes_parent)
        // Animation defaults to on here too, so a recycled row can visibly rotate its arrow from
        // the previous group's angle.
        updateExpandState(holder, item)
        clParent.setOnClickListener {
            item.expand = !item.expand
            updateExpandState(holder, item)
        }
    }

    private fun updateExpandState(
        helper: BaseViewHolder,
        data: MemberNotesGroupData,
        isAnimate: Boolean = true,
    ) {
        val moreView = helper.getView<ImageView>(R.id.iv_member_notes_more)
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_member_notes_recycler)
        // Visibility switches at once; only the arrow animates, over 200 ms, to 90 degrees when
        // expanded or 0 when collapsed.
        recyclerView.visibility = if (data.expand) View.VISIBLE else View.GONE
        val rotation = if (data.expand) 90f else 0f
        if (isAnimate) ViewCompat.animate(moreView)
            .setDuration(200)
            .setInterpolator(DecelerateInterpolator())
            .rotation(rotation)
            .start()
        else {
            moreView.rotation = rotation
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.rv_member_notes_recycler).apply {
            val layoutManager = FlexboxLayoutManager(context)
            // Wrapping lets tags flow onto new lines instead of scrolling sideways.
            layoutManager.flexWrap = FlexWrap.WRAP
            this.layoutManager = layoutManager
            adapter = MemberNotesEditChildAdapter()
        }
    }
}
