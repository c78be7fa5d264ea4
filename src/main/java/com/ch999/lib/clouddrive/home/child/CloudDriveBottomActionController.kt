/*
 * Shows a three-column grid of forward, move and delete actions inside a parent view while
 * multi-select is on, and hides it otherwise. The action layout is inflated into the parent on
 * first use and found again by its id after that, so it is never duplicated. updateActionEnabled
 * only has an effect after showBottomActions has created the grid and its adapter. Subclasses
 * supply the three handlers that the items call.
 */
package com.ch999.lib.clouddrive.home.child

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeBottomActionBinding

abstract class CloudDriveBottomActionController {

    fun showBottomActions(isMultipleMode: Boolean, parentView: ViewGroup?) {
        if(parentView == null) return
        if(isMultipleMode) {
            // The lookup by id lets repeated calls reuse the grid that is already attached, and it
            // is inflated only when none exists.
            val view = parentView.findViewById<RecyclerView>(R.id.rvAction)
                ?: CloudDriveHomeBottomActionBinding.inflate(
                    LayoutInflater.from(parentView.context), parentView, true
                ).rvAction
            view.visibility = View.VISIBLE
            // The adapter and layout manager are set only on first creation. Removing the item
            // animator lets the notifyItemChanged calls in updateActionEnabled redraw items
            // without change animations.
            val adapter = view.adapter as? CloudDriveHomeBottomActionAdapter ?: CloudDriveHomeBottomActionAdapter().also {
                view.adapter = it
                view.layoutManager = GridLayoutManager(view.context, 3)
                view.itemAnimator = null
            }
            // Ids 1, 7 and 9 are the keys that updateActionEnabled matches on, so a changed id
            // here needs the same change in its when block.
            adapter.setList(
                listOf(
                    ActionItem(
                        1,
                        "发送给同事",
                        R.drawable.ic_cloud_drive_file_bottom_action_forward,
                        click = { onForward() }
                    ),
                    ActionItem(
                        7,
                        "移动",
                        R.drawable.ic_cloud_drive_file_bottom_action_move,
                        click = { onMove() }
                    ),
                    ActionItem(
                        9,
                        "删除",
                        R.drawable.ic_cloud_drive_file_bottom_action_delete,
                        click = { onDelete() }
                    ),
                )
            )
        } else {
            // Hiding keeps the inflated grid and its adapter so the next multi-select call can
            // reuse them.
            parentView.findViewById<View>(R.id.rvAction)?.visibility = View.GONE
        }

    }

    fun updateActionEnabled(parentView: ViewGroup?, isEmptySelected: Boolean, isForwardEnable: Boolean, isMoveEnable: Boolean, isDeleteEnable: Boolean) {
        val rvAction = parentView?.findViewById<RecyclerView>(R.id.rvAction)
        val adapter = rvAction?.adapter as? CloudDriveHomeBottomActionAdapter ?: return
        adapter.isEmptySelected = isEmptySelected
        // Every item is notified, even one whose id matches no branch, so a change to
        // isEmptySelected redraws the alpha of every item.
        adapter.data.forEachIndexed { index, e ->
            when(e.id) {
                1 -> e.isEnable = isForwardEnable
                7 -> e.isEnable = isMoveEnable
                9 -> e.isEnable = isDeleteEnable
            }
            adapter.notifyItemChanged(index)
        }
    }

    protected abstract fun onForward()

    protected abstract fun onMove()

    protected abstract fun onDelete()

}
