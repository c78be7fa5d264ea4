/*
 * Looks up the planned transfer date between a source area (tvToshop) and a receiving area
 * (tvInshop). The receiving area starts as the user's own area. The source starts as "dc1" when
 * the user's area begins with "dc1" or "gz_", and as "dc" otherwise. Tapping either row opens the
 * area picker with request code 111. Its result comes back through onActivityResult to applyArea,
 * which updates the tapped side and queries again. refreshQuery calls the route-aware endpoint on
 * standard OA builds, which also fills a list of route nodes, and the plain date endpoint
 * otherwise.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.DeliveryTimeAdapter;
import com.ch999.calnovio.data.DeliveryRouteNodeData;
import com.ch999.calnovio.data.DeliveryTimeData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.RequestCallback;
import com.obvovex.lib.UserInfo2;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;
import net.tsz.afinal.annotation.view.ViewInject;
import router.Route;

import net.tsz.afinal.JJFinalActivity;

@Route("app/native/cargoQuery")
public class AllocatingQueryActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;

    @ViewInject(id = R.id.ll_toShop, click = "onClick")
    LinearLayout ll_toShop;

    @ViewInject(id = R.id.ll_inShop, click = "onClick")
    LinearLayout ll_inShop;

    @ViewInject(id = R.id.ll_delivery_time)
    LinearLayout mDeliveryTimeLl;

    @ViewInject(id = R.id.rv_allocating_time)
    RecyclerView mTimeRecyclerView;

    @ViewInject(id = R.id.tvInshop)
    TextView tvInshop;
    @ViewInject(id = R.id.tvDate)
    TextView tvDate;
    @ViewInject(id = R.id.tvToshop)
    TextView tvToshop;

    @ViewInject(id = R.id.ll_go_query)
    LinearLayout mGoQueryLl;

    private Context mContext;
    LoadingDialog loadingDialog;
    private DeliveryTimeAdapter deliveryTimeAdapter;

    /**
     * Request code used to match the area picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_AREA = 111;
    List<UserInfo2.StringListPair> areaList;

    /**
     * Records which row opened the area picker: 0 for the source (to-shop) side and 1 for the
     * receiving (in-shop) side.
     */
    private int selectedIndex = 0;

    /**
     * This same list instance is handed to the adapter when it is built, so it is always cleared
     * and refilled in place rather than replaced.
     */
    private List<DeliveryRouteNodeData> routeNodes = new ArrayList<>();

    /**
     * Sets up the toolbar and both default areas, wires the help and detail-query buttons,
     * attaches the route adapter, and then runs the first query.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_allocatingquery);
        mContext = this;
        JJFinalActivity.initInjectedView(this);
        setTitle("");
        setSupportActionBar(customToolBar);
        customToolBar.setCenterTitle("调货时间查询");
        // For testers the 帮助 button is hidden. Its text and listener are still set but cannot be
        // reached.
        if (CommonUtils.isTester()) {
            customToolBar.getRightTextView().setVisibility(View.GONE);
        }
        customToolBar.getRightTextView().setText("帮助");
        customToolBar.getRightTextView().setOnClickListener(view -> openHelp(view));
        loadingDialog = new LoadingDialog(mContext);
        UserInfo2  userInfo2  = UserManager.getUserInfo();
        tvInshop.setText(userInfo2.getArea());
        if(userInfo2.getArea().startsWith("dc1") || userInfo2.getArea().startsWith("gz_")) {
            tvToshop.setText("dc1");
        }else {
            tvToshop.setText("dc");
        }
        mGoQueryLl.setOnClickListener(view -> openAllocatingTimeQuery(view));

        deliveryTimeAdapter = new DeliveryTimeAdapter(routeNodes);
        mTimeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTimeRecyclerView.setAdapter(deliveryTimeAdapter);

        refreshQuery();
    }

    /**
     * The picked index has to be stored before the picker opens, because the result arrives later
     * in a separate callback.
     */
    private void launchAreaPicker(int index) {
        this.selectedIndex = index;
        Bundle bundle = new Bundle();
        bundle.putBoolean("changeAll", false);
        new Router.RouterBuilder()
                .url("app/native/changeArea")
                .bundle(bundle)
                .requestCode(REQUEST_CODE_AREA)
                .activity(this)
                .go();
    }

    /**
     * The list is cleared first so that nodes from a previous query never remain. The route card
     * is shown only when the response has at least one node. A null response hides the card and
     * blanks the date.
     */
    private void showDeliveryTime(DeliveryTimeData data) {
        if(data != null){
            tvDate.setText(TextUtils.isEmpty(data.getPlanTime()) ? "" : data.getPlanTime());
            List<DeliveryRouteNodeData> routeNodeList = data.getRouteNodeList();
            routeNodes.clear();
            if(routeNodeList != null && !routeNodeList.isEmpty()){
                routeNodes.addAll(routeNodeList);
                mDeliveryTimeLl.setVisibility(View.VISIBLE);
            }else {
                mDeliveryTimeLl.setVisibility(View.GONE);
            }
            deliveryTimeAdapter.setList(routeNodes);
        }else {
            mDeliveryTimeLl.setVisibility(View.GONE);
            tvDate.setText("");
        }
    }

    /**
     * A result with no area text is ignored, and no query is made. Otherwise the row recorded in
     * selectedIndex is updated. For example, index 1 sets tvInshop, and both areas are then
     * queried again.
     */
    private void applyArea(SwitchAreaData.ListBean.ItemsBean areaInfo) {
        if (areaInfo == null || TextUtils.isEmpty(areaInfo.getArea())) {
            return;
        }
        if (selectedIndex == 0) {
            tvToshop.setText(areaInfo.getArea());
        } else if (selectedIndex == 1) {
            tvInshop.setText(areaInfo.getArea());
        }
        refreshQuery();
    }

    /**
     * Used on standard OA builds. An error shows its message in a toast and clears both the nodes
     * and the date, so stale results from an earlier pair of areas do not stay on screen.
     */
    private void queryDeliveryTime(String toArea, String inArea) {
        loadingDialog.show();

        OaApi.getDeliveryPlanTime(toArea, inArea, new HttpCallback<DeliveryTimeData>() {
            @Override
            public void onSuccess(DeliveryTimeData data) {
                super.onSuccess(data);
                loadingDialog.dismiss();
                showDeliveryTime(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                ToastUtils.show(mContext, e.getMessage());
                routeNodes.clear();
                deliveryTimeAdapter.setList(routeNodes);

                mDeliveryTimeLl.setVisibility(View.GONE);
                tvDate.setText("");
            }

        });

    }

    private void openHelp(View view) {
        new Router.RouterBuilder()
                .url(ApiConfig.officeUrl + "/new/#/doc/39/140")
                .context(mContext)
                .go();
    }

    /**
     * Opens the detailed transfer-time screen, passing the receiving area as TO_AREA.
     */
    private void openAllocatingTimeQuery(View view) {
        Intent intent = new Intent(mContext, AllocatingTimeQueryActivity.class);
        intent.putExtra("TO_AREA", tvInshop.getText().toString());
        startActivity(intent);
    }

    /**
     * Reads both areas from the labels, so any change made in applyArea is picked up. The source
     * area is always passed first.
     */
    private void refreshQuery() {
        String toArea = tvToshop.getText().toString();
        String inArea = tvInshop.getText().toString();

        if(CommonUtils.isStandardOa()){
            queryDeliveryTime(toArea, inArea);
        }else {
            queryCargoDate(toArea, inArea);
        }
    }

    /**
     * Used on other builds. The callback's data is cast straight to the date text, and a failure
     * blanks the date.
     */
    private void queryCargoDate(String toStore, String inStore) {
        loadingDialog.show();
        OaApi.getPlanTime(mContext, toStore, inStore, new RequestCallback() {
            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                tvDate.setText((String) data);
            }

            @Override
            public void onFail(String err) {
                loadingDialog.dismiss();
                ToastUtils.show(mContext, err);
                tvDate.setText("");
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_toShop) {
            launchAreaPicker(0);
        } else if (id == R.id.ll_inShop) {
            launchAreaPicker(1);
        }
    }

    /**
     * Results that were cancelled or came back without data are dropped before the request code is
     * checked. Only the area picker's result is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (null == data) {
            return;
        }

        // 切换地区
        if (requestCode == REQUEST_CODE_AREA) {
            applyArea((SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo"));
        }
    }

}
