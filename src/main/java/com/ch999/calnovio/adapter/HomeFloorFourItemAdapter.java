package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

/**
 * The items of a home list floor (points, new messages, encyclopedia; type 3 is the full message
 * list). The new-message floor (type 2) shows its first five items; its "more" opens the full list.
 * Clicking an item opens its link.
 */
public class HomeFloorFourItemAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean, BaseViewHolder> {

    private final int type;

    public HomeFloorFourItemAdapter(Context context, List<HomeFloorBean.FloorBean.ItemsBean> data, int type) {
        super(R.layout.item_home_floor_four_item, data);
        this.type = type;
        setOnItemClickListener((adapter, view, position) -> {
            String link = getData().get(position).getLink();
            if (!TextUtils.isEmpty(link)) {
                new Router.RouterBuilder().setUrl(link).setContext(context).navigate();
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        return type == 2 ? Math.min(count, 5) : count;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFloorBean.FloorBean.ItemsBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_content, TextUtils.isEmpty(item.getContent()));
    }
}
