/*
 * Builds the asset filter panel. Each group row shows its name, a divider except on the first
 * group, and a nested three-column grid of that group's options rendered by
 * FixedAssetsScreenChildAdapter. A tap on an option becomes a (group, option) pair passed to the
 * listener set through setOnSelectListener. This adapter changes no selection state itself, so
 * highlights follow the options' isSelect values whenever the grid rebinds.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsOptionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FixedAssetsScreenAdapter extends BaseQuickAdapter<AssetsOptionData.OptlistBean, BaseViewHolder> {

    private OnScreenSelectListener selectListener;

    public FixedAssetsScreenAdapter(@Nullable List<AssetsOptionData.OptlistBean> data) {
        super(R.layout.item_fixed_assts_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsOptionData.OptlistBean item) {
        helper.setText(R.id.tv_fixed_assets_head_title, item.getName());

        View lineView = helper.getView(R.id.v_fixed_assets_head_line);
        lineView.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

        List<AssetsOptionData.OptlistBean.OptionsBeanX> optionsBeans = item.getOptions();

        RecyclerView rlvChild = helper.getView(R.id.rlv_fixed_assets_head_child);
        // A new layout manager and child adapter are made on every bind, so a recycled row shows
        // only the options of the group it now holds.
        rlvChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FixedAssetsScreenChildAdapter adapter = new FixedAssetsScreenChildAdapter(optionsBeans);
        rlvChild.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onChildItemClick(helper, adapter1, view, position));
    }

    private void onChildItemClick(@NonNull BaseViewHolder helper, BaseQuickAdapter adapter1, View view, int position) {
        if (selectListener != null) {
            // The group index is read from the holder at click time rather than captured at bind
            // time, so it stays current if rows shift.
            selectListener.onSelect(helper.getAdapterPosition(), position);
        }
    }

    public interface OnScreenSelectListener {
        void onSelect(int group, int position);
    }

    public void setOnSelectListener(OnScreenSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
