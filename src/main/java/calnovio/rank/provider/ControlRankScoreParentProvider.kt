/*
 * Binds a collapsible parent row in a rank score tree list. It shows the title and the deduction
 * score, and shows the divider only while the row is expanded. It rotates the arrow to match the
 * expanded state. A click on the row asks the owning adapter to toggle expansion at that position.
 */
package calnovio.rank.provider

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ControlRankScoreParentData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ControlRankScoreParentProvider : BaseNodeProvider() {

    /**
     * View type 0 is how the adapter routes parent nodes to this provider, so no other provider in
     * the same adapter can use 0.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_control_rank_score_parent

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast assumes only ControlRankScoreParentData nodes reach view type 0; any other node
        // type throws ClassCastException here.
        val data = item as ControlRankScoreParentData
        helper.setText(R.id.tv_rank_score_parent_title, data.title.orEmpty())
            .setText(R.id.tv_rank_score_parent_value, "扣分：${data.score.orEmpty()}")
            .setVisible(R.id.v_rank_score_parent_divider, data.isExpanded)

        val arrow = helper.getView<ImageView>(R.id.iv_rank_score_parent_arrow)
        // The arrow rests at 0° when expanded and 180° when collapsed; the animation runs on every
        // bind, including rebinds of recycled views.
        animateArrow(arrow, data.isExpanded)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // If the provider is not attached to an adapter, getAdapter() returns null and the click
        // changes nothing.
        getAdapter()?.expandOrCollapse(position)
    }

    private fun animateArrow(view: View, expanded: Boolean) {
        ViewCompat.animate(view)
            .rotation(if (expanded) 0f else 180f)
            .setDuration(200L)
            .start()
    }
}
