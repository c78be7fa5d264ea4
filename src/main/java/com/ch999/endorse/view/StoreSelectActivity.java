/*
 * Builds a two-pane store picker from one area tree, fetched once through queryAreaTree. The left
 * list shows the top-level areas; the right list shows the chosen area's groups, and each group
 * can expand to its stores. leftIndex ties the panes together: showArea sets it, the left adapter
 * reads it to highlight a row, and the right nodes are rebuilt from areas at that index. Picking a
 * group or a store packs its name, value and lock into a new StoreSelectData and returns it as
 * BRANCH_SELECT with RESULT_OK.
 */
package com.ch999.endorse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.endorse.R;
import com.ch999.endorse.bean.StoreSelectChild;
import com.ch999.endorse.bean.StoreSelectParent;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.endorse.databinding.ActivityEndorseStoreSelectBinding;
import com.ch999.endorse.databinding.ItemStoreSelectLeftBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.StoreSelectData;
import com.ch999.quavinia.util.ResultCallback;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Describe:选择门店: 左侧区域, 右侧该区域的门店分组与门店, 选中的门店以 BRANCH_SELECT 返回
 */
public class StoreSelectActivity extends QuaviNiaViewActivity {

    private ActivityEndorseStoreSelectBinding binding;

    /**
     * Top level of the tree; the left adapter draws this list directly, and showArea reads its
     * children.
     */
    private final List<StoreSelectData> areas = new ArrayList<>();

    /**
     * Position of the highlighted area; it starts at 0, and no row shows until the tree arrives.
     */
    private int leftIndex = 0;

    private BaseQuickAdapter<StoreSelectData, BaseViewHolder> leftAdapter;

    private StoreAdapter rightAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEndorseStoreSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the toolbar's title
        binding.toolbar.setCenterTitle("选择门店");
        leftAdapter = new BaseQuickAdapter<StoreSelectData, BaseViewHolder>(R.layout.item_store_select_left, areas) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, StoreSelectData item) {
                ItemStoreSelectLeftBinding itemBinding = ItemStoreSelectLeftBinding.bind(helper.itemView);
                itemBinding.tvStoreSelectLeftName.setText(item.getName());
                // White marks the selected area and grey the rest; showArea redraws every row, so
                // the old highlight clears as the new one appears.
                itemBinding.tvStoreSelectLeftName.setBackgroundColor(
                        Color.parseColor(helper.getLayoutPosition() == leftIndex ? "#FFFFFF" : "#F5F5F5"));
            }
        };
        leftAdapter.setOnItemClickListener((adapter, view, position) -> showArea(position));
        binding.rlvStoreLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvStoreLeft.setAdapter(leftAdapter);
        rightAdapter = new StoreAdapter();
        binding.rlvStoreRight.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvStoreRight.setAdapter(rightAdapter);
        new EndorseApi(mContext).queryAreaTree(mContext, new ResultCallback<List<StoreSelectData>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String extra, String message, int id) {
                // The left adapter is not notified here but in showArea(0), so a null or empty
                // tree leaves both panes blank.
                areas.clear();
                if (o != null) {
                    areas.addAll((List<StoreSelectData>) o);
                }
                if (!areas.isEmpty()) {
                    // The first area opens on its own.
                    showArea(0);
                }
            }
        });
    }

    // The second level of the area becomes the groups, the third level their stores.
    private void showArea(int position) {
        leftIndex = position;
        // Redraws all rows so both the previous and the new selection get their colors.
        leftAdapter.notifyDataSetChanged();
        // Nodes are rebuilt on every change of area, so expansion is not kept when switching
        // areas.
        List<BaseNode> groups = new ArrayList<>();
        List<StoreSelectData> items = areas.get(position).getItems();
        if (items != null) {
            for (StoreSelectData group : items) {
                // Each group is built with a null child list, which setChildNode replaces only
                // when the group has at least one store.
                StoreSelectParent parent = new StoreSelectParent(group.getName(), group.getValue(), group.getLock(), null, false);
                // A group with a null or empty item list keeps no child nodes, and GroupProvider
                // then treats it as a pickable leaf.
                if (group.getItems() != null && !group.getItems().isEmpty()) {
                    List<BaseNode> stores = new ArrayList<>();
                    for (StoreSelectData store : group.getItems()) {
                        // Stores are the last level shown; items nested under a store are not
                        // displayed.
                        stores.add(new StoreSelectChild(store.getName(), store.getValue(), store.getLock(), false));
                    }
                    parent.setChildNode(stores);
                }
                groups.add(parent);
            }
        }
        // Replaces the right pane's nodes with this area's groups.
        rightAdapter.setList(groups);
    }

    /**
     * Groups and stores both end here; the caller gets only name, value and lock, with no mark of
     * which level was picked.
     */
    private void select(String name, String value, int lock) {
        StoreSelectData data = new StoreSelectData();
        data.setName(name);
        data.setValue(value);
        data.setLock(lock);
        Intent intent = new Intent();
        // guess: the extra key, as the application screen reads a picked branch
        intent.putExtra("BRANCH_SELECT", data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Node adapter for the right pane; it starts with no data and gets its nodes from showArea.
     */
    class StoreAdapter extends BaseNodeAdapter {
        StoreAdapter() {
            super(null);
            // Groups take the full span; stores use the normal provider.
            addFullSpanNodeProvider(new GroupProvider());
            addNodeProvider(new StoreProvider());
        }

        @Override
        protected int getItemType(@org.jetbrains.annotations.NotNull List<? extends BaseNode> data, int position) {
            // Store nodes map to 10002 and every other node, which here is a group, to 10001,
            // matching the two providers' view types.
            return data.get(position) instanceof StoreSelectChild ? 10002 : 10001;
        }
    }

    // A group with stores opens and closes on a tap; a group without stores is picked itself.
    class GroupProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 10001;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_right_branch_head;
        }

        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, BaseNode data) {
            StoreSelectParent group = (StoreSelectParent) data;
            helper.setText(R.id.tv_right_branch_head_text, group.getName());
            // Worked out on each bind; the arrow is hidden for a group without stores, and its
            // icon follows the expanded state.
            boolean hasStores = group.getChildNode() != null && !group.getChildNode().isEmpty();
            helper.setImageResource(R.id.iv_right_branch_head_img, group.isExpanded() ? R.mipmap.icon_down_gray : R.mipmap.icon_right_gray_new);
            helper.getView(R.id.iv_right_branch_head_img).setVisibility(hasStores ? View.VISIBLE : View.GONE);
            // The check box picks the group itself even when it has stores, while a tap on the
            // rest of the row only expands or collapses such a group.
            helper.getView(R.id.cb_right_branch_head_check).setOnClickListener(v -> select(group.getName(), group.getValue(), group.getLock()));
            helper.itemView.setOnClickListener(v -> {
                if (hasStores) {
                    // The binding position is read at click time, so the group's current place is
                    // used after rows above it expand.
                    rightAdapter.expandOrCollapse(helper.getBindingAdapterPosition());
                } else {
                    select(group.getName(), group.getValue(), group.getLock());
                }
            });
        }
    }

    /**
     * Draws one store row; only its text view is clickable, and a tap picks that store.
     */
    class StoreProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 10002;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_right_branch_content;
        }

        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, BaseNode data) {
            StoreSelectChild store = (StoreSelectChild) data;
            helper.setText(R.id.cb_right_branch_content_text, store.getName());
            helper.getView(R.id.cb_right_branch_content_text).setOnClickListener(v -> select(store.getName(), store.getValue(), store.getLock()));
        }
    }
}
