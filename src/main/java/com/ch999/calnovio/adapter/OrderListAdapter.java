/*
 * Renders an order list in which each row holds a header, a footer and a nested RecyclerView of
 * product lines. The orderType given at construction decides, in onBindViewHolder, which order
 * fields fill the header and footer and how product lines are built: types 1, 2, 6 and 8 show the
 * order's own product list with ￥ prices, while 3, 4, 5 and 7 build a single product line from
 * order fields and drop the ￥ prefix. Each bind creates a fresh inner ProductListAdapter.
 * appendOrders grows the list, setOrderList replaces it, and row clicks go to the
 * OnOrderClickListener.
 */
package com.ch999.calnovio.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.quavinia.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private Context context;
    private int orderType;
    private OnOrderClickListener orderClickListener;
    /**
     * Starts empty so the count is 0 before data arrives; after setOrderList this field is the
     * caller's own list object, so appendOrders then adds into that list.
     */
    private List<OrderListResultBean.OrderItemBean> orderList = new ArrayList<>();

    public OrderListAdapter(Context context, int orderType) {
        this.context = context;
        this.orderType = orderType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_info, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderListResultBean.OrderItemBean order = orderList.get(position);

        // The listener is read at click time in handleOrderClick, so it may be registered after
        // rows are bound.
        holder.itemView.setOnClickListener(v -> handleOrderClick(order, v));

        // Defaults used by unknown types: empty header, empty right footer and no product lines.
        Spannable headerLeftStr = new SpannableString("");
        String headerRightStr = "";
        String bottomRightStr = "";

        // A new inner adapter per bind means price mode and products never carry over from a
        // recycled row; price mode starts at 0, which adds ￥.
        ProductListAdapter productListAdapter = new ProductListAdapter();
        List<OrderListResultBean.ProductListBean> productList = new ArrayList<>();

        switch (orderType) {
            case 1:
            case 2:
            case 6:
            case 8:
                headerLeftStr = new SpannableString("[" + order.getArea() + "]单号：" + order.getSub_id());
                headerRightStr = order.getSub_check();
                bottomRightStr = order.getDelivery();
                // Only these types show the order's real product list; the other cases build a
                // one-line list instead.
                productList = order.getProductList();
                break;
            case 3:
                headerLeftStr = new SpannableString("[" + order.getArea() + "]预约单号：" + order.getSub_id());
                headerRightStr = order.getStatsName();
                bottomRightStr = order.getStypeName();

                OrderListResultBean.ProductListBean inventaryBean = new OrderListResultBean.ProductListBean();
                inventaryBean.setProduct_name(order.getProduct_name());
                inventaryBean.setProduct_color(order.getProduct_color());
                inventaryBean.setPrice("处理方式：" + order.getKindName());
                productList.add(inventaryBean);
                // Price mode 1 removes the ￥ prefix because the price slot now holds labeled text.
                productListAdapter.setPriceMode(1);
                break;
            case 4:
                headerLeftStr = new SpannableString("[" + order.getArea() + "]单号：" + order.getSub_id());
                headerRightStr = order.getStatsName();
                bottomRightStr = order.getWebtype2Name();

                OrderListResultBean.ProductListBean repairBean = new OrderListResultBean.ProductListBean();
                repairBean.setProduct_name(order.getProduct_name());
                repairBean.setProduct_color(order.getProduct_color());
                repairBean.setPrice("处理方式：" + order.getWxkindName());
                productList.add(repairBean);
                productListAdapter.setPriceMode(1);
                break;
            case 5:
                // For area "A" and to-area "B" the text starts "转出A转入B", breakIndex is 3, and the
                // two spans color [2,3) "A" and [5,6) "B"; the right footer stays empty for this
                // type.
                headerLeftStr = new SpannableString("转出" + order.getArea() + "转入" + order.getToarea() + " 单号：" + order.getSub_id());
                int breakIndex = headerLeftStr.toString().indexOf("转入");
                headerLeftStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 2, breakIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerLeftStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), breakIndex + 2, breakIndex + order.getToarea().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerRightStr = order.getStatsName();

                OrderListResultBean.ProductListBean stockOutBean = new OrderListResultBean.ProductListBean();
                stockOutBean.setProduct_name(order.getTitle());
                stockOutBean.setPrice("提交：" + order.getInuser());
                // The quantity goes into the count slot, which the inner adapter shows as "x" plus
                // the value.
                stockOutBean.setBasket_count(order.getQuantity());
                productList.add(stockOutBean);
                productListAdapter.setPriceMode(1);
                break;
            case 7:
                headerLeftStr = new SpannableString("[" + order.getArea() + "]单号：" + order.getSub_id());
                headerRightStr = order.getStatsName();
                bottomRightStr = order.getWebtype2Name();

                OrderListResultBean.ProductListBean changeBean = new OrderListResultBean.ProductListBean();
                changeBean.setProduct_name(order.getProduct_name());
                changeBean.setProduct_color(order.getProduct_color());
                changeBean.setPrice("处理方式：" + order.getKindName());
                productList.add(changeBean);
                productListAdapter.setPriceMode(1);
                break;
            default:
                break;
        }

        holder.headerLeftText.setText(headerLeftStr);
        holder.headerRightText.setText(headerRightStr);
        holder.bottomLeftText.setText(order.getSub_date());
        holder.bottomRightText.setText(bottomRightStr);

        // The adapter is attached before the list is handed over; setProductList then notifies it
        // to draw.
        holder.productListView.setAdapter(productListAdapter);
        productListAdapter.setProductList(productList);
    }

    private void handleOrderClick(OrderListResultBean.OrderItemBean order, View v) {
        if (orderClickListener != null) {
            orderClickListener.onOrderClick(order);
        }
    }

    /**
     * Adds to the current list and redraws everything, so the current list must accept additions.
     */
    public void appendOrders(List<OrderListResultBean.OrderItemBean> list) {
        orderList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOrderList(List<OrderListResultBean.OrderItemBean> list) {
        orderList = list;
        notifyDataSetChanged();
    }

    public interface OnOrderClickListener {
        void onOrderClick(OrderListResultBean.OrderItemBean orderItemBean);
    }

    //设置事件监听
    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.orderClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Not static, because it uses the outer context for the inner layout manager.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView headerLeftText;
        TextView headerRightText;
        TextView bottomLeftText;
        TextView bottomRightText;
        RecyclerView productListView;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(View itemView) {
            super(itemView);

            headerLeftText = itemView.findViewById(R.id.tv_header_left);
            headerRightText = itemView.findViewById(R.id.tv_header_right);
            bottomLeftText = itemView.findViewById(R.id.tv_bottom_left);
            bottomRightText = itemView.findViewById(R.id.tv_bottom_right);
            productListView = itemView.findViewById(R.id.product_list);
            productListView.setLayoutManager(new LinearLayoutManager(context));
            // Returning the row's own touch result lets taps on the product lines reach the row's
            // click handling instead of the inner list.
            productListView.setOnTouchListener((v, event) -> {
                //禁用子控件滑动事件，交给父布局滑动
                return itemView.onTouchEvent(event);
            });
        }
    }

    /**
     * Inner class so it can inflate with the outer adapter's context.
     */
    class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
        List<OrderListResultBean.ProductListBean> productList = new ArrayList<>();
        /**
         * 0 prefixes the price with ￥; any other value shows the price text as is.
         */
        private int priceMode = 0;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_subinfo, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            OrderListResultBean.ProductListBean productBean = productList.get(position);
            // Appends the color after a space only when present, e.g. name "X" and color "Black"
            // give "X Black".
            String titleStr = productBean.getProduct_name() + (CommonUtils.isEmpty(productBean.getProduct_color()) ? "" : " " + productBean.getProduct_color());
            holder.titleText.setText(titleStr);

            // An empty count clears the text so a recycled line does not keep an old quantity.
            if (!CommonUtils.isEmpty(productBean.getBasket_count())) {
                holder.rightText.setText("x" + productBean.getBasket_count());
            } else {
                holder.rightText.setText("");
            }

            holder.leftText.setText((priceMode == 0 ? "￥" : "") + productBean.getPrice());
        }

        public void setProductList(List<OrderListResultBean.ProductListBean> list) {
            productList = list;
            notifyDataSetChanged();
        }

        /**
         * Does not notify; the outer bind calls it before the list is set, which triggers the
         * redraw.
         */
        public void setPriceMode(int mode) {
            priceMode = mode;
        }

        @Override
        public int getItemCount() {
            return productList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView titleText;
            TextView leftText;
            TextView rightText;

            public ViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.tv_subinfo_title);
                leftText = itemView.findViewById(R.id.tv_subinfo_left);
                rightText = itemView.findViewById(R.id.tv_subinfo_right);
            }
        }
    }
}
