/*
 * Binds a home floor whose items roll through a RollingPlateView one at a time, and a tap on an
 * item opens WarningListActivity with that item's type. bind shows the top line when spacing is 1,
 * sets the flip interval and the click handler, and reuses one RollingPlateFactory for every bind
 * of this holder. renderRolling then gives the items to that factory and starts flipping.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.ch999.calnovio.page.WarningListActivity;
import com.ch999.calnovio.widget.viewpage.RollingPlateFactory;
import com.ch999.calnovio.widget.viewpage.RollingPlateView;

import java.util.ArrayList;
import java.util.List;

public class HomeFloorSevenHolder extends RecyclerView.ViewHolder {
    private RollingPlateView<LinearLayout, HomeFloorData.FloorBean.ItemsBean> rollingPlateView;
    private View topLine;
    private RollingPlateFactory rollingFactory;
    private LinearLayout parentLayout;
    private List<HomeFloorData.FloorBean.ItemsBean> items = new ArrayList<>();

    public HomeFloorSevenHolder(@NonNull View itemView) {
        super(itemView);
        rollingPlateView = itemView.findViewById(R.id.rpv_home_floor_seven_rolling);
        topLine = itemView.findViewById(R.id.v_home_floor_seven_top_line);
        parentLayout = itemView.findViewById(R.id.ll_parent);
    }

    /**
     * Only the item's type goes into the intent, under the key "type". The layout and position
     * passed by the click listener are not read.
     */
    private static void openWarningList(Context context, LinearLayout linearLayout, HomeFloorData.FloorBean.ItemsBean itemsBean, int i) {
        Intent intent = new Intent(context, WarningListActivity.class);
        intent.putExtra("type",itemsBean.getType());
        context.startActivity(intent);
    }

    private void renderRolling(HomeFloorData.FloorBean data) {
        List<HomeFloorData.FloorBean.ItemsBean> itemsBeans = data.getItems();
        if (itemsBeans != null && !itemsBeans.isEmpty()) {
            // A null or empty item list skips this step, so the factory keeps the data from the
            // previous bind.
            rollingFactory.setData(itemsBeans);
            // Flipping starts only with two or more items. It is not restarted when it is already
            // running, so a rebind does not reset the cycle, and a single item stays still.
            if (!rollingPlateView.isFlipping() && itemsBeans.size() > 1) {
                rollingPlateView.startFlipping();
            }
        }
    }

    public void bind(Context context, HomeFloorData.FloorBean data) {
        topLine.setVisibility(data.getSpacing() == 1 ? View.VISIBLE : View.GONE);
        // The interval is 4000, written as 4 * 1000.
        rollingPlateView.setFlipInterval(4 * 1000);
        rollingPlateView.setmOnItemClickListener((layout, itemsBean, position) -> openWarningList(context,layout,itemsBean,position));
        // The factory is created on the first bind only. Later binds reuse it and just give it new
        // data.
        if (rollingFactory == null) {
            rollingFactory = new RollingPlateFactory(context);
        }
        rollingPlateView.setRollingPlateFactory(rollingFactory);
        renderRolling(data);
    }
}
