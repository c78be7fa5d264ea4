/*
 * Fills a RecyclerView with order cards, each containing a nested list of product lines. The
 * orderType given at construction picks how each order becomes a header, bottom texts and product
 * rows. Orders 1, 2, 6 and 8 use the order's own product list. Orders 3, 4, 5 and 7 get one
 * product row built from order-level fields, shown in the plain layout style. OrderItemBinder then
 * fills status, header and product areas. A tap anywhere on a card, including its product rows,
 * reaches one OrderClickListener with that order.
 */
package com.ch999.calnovio.adapter.orderManager;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.NewOrderListEntity;
import com.ch999.quavinia.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NewOrderListAdapter extends RecyclerView.Adapter<NewOrderListAdapter.ViewHolder> {
    /**
     * The context is taken from whichever activity is on top when the adapter is created, and both
     * adapters use it for inflating and layout managers.
     */
    private Context context = ActivityUtils.getTopActivity();
    private List<NewOrderListEntity.DataBean> orders = new ArrayList<>();
    private int orderType;
    private OrderClickListener orderClickListener;

    public NewOrderListAdapter(int orderType) {
        this.orderType = orderType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_info, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the given list itself rather than a copy, so later addOrders calls append into the
     * caller's list.
     */
    public void setOrders(List<NewOrderListEntity.DataBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public void addOrders(List<NewOrderListEntity.DataBean> orders) {
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Builds a new ProductListAdapter on every bind, so product rows never carry state over
        // from a recycled card.
        NewOrderListEntity.DataBean bean = orders.get(position);
        holder.itemView.setOnClickListener((View v) -> notifyOrderClicked(bean, v));
        holder.itemView.setBackground(ResourceUtils.getDrawable(R.drawable.app_bg_ffffffff_corners_6));
        CharSequence subTypeChinese = "";
        Spannable headerLeft;
        String price = "";
        String productName = "";
        // These defaults remain if orderType matches no case: the header is empty and no products
        // are shown.
        List<NewOrderListEntity.DataBean.ProductListBean> productListBeans = new ArrayList<>();
        headerLeft = new SpannableString("");

        ProductListAdapter productListAdapter = new ProductListAdapter();
        // Product-row taps are forwarded to the card, so they end in notifyOrderClicked with this
        // order.
        productListAdapter.setClickListener(() -> holder.itemView.performClick());

        OrderItemBinder span = OrderItemBinder.INSTANCE;

        // Only filled for the single-row order types, then added as that order's one product line.
        NewOrderListEntity.DataBean.ProductListBean product = new NewOrderListEntity.DataBean.ProductListBean();
        switch (orderType) {
            case 1:
            case 2:
            case 6:
                headerLeft = new SpannableString("[" + bean.getArea() + "] 单号：" + bean.getSub_id());
                subTypeChinese = span.getSubTypeText(bean);
                productListBeans = bean.getProductList();
                break;
            case 3:
                headerLeft = new SpannableString("[" + bean.getArea() + "] 预约单号：" + bean.getSub_id());
                subTypeChinese = bean.getStypeName();
                productName = bean.getProductName();
                price = "处理方式：" + bean.getKindName();
                product.setProductName(productName);
                product.setProduct_color(bean.getProductColor());
                product.setPrice(price);
                productListBeans.add(product);
                productListAdapter.setLayoutStyle(1);
                break;
            case 4:
                headerLeft = new SpannableString("[" + bean.getArea() + "] 单号：" + bean.getSub_id());
                subTypeChinese = bean.getWebtype2Name();
                productName = bean.getProductName();
                price = "处理方式：" + bean.getWxkindName();
                product.setProductName(productName);
                product.setProduct_color(bean.getProductColor());
                product.setPrice(price);
                productListBeans.add(product);
                productListAdapter.setLayoutStyle(1);
                break;
            case 5:
                // The two areas are coloured by their offsets in the text. For example, with area
                // "A1" and toarea "B2", the text is "转出A1 转入B2 …". indexOf finds "转入" at 5, so the
                // first span covers 2 to 5 ("A1 "). The second starts at 5 + 2 = 7 and ends at 7 +
                // 2 = 9 ("B2").
                headerLeft = new SpannableString("转出" + bean.getArea() + " 转入" + bean.getToarea() + " 单号：" + bean.getSub_id());
                int commaIndex = headerLeft.toString().indexOf("转入");
                headerLeft.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 2, commaIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerLeft.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), commaIndex + 2, commaIndex + 2 + bean.getToarea().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                productName = bean.getTitle();
                price = "提交：" + bean.getInuser();
                product.setProductName(productName);
                product.setPrice(price);
                product.setBasket_count(bean.getQuantity());
                productListBeans.add(product);
                productListAdapter.setLayoutStyle(1);
                break;
            case 7:
                headerLeft = new SpannableString("[" + bean.getArea() + "] 单号：" + bean.getSub_id());
                subTypeChinese = bean.getWebtype2Name();
                productName = bean.getProductName();
                price = "处理方式：" + bean.getKindName();
                product.setProductName(productName);
                product.setProduct_color(bean.getProductColor());
                product.setPrice(price);
                productListBeans.add(product);
                productListAdapter.setLayoutStyle(1);
                break;
            case 8:
                headerLeft = new SpannableString("[" + bean.getArea() + "] 单号：" + bean.getSub_id());
                // In compact mode, type 8 leaves the subtype empty; its bottom texts are cleared
                // below instead.
                if (!CommonUtils.isCompactOrderMode()) {
                    subTypeChinese = span.getSubTypeText(bean);
                }
                productListBeans = bean.getProductList();
                break;
        }

        holder.headerLeftView.setOnClickListener(v -> holder.itemView.performClick());
        holder.headerLeftView.setText(headerLeft);

        if (CommonUtils.isCompactOrderMode() && orderType == 8) {
            holder.bottomLeftView.setText("");
            holder.bottomRightView.setText("");
        } else {
            // With no subtype, the date moves to the left slot and the right slot is blanked.
            // Otherwise the subtype goes left and the date right.
            holder.bottomLeftView.setText(TextUtils.isEmpty(subTypeChinese) ? bean.getSub_date() : subTypeChinese);
            holder.bottomRightView.setText(!TextUtils.isEmpty(subTypeChinese) ? bean.getSub_date() : "");
        }
        holder.headerRightView.setText(bean.getSubtitle());

        span.bindStatus(holder.statusView,bean,orderType);
        span.bindHeader(holder.itemView,bean);
        // Compact type 8 orders are drawn through separate bottom, title and product binder calls.
        // Every other case uses the divider variant, whose last argument is true only for type 2.
        if (CommonUtils.isCompactOrderMode() && orderType == 8) {
            span.bindBottom(holder.itemView,bean);
            span.bindTitle(holder.itemView,bean);
            span.bindProducts(holder.itemView,productListAdapter,holder.productList,holder.subProductList,true,false);
        } else {
            span.bindProductsWithDivider(holder.itemView,bean,productListAdapter,holder.productList,holder.subProductList,orderType == 2);
        }

        // Handing over the products last triggers the inner adapter's refresh after its style and
        // click listener are set.
        productListAdapter.setProducts(productListBeans);
    }

    public void setOrderClickListener(OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    /**
     * The tapped view is not used; only the order is passed on.
     */
    private void notifyOrderClicked(NewOrderListEntity.DataBean entity, View v) {
        if (orderClickListener != null) orderClickListener.onOrderClick(entity);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView headerLeftView, headerRightView, bottomLeftView, bottomRightView;
        TextView statusView;
        View grayBlock;
        RecyclerView productList,subProductList;

        /**
         * Each card starts with the gray block and the bottom-right icon hidden, grey bottom
         * texts, and a 12dp bottom margin. The margin cast relies on the view being inflated
         * against the RecyclerView parent.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headerLeftView = itemView.findViewById(R.id.tv_header_left);
            headerRightView = itemView.findViewById(R.id.tv_header_right);
            statusView = itemView.findViewById(R.id.tv_status);
            bottomLeftView = itemView.findViewById(R.id.tv_bottom_left);
            bottomRightView = itemView.findViewById(R.id.tv_bottom_right);
            productList = itemView.findViewById(R.id.product_list);
            productList.setLayoutManager(new LinearLayoutManager(context));
            subProductList =itemView.findViewById(R.id.rv_product_list);
            subProductList.setLayoutManager(new LinearLayoutManager(context));
            grayBlock = itemView.findViewById(R.id.gray_block);
            grayBlock.setVisibility(View.GONE);
            itemView.findViewById(R.id.iv_botto_right).setVisibility(View.GONE);
            bottomLeftView.setTextColor(ColorUtils.getColor(R.color.es_gr8));
            bottomRightView.setTextColor(ColorUtils.getColor(R.color.es_gr8));
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, SizeUtils.dp2px(12.0F));
        }
    }

    /**
     * Draws the product lines inside one order card. layoutStyle 0 shows a price row with a
     * currency sign, red text, a gradient background, 8dp side margins and 36dp height. Style 1
     * shows the text as plain dark text with no background and wrap-content height.
     */
    class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

        List<NewOrderListEntity.DataBean.ProductListBean> products = new ArrayList<>();
        private ProductClickListener clickListener;
        private int layoutStyle = 0;

        /**
         * Stores the given list reference; a null list would make getItemCount fail.
         */
        public void setProducts(List<NewOrderListEntity.DataBean.ProductListBean> products) {
            this.products = products;
            notifyDataSetChanged();
        }

        public void setLayoutStyle(int layoutStyle) {
            this.layoutStyle = layoutStyle;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_subinfo, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NewOrderListEntity.DataBean.ProductListBean bean = products.get(position);
            // The colour is appended after a space only when present, e.g. "Phone" and "Black"
            // give "Phone Black".
            String productName = bean.getProductName() + (CommonUtils.isNullOrEmpty(bean.getProductColor()) ? "" : " " + bean.getProductColor());
            if (!TextUtils.isEmpty(bean.getBasketRank())) {
                // The rank is coloured from the old end of the name. With "Phone Black" (length
                // 11) and rank "A", the span covers 11 to 13, which is " A".
                int colorPosition = productName.length();
                productName = productName + " " + bean.getBasketRank();
                int color = Color.parseColor("#FFF15643");
                SpannableString spannable = new SpannableString(productName);
                spannable.setSpan(new ForegroundColorSpan(color), colorPosition, productName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.titleView.setText(spannable);
            } else {
                holder.titleView.setText(productName);
            }
            // The count shows as e.g. "x3", and is cleared otherwise so recycled rows do not keep
            // an old count.
            if (!CommonUtils.isNullOrEmpty(bean.getBasket_count())) {
                holder.rightView.setText("x" + bean.getBasket_count());
            } else {
                holder.rightView.setText("");
            }

            // Every style-dependent property is set on each bind in both styles, since a recycled
            // row may have been drawn in the other style.
            holder.leftView.setText((layoutStyle == 0 ? "￥" : "") + bean.getPrice());
            holder.leftView.setTextColor(ColorUtils.getColor(layoutStyle == 0 ? R.color.c_f15643 : R.color.font_dark));
            holder.priceLayout.setBackgroundResource(layoutStyle == 0 ? R.drawable.bg_gradient_lr_f7f8fa_eef3ff_corners_8 : 0);
            ViewGroup.LayoutParams priceLayoutParams = holder.priceLayout.getLayoutParams();
            // Margins and height are only changed when the params support margins; otherwise this
            // step is skipped.
            if (priceLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                int margin = layoutStyle == 0 ? SizeUtils.dp2px(8.0F) : 0;
                ((ViewGroup.MarginLayoutParams) priceLayoutParams).leftMargin = margin;
                ((ViewGroup.MarginLayoutParams) priceLayoutParams).rightMargin = margin;
                priceLayoutParams.height = layoutStyle == 0 ? SizeUtils.dp2px(36.0F) : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            holder.priceLayout.setGravity(Gravity.CENTER_VERTICAL);

            // Hides the divider under the last product only.
            boolean isLastItem = products.size() == position + 1;
            holder.dividerLine.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
            ((LinearLayout.LayoutParams) holder.titleView.getLayoutParams()).setMargins(0, SizeUtils.dp2px(4.0F), 0, 0);
            // Re-applying the same params makes the top-margin change take effect.
            holder.titleView.setLayoutParams(holder.titleView.getLayoutParams());

            holder.itemView.setOnClickListener(this::notifyItemClicked);
            // Title taps go through the row's click, then through this adapter's listener, to the
            // card's click.
            holder.titleView.setOnClickListener(v -> holder.itemView.performClick());
        }

        private void notifyItemClicked(View v) {
            if (clickListener != null) clickListener.onClick();
        }

        public void setClickListener(ProductClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView titleView, leftView, rightView;
            View dividerLine;
            LinearLayout priceLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_subinfo_title);
                leftView = itemView.findViewById(R.id.tv_subinfo_left);
                rightView = itemView.findViewById(R.id.tv_subinfo_right);
                dividerLine = itemView.findViewById(R.id.line);
                priceLayout = itemView.findViewById(R.id.price_layout);
                // Each row's count text is grey and its divider is inset 12dp from the left.
                rightView.setTextColor(ColorUtils.getColor(R.color.es_gr8));
                ((LinearLayout.LayoutParams) dividerLine.getLayoutParams()).setMargins(SizeUtils.dp2px(12.0F), 0, 0, 0);
            }
        }
    }

    /**
     * Receives the order whose card was tapped.
     */
    public interface OrderClickListener {
        void onOrderClick(NewOrderListEntity.DataBean dataBean);
    }

    /**
     * Signals that a product row was tapped, without saying which one.
     */
    public interface ProductClickListener {
        void onClick();
    }
}
