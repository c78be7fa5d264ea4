/*
 * Binds one order line inside an order group: a number line built from area, order name and sub
 * id, the status, the product name, a price-and-quantity line, and the order date. Tapping the row
 * opens the order's own link through Router when that link is present.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyOrderData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

public class MyOrderChildAdapter extends BaseQuickAdapter<MyOrderData.ListBean, BaseViewHolder> {
    public MyOrderChildAdapter(@Nullable List<MyOrderData.ListBean> data) {
        super(R.layout.item_my_order_content, data);
    }

    /**
     * Rows whose link CommonUtils.isEmpty reports as empty ignore taps.
     */
    private void openOrderLink(MyOrderData.ListBean item, View view) {
        if (!CommonUtils.isEmpty(item.getOrderlink())) {
            new Router.RouterBuilder()
                    .url(item.getOrderlink())
                    .context(getContext())
                    .go();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderData.ListBean item) {
        //样式
        String frontPrice = "¥" + item.getPrice();
        String frontPriceWithCount = frontPrice + "x" + item.getBasket_count();
        // Only the price part is colored #F83232 and the quantity part keeps the default color;
        // for price 99 and count 2 the text is "¥99x2", with characters 0 to 3, "¥99", in red.
        SpannableString spannableString = new SpannableString(frontPriceWithCount);
        //第一段价格金额文字颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F83232")), 0, frontPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置数据
        helper.setText(R.id.tv_my_order_content_number, "[" + item.getArea() + "]" + item.getSubName() + "：" + item.getSub_id())
                .setText(R.id.tv_my_order_content_status, item.getSubcheckName())
                .setText(R.id.tv_my_order_content_name, item.getProduct_name())
                .setText(R.id.tv_my_order_content_price, spannableString)
                .setText(R.id.tv_my_order_content_time, item.getSub_date());
        helper.itemView.setOnClickListener(v -> openOrderLink(item, v));
    }


}
