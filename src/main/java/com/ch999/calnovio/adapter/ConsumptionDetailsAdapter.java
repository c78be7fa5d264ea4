/*
 * Shows one row per consumption record: a shortened date, the restaurant name with a per-type
 * fallback, and the total price, subsidy and actual pay, each through its own string format
 * resource.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ConsumptionDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import textutil.RegexUtil;

public class ConsumptionDetailsAdapter extends BaseQuickAdapter<ConsumptionDetails.ListBean, BaseViewHolder> {
    public ConsumptionDetailsAdapter(@Nullable List<ConsumptionDetails.ListBean> data) {
        super(R.layout.item_consumption_detail, data);
    }

    /**
     * Turns an empty or null date into "", swaps every "/" for ".", then removes the run of zeros
     * matched by ^(0+) at the start. For example "03/05" becomes "03.05" and then "3.05".
     */
    private String formatDate(String date) {
        if(TextUtils.isEmpty(date)) return "";
        String result = date;
        if(date.contains("/")) {
            result = RegexUtil.replaceAll(date,"/",".");
        }
        return RegexUtil.replaceAll(result,"^(0+)","");
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConsumptionDetails.ListBean item) {
        String restaurantName = item.getRestaurantName();
        // A default is chosen by restaurant type only when the record has no name. Types 2 and 3
        // map to their own names, and any other value, including 0 or 1, falls back to the first
        // default.
        if(TextUtils.isEmpty(restaurantName)){
            if(item.getRestaurantType() == 2){
                restaurantName = getContext().getString(R.string.app_default_restaurant_two_name);
            } else if(item.getRestaurantType() == 3) {
                restaurantName = getContext().getString(R.string.app_default_restaurant_three_name);
            } else {
                restaurantName = getContext().getString(R.string.app_default_restaurant_one_name);
            }
        }
        helper.setText(R.id.tv_consumption_details_date,formatDate(item.getDate()))
                .setText(R.id.tv_consumption_details_restaurant,restaurantName)
                .setText(R.id.tv_consumption_details_price,getContext().getString(R.string.app_restaurant_total_price_format, item.getPrice()))
                .setText(R.id.tv_consumption_details_subsidy,getContext().getString(R.string.app_restaurant_free_price_format, item.getExpense()))
                .setText(R.id.tv_consumption_details_pay_price,getContext().getString(R.string.app_restaurant_actual_pay_price_format, item.getPay()));
    }
}
