/*
 * Binds a single tip floor: a title, HTML-formatted content, and a tap anywhere on the item that
 * routes to the floor's link. A spacing value of 1 sets a 10dp top margin and any other value sets
 * it to 0. Setting both cases matters because a recycled holder keeps its earlier layout params.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.gardevex.mylib.Routers.Router;

public class HomeFloorThreeHolder extends RecyclerView.ViewHolder {
    TextView tipNameView,tipContentView;

    public HomeFloorThreeHolder(View itemView) {
        super(itemView);
        tipNameView = itemView.findViewById(R.id.tip_name);
        tipContentView = itemView.findViewById(R.id.tip_content);
    }

    private static void openLink(HomeFloorData.FloorBean data, Context context, View view) {
        new Router.RouterBuilder().url(data.getLink()).context(context).go();
    }

    public void bind(Context context, HomeFloorData.FloorBean data) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.setMargins(0, data.getSpacing() == 1 ? ToastUtils.dp2px(context,10) : 0, 0, 0);
        itemView.setLayoutParams(layoutParams);

        tipNameView.setText(data.getTitle());
        // The content is parsed as HTML, so its tags style the text instead of showing as
        // characters.
        tipContentView.setText(Html.fromHtml(data.getContent()));

        // The listener captures this bind's data, so a tap routes to the link of the floor bound
        // most recently.
        itemView.setOnClickListener(view -> openLink(data, context, view));
    }
}
