/*
 * Renders and toggles a parent row in a video directory node tree. A full bind fills in the title
 * and the count in parentheses, and hides the arrow when the node has no children. A click asks
 * the adapter to expand or collapse the node with payload 110. The payload bind then animates the
 * arrow to the new state.
 */
package com.example.train.details.view.adapter.videoprovider

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.details.model.data.TrainVideoDirectoryParentData

class TrainVideoDirectoryParentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_train_video_directory_parent

    /**
     * The full bind sets the arrow angle without animation, so a recycled row shows the right
     * state at once. A node that is not TrainVideoDirectoryParentData leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val parentData = item as? TrainVideoDirectoryParentData
        parentData?.let {
            helper.setText(R.id.tv_train_video_directory_parent_title, it.name ?: "")
                .setText(R.id.tv_train_video_directory_parent_count, "(${it.num})")
                .setGone(R.id.iv_train_video_directory_parent_more, it.childNode.isNullOrEmpty())
            rotateExpandIcon(helper, it, false)
        }
    }

    /**
     * The partial bind acts only on the expand/collapse payload, and animates the arrow when it
     * does; any other payload does nothing here.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        payloads.forEach { payload ->
            // 110 is the payload passed along when the node is expanded or collapsed
            if (payload is Int && payload == 110) {
                rotateExpandIcon(helper, item, true)
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        val adapter = getAdapter()
        // Passing 110 as the payload sends the change back through the payload overload of
        // convert. The adapter must be attached, or the !! throws.
        adapter!!.expandOrCollapse(position, true, true, 110)
    }

    private fun rotateExpandIcon(helper: BaseViewHolder, item: BaseNode, animator: Boolean) {
        val parentData = item as TrainVideoDirectoryParentData
        val arrowView = helper.getView<android.widget.ImageView>(R.id.iv_train_video_directory_parent_more)
        // An expanded node points the arrow at 180 degrees and a collapsed one at 0, so each
        // toggle turns it half a circle over 200 ms when animated.
        val rotateDegree = if (parentData.isExpanded) 180f else 0f
        if (animator) {
            ViewCompat.animate(arrowView)
                .setDuration(200L)
                .setInterpolator(DecelerateInterpolator())
                .rotation(rotateDegree)
                .start()
        } else {
            arrowView.rotation = rotateDegree
        }
    }
}
