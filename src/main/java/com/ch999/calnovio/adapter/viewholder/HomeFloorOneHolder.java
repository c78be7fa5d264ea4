/*
 * Renders the fixed-menu floor of the home screen as one row of entries of equal width, each with
 * a title, an image and a divider, rebuilt from scratch on every bind. The "工作日志" entry gets a
 * badge showing unworkCount and, when tapped, goes to a web page or a native screen depending on
 * the user kind. "调货查询" opens AllocatingQueryActivity, "任务工单" does nothing, and any other entry
 * follows its link when it has one.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.BadgeView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.ch999.calnovio.page.AllocatingQueryActivity;
import com.ch999.calnovio.page.MyWorkReportActivity;
import com.ch999.quavinia.util.BuildFlavor;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.UserInfo2;

import config.ApiConfig;

public class HomeFloorOneHolder extends RecyclerView.ViewHolder {
    private LinearLayout container;

    public HomeFloorOneHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.ViewIds.ll_fixedmenu);
    }

    public void bindItems(Context context, HomeFloorData.FloorBean floorBean, int unworkCount, UserInfo2 userInfo) {
        // Rebinding starts from an empty container, so entries from a previous bind are not
        // duplicated.
        container.removeAllViews();
        for (int i = 0; i < floorBean.getItems().size(); i++) {
            HomeFloorData.FloorBean.ItemsBean itemsBean = floorBean.getItems().get(i);
            // Inflated without a parent, so the root layout params are replaced next: a width of 0
            // with a weight of 1 gives four entries a quarter of the row each.
            View childItem = LayoutInflater.from(context).inflate(R.layout.item_homefloor_one_item, null, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;
            childItem.setLayoutParams(params);
            TextView tvTitle = childItem.findViewById(R.ViewIds.tv_work_diary);
            TextView tvLine = childItem.findViewById(R.ViewIds.tv_line);
            ImageView ivImage = childItem.findViewById(R.ViewIds.iv_work_diary);
            if("工作日志".equals(itemsBean.getTitle())){
                // A new badge is created on each bind and attached to the view_work_daily view of
                // this freshly inflated entry.
                BadgeView b = new BadgeView(context);
                View view=childItem.findViewById(R.ViewIds.view_work_daily);
                b.setTargetView(view);
                b.setTextSize(10);
                b.setBackground(context.getResources().getDrawable(R.drawable.bg_origin));
                // A count of zero or below is not passed to setBadgeCount; the text is set to "0"
                // and hide-on-null is turned on instead.
                if(unworkCount <= 0){
                    b.setText("0");
                    b.setHideOnNull(true);
                }else{
                    b.setBadgeCount(unworkCount);
                }
            }
            tvTitle.setText(itemsBean.getTitle());
            ImageLoader.loadImage(itemsBean.getImage(), ivImage);
            // Only the last entry hides its divider; with three entries, dividers appear after the
            // first two.
            if (i == floorBean.getItems().size() - 1) {
                tvLine.setVisibility(View.GONE);
            }
            childItem.setOnClickListener(v -> {
                if ("工作日志".equals(itemsBean.getTitle())) {
                    // A non-null user whose kind is 0 opens the web page at ApiConfig.host +
                    // "/mStoreLog/index"; a null user or any other kind opens MyWorkReportActivity
                    // and passes unworkCount along.
                    if (userInfo != null&&userInfo.getUserKind()==0) {
                        new Router.RouterBuilder().setUrl(ApiConfig.host+"/mStoreLog/index").setContext(context).navigate();
                    } else {
                        Intent workIntent = new Intent(context, MyWorkReportActivity.class);
                        workIntent.putExtra("unworkCount", unworkCount);
                        context.startActivity(workIntent);
                    }
                } else if ("任务工单".equals(itemsBean.getTitle())) {
                    // no action for this entry
                } else if ("调货查询".equals(itemsBean.getTitle())) {
                    Intent allocationIntent = new Intent(context, AllocatingQueryActivity.class);
                    context.startActivity(allocationIntent);
                } else if (!BuildFlavor.isEmpty(itemsBean.getLink())) {
                    new Router.RouterBuilder().setUrl(itemsBean.getLink()).setContext(context).navigate();
                }
            });
            container.addView(childItem);
        }
    }
}
