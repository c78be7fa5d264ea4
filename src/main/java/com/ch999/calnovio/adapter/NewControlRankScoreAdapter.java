/*
 * Drives a two-level expandable list on BaseNodeAdapter: getItemType maps each node to type 0 or
 * 1, and the two registered providers with those view types draw and handle the rows. Parent rows
 * toggle their children through expandOrCollapse. Child rows report taps to a Kotlin function set
 * from outside, but only while canOpenRankList is true.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankScoreChildData;
import com.ch999.calnovio.data.ControlRankScoreParentData;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 排行详情的扣分项（类型 0，可展开的才能点开/收起）与其下的考核项（类型 1）。
 * 能打开排行榜时考核项显示“查看”，点击交给子项监听。rankType 1（服务分）的扣分项总是展开，不显示箭头。
 */
public class NewControlRankScoreAdapter extends BaseNodeAdapter {

    private final int rankType;
    /**
     * Read when a child row is bound, for the check label, and again when it is tapped; after a
     * change, rows already on screen keep their old label until they are bound again.
     */
    private boolean canOpenRankList;
    private Function1<ControlRankScoreChildData, Unit> onChildClickListener;

    public NewControlRankScoreAdapter(int rankType) {
        super();
        this.rankType = rankType;
        // Registration order does not decide the type; each provider's getItemViewType has to
        // match the values that getItemType returns.
        addNodeProvider(new ParentProvider());
        addNodeProvider(new ChildProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Parents are type 0; every other node is type 1 and is bound as a child.
        return data.get(position) instanceof ControlRankScoreParentData ? 0 : 1;
    }

    public void setCanOpenRankList(boolean canOpenRankList) {
        this.canOpenRankList = canOpenRankList;
    }

    public void setOnChildClickListener(Function1<ControlRankScoreChildData, Unit> listener) {
        this.onChildClickListener = listener;
    }

    private class ParentProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_new_control_rank_score_parent;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            ControlRankScoreParentData data = (ControlRankScoreParentData) item;
            // The divider under a parent shows only while it is expanded, and the arrow is gone
            // for rankType 1 or for a parent that cannot expand.
            helper.setText(R.id.tv_rank_score_parent_title, TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle())
                    .setText(R.id.tv_rank_score_parent_value, "扣分：" + (TextUtils.isEmpty(data.getScore()) ? "" : data.getScore()))
                    .setVisible(R.id.v_rank_score_parent_divider, data.isExpanded())
                    .setGone(R.id.iv_rank_score_parent_arrow, rankType == 1 || !data.isCanExpanded());
            // Over 200 ms the arrow turns to 0° when expanded and to 180° when collapsed, starting
            // from the view's current rotation.
            ViewCompat.animate(helper.getView(R.id.iv_rank_score_parent_arrow))
                    .rotation(data.isExpanded() ? 0f : 180f)
                    .setDuration(200)
                    .start();
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // A parent that cannot expand ignores taps, so its children stay in whatever state the
            // data gave them.
            if (((ControlRankScoreParentData) data).isCanExpanded()) {
                getAdapter().expandOrCollapse(position);
            }
        }
    }

    private class ChildProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_new_control_rank_score_child;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            ControlRankScoreChildData data = (ControlRankScoreChildData) item;
            // The three score views are always gone in a child row, leaving the title, the
            // deduction and the optional check label.
            helper.setText(R.id.tv_rank_score_child_title, TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle())
                    .setText(R.id.tv_rank_score_child_value, "扣分：" + (TextUtils.isEmpty(data.getScore()) ? "" : data.getScore()))
                    .setGone(R.id.tv_rank_score_child_check, !canOpenRankList)
                    .setGone(R.id.rv_rank_score_child_deduction, true)
                    .setGone(R.id.rv_rank_score_child_score, true)
                    .setGone(R.id.tv_rank_score_child_score, true);
            // The listener is set on every bind, but the guard is checked at tap time, so a null
            // listener or a closed rank list makes the tap do nothing.
            helper.itemView.setOnClickListener(v -> {
                if (canOpenRankList && onChildClickListener != null) {
                    onChildClickListener.invoke(data);
                }
            });
        }
    }
}
