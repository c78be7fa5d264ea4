/*
 * Renders one home-screen floor as a title, a vertical list drawn by HomeFloorFourItemAdapter, and
 * a conditional "more" control. The title decides both the adapter type and the behaviour of the
 * "more" control. For "积分" the control routes to a fixed native points list. For "新消息" it appears
 * only when there are more than five items, shows the total count, and opens
 * NewMessageListActivity with the whole floor.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.HomeFloorFourItemAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.page.NewMessageListActivity;
import com.ch999.calnovio.util.AppHelper;
import com.gardevex.mylib.Routers.Router;

import config.ApiConfig;

public class HomeFloorFourHolder extends RecyclerView.ViewHolder{
    private LinearLayout container;
    private TextView titleText;
    private TextView moreText;
    private RecyclerView recyclerView;

    private HomeFloorFourItemAdapter itemAdapter;

    public HomeFloorFourHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.ViewIds.ll_floor_four);
        titleText = itemView.findViewById(R.ViewIds.floor_four_title);
        moreText = itemView.findViewById(R.ViewIds.floor_four_more);
        recyclerView = itemView.findViewById(R.ViewIds.floor_four_rv);
    }

    public void bindFloor(Context context, HomeFloorBean.FloorBean floorBean) {
        titleText.setText(floorBean.getTitle());
        // Type mapping: "积分" gives 1, "新消息" gives 2, ApiConfig.appName followed by "百科" gives 4,
        // and any other title stays 0.
        int type = 0;
        if ("积分".equals(floorBean.getTitle())) type = 1;
        else if ("新消息".equals(floorBean.getTitle())) type = 2;
        else if ((ApiConfig.appName+"百科").equals(floorBean.getTitle())) type = 4;
        itemAdapter = new HomeFloorFourItemAdapter(context, floorBean.getItems(), type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(itemAdapter);
        if ("积分".equals(floorBean.getTitle())) {
            moreText.setVisibility(View.VISIBLE);
            moreText.setText("更多");
            moreText.setOnClickListener(v -> new Router.RouterBuilder().setUrl("app/native/pointsAnnouncementList").setContext(context).navigate());
        } else if ("新消息".equals(floorBean.getTitle())) {
            // The control appears only above five items; for example, 6 items show "更多[共6条]",
            // while 5 or fewer hide it.
            if (floorBean.getItems().size() > 5) {
                moreText.setVisibility(View.VISIBLE);
                String str = "更多[共" + floorBean.getItems().size() + "条]";
                // The span runs from index 2 to the end, so "更多" keeps the default colour and the
                // bracketed count is drawn in red_home.
                CharSequence span = AppHelper.createColorSpan(str, context.getResources().getColor(R.color.red_home), 2, str.length());
                moreText.setText(span);
                moreText.setOnClickListener(v -> {
                    Intent intent = new Intent(context, NewMessageListActivity.class);
                    // Passing the floor as an extra requires FloorBean to be Serializable or
                    // Parcelable; the list activity receives every item, not only those shown
                    // here.
                    intent.putExtra("floorBean", floorBean);
                    context.startActivity(intent);
                });
            } else {
                moreText.setVisibility(View.GONE);
            }
        } else {
            // The control is hidden explicitly so that a recycled holder does not keep one from an
            // earlier floor.
            moreText.setVisibility(View.GONE);
        }
    }
}
