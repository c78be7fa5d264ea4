/*
 * Builds one horizontal row per floor item for a RollingPlateView: a bold title TextView followed
 * by a content TextView kept to a single line.
 */
package com.ch999.calnovio.widget.viewpage;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.calnovio.model.bean.HomeFloorData;

/**
 * Makes the plates of a home floor: the item's title in bold, then its content, on one line.
 */
public class RollingPlateFactory extends RollingPlateView.Factory<LinearLayout, HomeFloorData.FloorBean.ItemsBean> {

    /**
     * The context is not kept; createView receives one on each call.
     */
    public RollingPlateFactory(Context context) {
    }

    @Override
    protected LinearLayout createView(Context context, HomeFloorData.FloorBean.ItemsBean item) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding at the sides and half that above and below; at density 3 this is 36 px
        // and 18 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(item.getTitle());
        title.setPadding(0, 0, padding / 2, 0);
        TextView content = new TextView(context);
        // Only the content is held to one line, ending with an ellipsis when too long; the title
        // keeps its full text.
        content.setSingleLine();
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setText(item.getContent());
        layout.addView(title);
        layout.addView(content);
        return layout;
    }
}
