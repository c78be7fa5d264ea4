/*
 * Shows a two-level list of scoring items and their checks through BaseNodeAdapter, which gives
 * each type its own provider. getItemType returns 0 for ControlRankScoreParentData nodes and 1 for
 * every other node, and each type-1 node is cast to ControlRankScoreChildData. The itemClickable
 * flag and the child listener are shared with the inner ChildProvider, and both are read at bind
 * or click time.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankScoreChildData;
import com.ch999.calnovio.data.ControlRankScoreParentData;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calnovio.rank.provider.ControlRankScoreParentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scoring items of the control ranking detail (type 0, expanded by a tap) with their checks
 * under them (type 1). While items are clickable, a tap on a check goes to the child listener
 * and the check shows the "查看" link.
 */
public class ControlRankScoreAdapter extends BaseNodeAdapter {

    /**
     * Read in two places: when binding, to show or hide the check text and arrow, and again when a
     * child row is tapped.
     */
    private boolean itemClickable;
    /**
     * A Kotlin function type used from Java, so it is called with invoke and returns Unit.
     */
    private Function1<ControlRankScoreChildData, Unit> onChildClickListener;

    public ControlRankScoreAdapter() {
        super();
        addNodeProvider(new ControlRankScoreParentProvider());
        addNodeProvider(new ChildProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Any node that is not parent data is treated as a child, so it must be a
        // ControlRankScoreChildData, or the cast in ChildProvider fails.
        return data.get(position) instanceof ControlRankScoreParentData ? 0 : 1;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
        // Redraws so every child row picks up the new check and arrow visibility.
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(Function1<ControlRankScoreChildData, Unit> listener) {
        // No redraw is needed because the row's click handler reads this field when tapped.
        this.onChildClickListener = listener;
    }

    private class ChildProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_control_rank_score_child;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            ControlRankScoreChildData data = (ControlRankScoreChildData) item;
            // Null or empty text shows as "". A score of "2" shows as "扣分：2", and a missing one
            // shows as "扣分：". The rules block is hidden when rules are empty, while the deduction
            // list, score and badge are always hidden here.
            helper.setText(R.id.tv_rank_score_child_title, TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle())
                    .setText(R.id.tv_rank_score_child_value, "扣分：" + (TextUtils.isEmpty(data.getScore()) ? "" : data.getScore()))
                    .setText(R.id.tv_rank_score_child_rules, TextUtils.isEmpty(data.getRules()) ? "" : data.getRules())
                    .setGone(R.id.cl_rank_score_child_rules, TextUtils.isEmpty(data.getRules()))
                    .setGone(R.id.tv_rank_score_child_check, !itemClickable)
                    .setGone(R.id.iv_rank_score_child_arrow, !itemClickable)
                    .setGone(R.id.rv_rank_score_child_deduction, true)
                    .setGone(R.id.tv_rank_score_child_score, true)
                    .setGone(R.id.v_rank_score_child_badge, true);
            // Set on the whole row at every bind. Both conditions are checked at tap time, so
            // turning clickability off makes taps do nothing even before the redraw.
            helper.itemView.setOnClickListener(v -> {
                if (itemClickable && onChildClickListener != null) {
                    onChildClickListener.invoke(data);
                }
            });
        }
    }
}
