/*
 * Renders one home-screen floor as a title, a vertical list of items drawn by
 * HomeFloorFiveItemAdapter, and an optional "more" link. When a more button name and link are both
 * configured, the link is routed on tap. The floor titled "考勤黑榜" also switches the item adapter to
 * type 1 and still shows a "more" link to a fixed native route when no link is configured.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.HomeFloorFiveItemAdapter;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.ch999.quavinia.util.BuildFlavor;
import com.gardevex.mylib.Routers.Router;

public class HomeFloorFiveHolder extends RecyclerView.ViewHolder {
    private LinearLayout container;
    private TextView titleText;
    private TextView moreText;
    private RecyclerView recyclerView;

    private HomeFloorFiveItemAdapter itemAdapter;
    public HomeFloorFiveHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.ViewIds.ll_floor_five);
        titleText = itemView.findViewById(R.ViewIds.floor_five_title);
        moreText = itemView.findViewById(R.ViewIds.floor_five_more);
        recyclerView = itemView.findViewById(R.ViewIds.floor_five_rv);
    }

    public void bindFloor(Context context, HomeFloorData.FloorBean floorBean) {
        titleText.setText(floorBean.getTitle());
        int type = 0;
        if ("考勤黑榜".equals(floorBean.getTitle())) type = 1;
        // A new adapter and layout manager are created on each bind, so a recycled holder never
        // shows the items of its previous floor.
        itemAdapter = new HomeFloorFiveItemAdapter(context, floorBean.getItems(), type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(itemAdapter);
        // A configured name and link take precedence over the fixed route, even for the "考勤黑榜"
        // floor; getMorebtn() must not be null here.
        if (!BuildFlavor.isEmpty(floorBean.getMorebtn().getName())&&!BuildFlavor.isEmpty(floorBean.getMorebtn().getLink())) {
            moreText.setVisibility(View.VISIBLE);
            moreText.setText(floorBean.getMorebtn().getName());
            moreText.setOnClickListener(v -> new Router.RouterBuilder().setUrl(floorBean.getMorebtn().getLink()).setContext(context).navigate());
        }else if ("考勤黑榜".equals(floorBean.getTitle())){
            moreText.setVisibility(View.VISIBLE);
            // Falls back to the label "更多" when the configured name is empty.
            moreText.setText(BuildFlavor.isEmpty(floorBean.getMorebtn().getName()) ? "更多" : floorBean.getMorebtn().getName());
            moreText.setOnClickListener(v -> new Router.RouterBuilder().setUrl("app/native/attendanceBlackList").setContext(context).navigate());
        }else {
            // Visibility is set on every path because a recycled holder may still show the link
            // from an earlier floor.
            moreText.setVisibility(View.GONE);
        }
    }
}
