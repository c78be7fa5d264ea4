/*
 * Renders the left-side menu column, where one row is selected and its neighbours get shaped
 * backgrounds that visually join the selected row. Selection is held in selectedPosition, and
 * setSelectedPosition changes it and redraws every row.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.MenuData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MenuLeftAdapter extends BaseQuickAdapter<MenuData,BaseViewHolder> {

    /**
     * Writing this field directly does not refresh the list. setSelectedPosition does both.
     */
    public int selectedPosition = 0;

    public MenuLeftAdapter(@Nullable List<MenuData> data) {
        super(R.layout.app_home_menu_navigation_item,data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuData item) {
        View iv = helper.getView(R.ViewIds.iv_app_navigation_icon);
        TextView tv = helper.getView(R.ViewIds.tv_app_navigation_item_name);
        tv.setText(item.getName());
        FrameLayout fl = (FrameLayout) helper.getView(R.ViewIds.v_menu_left_ground);
        // Every branch sets the colour, typeface, background, indicator and text size, so a
        // recycled row never keeps styling from its previous position.
        if (selectedPosition == helper.getAdapterPosition()){
            tv.setTextColor(this.getContext().getResources().getColor(R.color.colorPrimary));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // When the selected row is position 0 it uses the top-left rounded background. Other
            // selected positions use the plain white one.
            fl.setBackgroundResource(selectedPosition == 0? R.drawable.bg_menu_top_left_radius_16 : R.drawable.bg_menu_white);
            iv.setVisibility(View.VISIBLE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        } else if(selectedPosition - helper.getAdapterPosition() == 1){
            tv.setTextColor(this.getContext().getResources().getColor(R.color.font_dark));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fl.setBackgroundResource(R.drawable.bg_menu_right_bottom_radius_16);
            iv.setVisibility(View.GONE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        } else if(helper.getAdapterPosition() - selectedPosition == 1){
            tv.setTextColor(this.getContext().getResources().getColor(R.color.font_dark));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fl.setBackgroundResource(R.drawable.bg_menu_top_right_radius_16);
            iv.setVisibility(View.GONE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }else{
            tv.setTextColor(this.getContext().getResources().getColor(R.color.font_dark));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fl.setBackgroundResource(R.drawable.bg_menu_grey);
            iv.setVisibility(View.GONE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
    }

    /**
     * A full refresh is needed because a change of selection restyles up to three old rows and
     * three new rows (the selected row and its two neighbours), not just the selected one.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }
}
