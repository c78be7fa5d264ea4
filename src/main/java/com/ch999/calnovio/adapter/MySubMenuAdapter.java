/*
 * Displays a menu of sub-items as rows with a name and an icon, and opens a destination when a row
 * is tapped. onCreateViewHolder inflates the shared row layout. onBindViewHolder fills the holder
 * from the SubMenuBean at that position and attaches a click listener. handleMenuClick then routes
 * either to the item's own link or to a screen matched by the item's fixed menu name. The
 * constructor's context is used both to inflate rows and to start every destination.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SubMenuBean;
import com.ch999.calnovio.page.HistoryofDakaActivity;
import com.ch999.calnovio.page.InterestTagActivity;
import com.ch999.calnovio.page.LearningScoreActivity;
import com.ch999.calnovio.page.MyCodeActivity;
import com.ch999.calnovio.page.SecurityCenterActivity;
import com.ch999.calnovio.page.OaShortcutActivity;
import com.ch999.calnovio.page.VersionsLogsActivity;
import com.ch999.quavinia.util.UserDataUtils;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

import com.gardevex.mylib.Routers.Router;

public class MySubMenuAdapter extends RecyclerView.Adapter<MySubMenuAdapter.MyItemViewHolder> {
    /**
     * Held for the adapter's lifetime; every navigation and every row inflation goes through it.
     */
    private Context context;
    /**
     * Stored by reference as passed in. A null list is accepted, and getItemCount reports zero
     * rows for it.
     */
    private List<SubMenuBean> subMenus = null;

    public MySubMenuAdapter(Context context, List<SubMenuBean> subMenus) {
        this.context = context;
        this.subMenus = subMenus;
    }

    @Override
    public void onBindViewHolder(@NonNull MyItemViewHolder viewHolder, int i) {
        SubMenuBean subMenuBean = subMenus.get(i);
        viewHolder.title.setText(subMenuBean.getMenuName());
        // A nonzero local resource id wins over the icon URL, since 0 is never a valid Android
        // resource id.
        if (subMenuBean.getIconRes() != 0) {
            viewHolder.icon.setImageResource(subMenuBean.getIconRes());
        } else {
            ImageLoader.loadImage(subMenuBean.getIcon(), viewHolder.icon);
        }
        // The lambda captures this position's bean. Each rebind replaces the listener, so a tap
        // acts on the row's current item.
        viewHolder.itemView.setOnClickListener((v) -> handleMenuClick(subMenuBean, v));

    }

    // A configured link takes priority; otherwise the target is chosen by the menu name
    private void handleMenuClick(SubMenuBean subMenuBean, View v) {
        if (!TextUtils.isEmpty(subMenuBean.getLink())) {
            new Router.Builder().url(subMenuBean.getLink()).from(this.context).go();
            return;
        }
        // With neither a link nor a name there is nothing to match, so the tap is ignored. This
        // check also keeps a null String out of the switch, which would throw
        // NullPointerException.
        if (TextUtils.isEmpty(subMenuBean.getMenuName())) {
            return;
        }
        Intent intent;
        // A name that matches no case falls out of the switch, and the tap does nothing.
        switch (subMenuBean.getMenuName()) {
            case "我的信息":
                Bundle bundle = new Bundle();
                // The current user's id from UserDataUtils is sent to the Contact route under the
                // Ch999ID key.
                bundle.putString("Ch999ID", UserDataUtils.getUserData().getUser());
                new Router.Builder().url("Contact")
                        .bundle(bundle).from(context).go();

                break;
            case "我的优惠码":
                intent = new Intent(context, MyCodeActivity.class);
                context.startActivity(intent);
                break;
            case "Shortcut定制":
                context.startActivity(new Intent(context, OaShortcutActivity.class));
                break;
            case "兴趣标签":
                intent = new Intent();
                intent.setClass(context, InterestTagActivity.class);
                context.startActivity(intent);
                break;
            case "安全中心":
                context.startActivity(new Intent(context, SecurityCenterActivity.class));
                break;
            case "更新日志":
                context.startActivity(new Intent(context, VersionsLogsActivity.class));
                break;
            case "学习积分":
                context.startActivity(new Intent(context, LearningScoreActivity.class));
                break;
            case "我的工资":
                // Web destinations are built by appending a fixed path and query to the base URL
                // from AppConfig.
                new Router.Builder().url(config.AppConfig.baseUrl + "/mCh999User/mpays?pwd2Key=gongzi")
                        .from(context).go();
                break;
            case "待学习":
                new Router.Builder().url("app/native/training")
                        .from(context).go();
                break;
            case "我的考勤":
                intent = new Intent(context, HistoryofDakaActivity.class);
                context.startActivity(intent);
                break;
            case "我的绩效":
                new Router.Builder().url(config.AppConfig.baseUrl + "/mch999user/kpilist?kpiType=1")
                        .from(context).go();
                break;
            case "我的考试":
                // This reuses the bundle variable declared in the first case, because all cases of
                // a switch share one scope.
                bundle = new Bundle();
                bundle.putInt("listStatus", 3);
                new Router.Builder().bundle(bundle)
                        .url("app/native/examList").from(context).go();
                break;
            case "考试记录":
                new Router.Builder().url(config.AppConfig.baseUrl + "/exam/MTestRecord")
                        .from(context).go();
                break;
        }
    }


    @NonNull
    @Override
    public MyItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the row root's layout_ attributes are ignored, and the
        // RecyclerView's LayoutManager supplies default layout params.
        return new MyItemViewHolder(LayoutInflater.from(context).inflate(R.layout.listview_my_infomation, null));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return subMenus != null ? subMenus.size() : 0;
    }


    /**
     * Looks up the two views once per holder, so binding avoids repeated findViewById calls. The
     * ids match the shared row layout.
     */
    class MyItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        public MyItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_show_icon);
            title = itemView.findViewById(R.id.tv_choose);
        }
    }
}
