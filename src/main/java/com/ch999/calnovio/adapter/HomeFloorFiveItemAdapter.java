/*
 * Binds each row of home floor five into a single text view. The text is the title, or for type 1
 * the title plus content. A tap routes to the row's link through Router.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ItemHomefloorFiveItemBinding;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of home floor five: each item's title (type 1, the attendance black list, also shows
 * its content); a row with a link opens it.
 */
public class HomeFloorFiveItemAdapter extends BaseQuickAdapter<HomeFloorData.FloorBean.ItemsBean, BaseViewHolder> {

    private final Context context;
    private final int type;

    public HomeFloorFiveItemAdapter(Context context, List<HomeFloorData.FloorBean.ItemsBean> items, int type) {
        // A null list becomes an empty one and a non-null list is copied, so later changes to the
        // caller's list do not reach the adapter.
        super(R.layout.item_homefloor_five_item, items == null ? new ArrayList<>() : new ArrayList<>(items));
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorData.FloorBean.ItemsBean item) {
        ItemHomefloorFiveItemBinding binding = ItemHomefloorFiveItemBinding.bind(holder.itemView);
        String text = item.getTitle();
        // Content is appended after two spaces only when type is 1 and content is non-empty; e.g.
        // title "Late" with content "3" shows "Late  3".
        if (type == 1 && !TextUtils.isEmpty(item.getContent())) {
            text = text + "  " + item.getContent();
        }
        binding.textView.setText(text);
        String link = item.getLink();
        // An empty link sets a null listener, which also clears any listener a recycled row kept
        // from an earlier row that had a link.
        binding.textView.setOnClickListener(TextUtils.isEmpty(link) ? null
                : v -> new Router.RouterBuilder().setUrl(link).setContext(context).go());
    }
}
