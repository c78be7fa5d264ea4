/*
 * Binds each customer mark to a row with an optional logo and a name. The logo comes from a local
 * resource id when it is set, else from an image address, else it is hidden. The name takes the
 * mark's own colour when that colour passes the validity check, else the text view's starting
 * colours.
 */
package com.ch999.calnovio.adapter.search;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

import util.StringUtil;

/**
 * The customer's marks (fan, follower, blacklist, special): a logo when the mark has one (imgRes,
 * 0 when unset, else the img url) and its name in the mark's colour when it has a valid one.
 */
public class UserMarkAdapter extends BaseQuickAdapter<CustomerData.UserMarkInfo, BaseViewHolder> {
    /**
     * The name view's starting colours, taken from the first bound row. They are put back on rows
     * whose mark has no valid colour, because reused rows would otherwise keep a previous mark's
     * colour.
     */
    private ColorStateList defaultNameColors;
    public UserMarkAdapter(@Nullable List<CustomerData.UserMarkInfo> data) {
        super(R.layout.item_user_mark_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.UserMarkInfo item) {
        ImageView logo = helper.getView(R.id.mark_logo_iv);
        // A resource id wins over the image address when both are set.
        if (item.getImgRes() != 0) {
            logo.setVisibility(View.VISIBLE);
            ImageLoader.loadResource(item.getImgRes(), logo);
        } else if (item.getImg() != null && !item.getImg().isEmpty()) {
            logo.setVisibility(View.VISIBLE);
            ImageLoader.load(item.getImg(), logo);
        } else {
            // With neither a resource id nor an address, the logo is removed from the layout
            // rather than left as an empty space.
            logo.setVisibility(View.GONE);
        }
        TextView name = helper.getView(R.id.name_tv);
        name.setText(item.getName());
        if (defaultNameColors == null) {
            defaultNameColors = name.getTextColors();
        }
        if (StringUtil.isValidColor(item.getNameColor())) {
            // The colour is parsed from the trimmed text, so surrounding spaces such as " #FF0000
            // " still parse.
            name.setTextColor(Color.parseColor(item.getNameColor().trim()));
        } else {
            name.setTextColor(defaultNameColors);
        }
    }
}
