/*
 * Lists film records as cards showing order number, purchase date, product name, price, stock and
 * in-transit counts. Actions appear as up to two inline buttons or, when a record has more than
 * two buttons, as a popup opened from the operation layout. Each card hosts a nested service item
 * list built by FilmServiceItemAdapter from this adapter's tab index, type, user name, editable
 * flag, token and listener. Button taps funnel into handleButtonAction, while price taps report
 * the record's price id with 1 or 2 to the listener. Nested adapters receive the listener that is
 * current at bind time, so setListener has to run before rows are bound.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyFilmData;
import com.ch999.calnovio.helper.FilmOperationHelper;
import com.ch999.calnovio.widget.FilmPopupWindow;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.TextStyleUtils;
import com.gardevex.mylib.Routers.Router;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.List;

public class MyFilmAdapter extends RecyclerView.Adapter<MyFilmAdapter.MyFilmViewHolder> {
    private Context context;
    /**
     * Owned copy of the records: setFilms clears and refills it rather than keeping the caller's
     * list.
     */
    private List<MyFilmData> films = new ArrayList<>();
    private boolean editable;
    /**
     * Tab index passed to each nested service adapter; it is 1 until setFilms supplies another.
     */
    private int tabIndex = 1;
    private int type;

    private String userName;
    private String token;

    private MyFilmAdapter.FilmActionListener listener;

    /**
     * Host callbacks: onPriceAction gets the price id with 1 for the local view or 2 for the all
     * view, and onBasketAction gets the record's basket id for type "3" buttons.
     */
    public interface FilmActionListener {
        void onTextAction(String title, String operation, String msg);

        void onPriceAction(int id, int type);

        void onBasketAction(int id);
    }

    public MyFilmAdapter(Context context, boolean editable, int type, String userName, String token) {
        this.context = context;
        this.editable = editable;
        this.type = type;
        this.userName = userName;
        this.token = token;
    }


    /**
     * Later changes to the caller's list stay off screen until setFilms is called again; the
     * argument must not be null, since addAll would throw.
     */
    public void setFilms(List<MyFilmData> films, int index) {
        this.films.clear();
        this.films.addAll(films);
        this.tabIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyFilmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_film, parent, false);
        MyFilmViewHolder holder = new MyFilmViewHolder(view);
        return holder;
    }

    /**
     * Looks up the card's views once per inflated row so that binding does not repeat
     * findViewById.
     */
    class MyFilmViewHolder extends RecyclerView.ViewHolder {

        TextView priceView;
        TextView orderView;
        TextView orderNumberView;
        TextView buyDateView;
        TextView productNameView;
        TextView inventoryView;
        TextView routeView;
        TextView localView;
        TextView allView;
        TextView functionView;
        TextView stockingView;
        LinearLayout operationLayout;
        ImageView directionImage;
        RecyclerView serviceItemList;

        public MyFilmViewHolder(@NonNull View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_my_film_price);
            orderView = itemView.findViewById(R.id.tv_my_film_order);
            orderNumberView = itemView.findViewById(R.id.tv_my_film_order_number);
            buyDateView = itemView.findViewById(R.id.tv_my_film_buy_date);
            productNameView = itemView.findViewById(R.id.tv_my_film_product_name);
            inventoryView = itemView.findViewById(R.id.tv_my_film_inventory);
            routeView = itemView.findViewById(R.id.tv_my_film_route);
            localView = itemView.findViewById(R.id.tv_my_film_local);
            allView = itemView.findViewById(R.id.tv_my_film_all);
            functionView = itemView.findViewById(R.id.tv_my_film_function);
            stockingView = itemView.findViewById(R.id.tv_my_film_stocking);
            operationLayout = itemView.findViewById(R.id.ll_operation);
            directionImage = itemView.findViewById(R.id.iv_operation_direction);
            serviceItemList = itemView.findViewById(R.id.service_item_rv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyFilmViewHolder holder, int position) {
        MyFilmData data = films.get(position);
        //单号
        holder.orderNumberView.setText(data.getSubId() + "");
        //购买时间
        holder.buyDateView.setText("购买时间：" + data.getBuyDate());
        //商品名称
        holder.productNameView.setText(data.getProductName());
        //金额
        holder.priceView.setText(TextStyleUtils.highlightText("金额：¥" + data.getPrice(), "¥" + data.getPrice(), Color.parseColor("#FF333333")));
        //库存
        holder.inventoryView.setText(TextStyleUtils.highlightText("库存：" + data.getKcCount(), data.getKcCount() + "", Color.parseColor("#FF333333")));
        //在途
        holder.routeView.setText(TextStyleUtils.highlightText("在途：" + data.getZtCount(), data.getZtCount() + "", Color.parseColor("#FF333333")));
        //操作按钮个数
        int count = 0;
        List<MyFilmData.ServerItemListBean> itemListBeans = data.getServerItemList();
        //操作按钮
        if (data.getButtonList() != null && data.getButtonList().size() > 0) {
            count = data.getButtonList().size();
            holder.stockingView.setText(data.getButtonList().get(0).getName());
            if (data.getButtonList().size() > 1) {
                holder.functionView.setText(data.getButtonList().get(1).getName());
            }
        }
        //有在途才显示
        if (data.getZtCount() > 0) {
            holder.routeView.setVisibility(View.VISIBLE);
        } else {
            holder.routeView.setVisibility(View.GONE);
        }
        //按按钮个数切换显示方式，超过两个时收进弹窗
        switch (count) {
            case 0:
                holder.stockingView.setVisibility(View.GONE);
                holder.functionView.setVisibility(View.GONE);
                holder.operationLayout.setVisibility(View.GONE);
                break;
            case 1:
                holder.operationLayout.setVisibility(View.GONE);
                holder.functionView.setVisibility(View.GONE);
                holder.stockingView.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.operationLayout.setVisibility(View.GONE);
                holder.functionView.setVisibility(View.VISIBLE);
                holder.stockingView.setVisibility(View.VISIBLE);
                break;
            default:
                holder.operationLayout.setVisibility(View.VISIBLE);
                holder.stockingView.setVisibility(View.GONE);
                holder.functionView.setVisibility(View.GONE);
                break;

        }
        // Listeners are replaced on every bind so each closure refers to the record bound now; the
        // inline handlers index the button list directly, which holds because a hidden view cannot
        // be clicked and each view is only visible when its button exists.
        holder.stockingView.setOnClickListener(v -> {
            onFirstButtonClick(data, v);
        });
        holder.functionView.setOnClickListener(v -> {
            onSecondButtonClick(data, v);
        });

        // The service list is rebuilt for this record before the click handlers below are
        // attached.
        bindServiceItems(holder, itemListBeans, data);
        holder.orderNumberView.setOnClickListener(v -> {
            openEditOrder(data, v);
        });
        holder.localView.setOnClickListener(v -> {
            onPriceOneClick(data, v);
        });
        holder.allView.setOnClickListener(v -> {
            onPriceTwoClick(data, v);
        });
        holder.operationLayout.setOnClickListener(v -> {
           showButtonPopup(holder,data,v);
        });

    }

    //打开订单编辑
    private void openEditOrder(MyFilmData data, View v) {
        // Opens the order edit page through Router, with the record's sub id appended as SubID to
        // the base URL.
        openRouter(ApiConfig.BASE_URL + "/order/editorder?SubID=" + data.getSubId());
    }

    //内置处理button事件
    private void onFirstButtonClick(MyFilmData data, View v) {
        handleButtonAction(data.getButtonList().get(0), data);
    }

    private void onSecondButtonClick(MyFilmData data, View v) {
        handleButtonAction(data.getButtonList().get(1), data);
    }

    private void onPriceOneClick(MyFilmData data, View v) {
        if (listener != null) {
            listener.onPriceAction(data.getPriceId(), 1);
        }
    }

    private void onPriceTwoClick(MyFilmData data, View v) {
        if (listener != null) {
            listener.onPriceAction(data.getPriceId(), 2);
        }
    }

    /**
     * The arrow points up while the popup is open and the dismiss callback turns it back down. The
     * buttons are copied into a new list, so a null button list gives an empty popup, and choosing
     * any entry runs the same dispatch as the inline buttons.
     */
    private void showButtonPopup(MyFilmViewHolder holder,MyFilmData data, View anchorView) {
        holder.directionImage.setImageResource(R.drawable.ic_popup_window_arrow_up);
        List<MyFilmData.ButtonBean> buttonBeans = new ArrayList<>();
        if (data.getButtonList() != null) {
            buttonBeans.addAll(data.getButtonList());
        }
        new FilmPopupWindow(
                context,
                buttonBeans,
                (position, bean) -> {
                    handleButtonAction(bean, data);
                    return null;
                },
                ()->{
                    holder.directionImage.setImageResource(R.drawable.ic_popup_window_arrow_down);
                    return null;
                }
                ).show(
                anchorView
                , ToastUtils.dpToPx(context, -40f)
                , 0
                , Gravity.BOTTOM
        );
    }

    /**
     * Button type "2" runs a FilmOperationHelper on the row's record with 1, type "3" passes the
     * record's basket id to the listener when one is set, and any other type opens the button's
     * link with RouterHelper; getType must not return null, because equals is called on it.
     */
    private void handleButtonAction(MyFilmData.ButtonBean data, MyFilmData lineData) {
        if (data.getType().equals("2")) {
            new FilmOperationHelper(context, lineData, 1).execute();
        } else if (data.getType().equals("3")) {
            if (listener != null) {
                listener.onBasketAction(lineData.getBasketId());
            }
            //路由跳转
        } else {
            RouterHelper.INSTANCE.openActivity(context,data.getLink());
        }

    }


    //打开路由链接
    private void openRouter(String url) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Router.RouterBuilder()
                .url(url)
                .context(context)
                .go();
    }

    //绑定服务项列表
    private void bindServiceItems(@NonNull MyFilmViewHolder holder,
                                  List<MyFilmData.ServerItemListBean> dates, MyFilmData bean) {
        // A fresh nested adapter and layout manager are made on every bind, so a reused holder
        // always shows this record's items; the list is hidden when there are no service items,
        // although an adapter is still set.
        FilmServiceItemAdapter adapter = new FilmServiceItemAdapter(tabIndex, type, userName, editable, bean, token, dates);
        adapter.setListener(listener);
        holder.serviceItemList.setLayoutManager(new LinearLayoutManager(context));
        holder.serviceItemList.setAdapter(adapter);
        holder.serviceItemList.setVisibility(dates == null || dates.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return films.size();
    }

    public void setListener(MyFilmAdapter.FilmActionListener listener) {
        this.listener = listener;
    }
}
