/*
 * Shows a customer's protective films or cases in a list, lets staff filter it, check stock for a
 * product, verify the customer, or open a one-key stocking order. onCreate reads the route
 * parameters, builds views and helpers in initView, then loads the list through reloadFilms or by
 * selecting the second tab. Adapter callbacks lead to the stock popup, the verification dialog or
 * the stocking request. The fields userId, imei, basketId, subId and tabType are read by each list
 * request; updateFilmSource and the search view change them between requests. Bus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.response.BaseGenericResponse;
import com.ch999.lib.view.dialog.AppDialogs;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.FilmInventoryAdapter;
import com.ch999.calnovio.adapter.MyFilmAdapter;
import com.ch999.calnovio.data.AllFilmInventory;
import com.ch999.calnovio.data.CommonVerifyData;
import com.ch999.calnovio.data.CommonVerifyTypeBean;
import com.ch999.calnovio.data.FilmInventory;
import com.ch999.calnovio.data.MyFilmData;
import com.ch999.calnovio.data.OneKeyStockingFilmData;
import com.ch999.calnovio.helper.MyFilmFilterHelper;
import com.ch999.calnovio.helper.MemberInfoHelper;
import com.ch999.calnovio.helper.FilmSessionHelper;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.request.FilmRepository;
import com.ch999.calnovio.view.dialogfragment.CommonVerifyDialogFragment;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import net.tsz.afinal.annotation.view.ViewInject;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;
import dropdown.DropDownItem;

/**
 * 我的贴膜
 */
@Route(value = "app/native/mySticker"
        , intParams = {"scanType"}, stringParams = {"userId", "imei", "enterType", "addType", "basketId",
          MyFilmActivity.SUB_ID_KEY}, booleanParams = {"canFilm"})
public class MyFilmActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    // One string serves as the route parameter name, the intent extra key and the search drop-down
    // key, and applySearchInput compares against it, so all of these must stay equal.
    static final String SUB_ID_KEY = "subId";

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar mCustomToolBar;
    @ViewInject(id = R.id.rlv_my_film_filter)
    RecyclerView mFilterRecyclerView;//过滤筛选
    @ViewInject(id = R.id.tb_my_film_tab)
    TabLayout mTabLayout;
    private String userId;
    private String imei;
    // Derived from the tab position in setTabListener: position 1 gives 2, any other position
    // gives 1.
    private int tabType = 1;//1保护膜，2保护壳
    private OaApi filmRequest;
    private FilmRepository stockingRequest;
    private LoadingDialog loadingDialog;
    private boolean canFilm = true;
    private String connectionMethod = "";//连接方式
    private String connectionFid = "";
    private MyFilmAdapter filmAdapter;
    @ViewInject(id = R.id.rlv_my_film_recycler)
    RecyclerView mRecyclerView;
    @ViewInject(click = "onClick", id = R.id.ll_chosearea)
    LinearLayout mLayoutArea;
    @ViewInject(id = R.id.tv_area)
    TextView mTvArea;
    @ViewInject(id = R.id.ll_empty_view)
    LinearLayout mEmptyView;
    @ViewInject(id = R.id.layout_member_info)
    View mLayoutMemberInfo;
    @ViewInject(id = R.id.search_view)
    SearchView mSearchView;
    @ViewInject(id = R.id.tv_my_film_source)
    TextView mTvFilmSource;
    private MemberInfoHelper memberInfoHelper;
    private MyFilmFilterHelper filterHelper;
    private int scanType = 0;
    // The first onResume follows onCreate, which has already started a load, so only later resumes
    // reload the list.
    private boolean firstResume = true;
    private String addType = "";
    private String basketId;
    private String subId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_film);
        context = MyFilmActivity.this;

        // Lets onPostEvent receive bus events; onDestroy unregisters the same instance.
        BusProvider.getInstance().register(this);
        // Must run before any injected view field is used, because initView and showArea read
        // them.
        JJFinalActivity.initInjectedView(this);
        userId = getIntent().getStringExtra("userId");
        imei = getIntent().getStringExtra("imei");
        canFilm = getIntent().getBooleanExtra("canFilm", true);
        connectionMethod = getIntent().getStringExtra("connectionMethod");
        connectionFid = getIntent().getStringExtra("connectionFid");
        scanType = getIntent().getIntExtra("scanType", 0);
        addType = getIntent().getStringExtra("addType");
        basketId = getIntent().getStringExtra("basketId");
        subId = getIntent().getStringExtra(SUB_ID_KEY);
        // getStringExtra returns null for absent extras, so these three fields become empty
        // strings before they reach the adapter and the list request.
        if (addType == null) {
            addType = "";
        }
        if (connectionMethod == null) {
            connectionMethod = "";
        }
        if (connectionFid == null) {
            connectionFid = "";
        }
        filmRequest = new OaApi(this);
        stockingRequest = new FilmRepository();
        // initView adds the tabs before setTabListener registers the listener, so the automatic
        // selection of the first added tab does not fire onTabSelected.
        initView();
        setTabListener();
        String position = getIntent().getStringExtra("position");
        // When position is "1" no reload is called here; selecting the second tab runs the tab
        // listener instead, which sets tabType to 2 and passes it to the filter helper.
        if ("1".equals(position)) {
            mTabLayout.selectTab(mTabLayout.getTabAt(1));
        } else {
            reloadFilms();
        }
        showArea();
    }

    private void showArea() {
        mTvArea.setText(UserManager.getInstance().getArea());
    }

    @Subscribe
    public void onPostEvent(BusEvent busEvent) {

        // For this event the list is reloaded for the new area, and the cached verification types
        // are cleared so the next verification fetches them again.
        switch (busEvent.getType()) {
            case 10014://其他页面修改了地区
                String changeCity = busEvent.getText();
                mTvArea.setText(changeCity);
                reloadFilms();
                verifyTypes.clear();
                break;
        }
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        //屏幕列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        filmAdapter = new MyFilmAdapter(this, canFilm, scanType, addType, connectionMethod);
        mRecyclerView.setAdapter(filmAdapter);
        // Routes the adapter's three row actions: stock lookup, customer verification and one-key
        // stocking.
        filmAdapter.setListener(new MyFilmAdapter.FilmActionListener() {
            @Override
            public void onPriceAction(int productId, int areaId) {
                loadInventory(productId, areaId);
            }

            @Override
            public void onTextAction(String customerId, String orderNo, String card) {
                showCustomerVerify(customerId, orderNo, card);
            }

            @Override
            public void onBasketAction(int basketId) {
                openOneKeyStocking(basketId);
            }
        });

        mCustomToolBar.setCenterTitle("查看壳膜");
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.addTab(mTabLayout.newTab().setText("保护膜"));
        mTabLayout.addTab(mTabLayout.newTab().setText("保护壳"));
        // Each filter choice reloads the list with the chosen subcategory id, keeping the current
        // tab and identifiers.
        filterHelper = new MyFilmFilterHelper(mFilterRecyclerView, filmId -> loadFilms(filmId));
        // Runs before the first load in onCreate, so if imei is set, the cleared basketId and
        // subId already apply to the first request.
        updateFilmSource();
        memberInfoHelper = new MemberInfoHelper(this, mLayoutMemberInfo, stockingRequest, userId);
    }

    private void setTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the second tab (position 1) sets tabType to 2, and the
                // first tab (position 0) sets it back to 1.
                tabType = (tab.getPosition() == 1 ? 2 : 1);
                filterHelper.setType(tabType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 筛选列表
     */
    private void loadFilms(int subCategory) {
        // Sends the current shared fields along with the given subcategory; both callbacks dismiss
        // the loading dialog.
        loadingDialog.show();
        filmRequest.getMyFilmList(this, userId, imei, tabType, connectionMethod, connectionFid, addType, basketId, subId, subCategory,
                new JsonResponseCallback<List<MyFilmData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        loadingDialog.dismiss();
                        // On failure the list is emptied and the empty view is shown, so rows from
                        // an earlier tab or filter are not left on screen.
                        filmAdapter.setFilms(new ArrayList<>(), tabType);
                        mEmptyView.setVisibility(View.VISIBLE);
                        CustomDialogHelper.showConfirmDialog(context, e.getMessage(), false);
                    }

                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String msg, @Nullable String jsonString, int id) {
                        loadingDialog.dismiss();
                        List<MyFilmData> results = (List<MyFilmData>) data;
                        filmAdapter.setFilms(results, tabType);
                        // The empty view is shown only when zero rows come back.
                        mEmptyView.setVisibility(results.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void reloadFilms() {
        // Reuses the filter helper's current selection, so reloads from resume, area change or
        // search keep the active filter.
        loadFilms(filterHelper.getFilterType());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_chosearea:
                new Router.RouterBuilder().setUrl("app/native/changeArea").setContext(context).open();
                break;
        }
    }

    // Fetches the stock counts for one product in the given area and shows them in a popup; areaId
    // is passed on only to pick the popup title.
    private void loadInventory(int productId, int areaId) {
        loadingDialog.show();
        filmRequest.queryXianhuoCount(this, productId, areaId, new JsonResponseCallback<FilmInventory>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(context, e.getMessage(), false);
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String msg, @Nullable String jsonString, int id) {
                loadingDialog.dismiss();
                FilmInventory inventory = (FilmInventory) data;
                showInventoryPopup(inventory, areaId);
            }
        });
    }

    // Flattens the response into header rows (flag true, label text) each followed by item rows
    // (flag false). For example, two in-stock entries and an empty in-transit list give three
    // rows: the "现货：" header and two items. A null inventory or two empty lists give an empty
    // list.
    private List<AllFilmInventory> buildInventoryItems(FilmInventory inventory) {
        List<AllFilmInventory> items = new ArrayList<>();
        if (inventory == null) {
            return items;
        }
        List<FilmInventory.XianBean> xianList = inventory.getXian();
        if (xianList != null && xianList.size() > 0) {
            items.add(new AllFilmInventory(true,"现货："));
            for (FilmInventory.XianBean data : xianList) {
                items.add(new AllFilmInventory(false,data));
            }
        }

        List<FilmInventory.XianBean> zaituList = inventory.getWay();
        if (zaituList != null && zaituList.size() > 0) {
            items.add(new AllFilmInventory(true,"在途："));
            for (FilmInventory.XianBean data : zaituList) {
                items.add(new AllFilmInventory(false,data));
            }
        }
        return items;
    }

    // Submits the basket; when the response carries a non-empty link it is opened through the
    // router, otherwise the server message is shown in a confirm dialog.
    private void openOneKeyStocking(int basketId) {
        loadingDialog.show();
        stockingRequest.submitOrderByUserFilm(basketId, new HttpCallback<BaseGenericResponse<OneKeyStockingFilmData>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(context, e.getMessage(), false);
            }

            @Override
            public void onSuccess(BaseGenericResponse<OneKeyStockingFilmData> data) {
                super.onSuccess(data);
                loadingDialog.dismiss();
                OneKeyStockingFilmData filmData = data.getData();
                // Covers both a missing data object and an empty link with the same fallback.
                if (filmData != null && !CommonUtils.isEmpty(filmData.getSubMLink())) {
                    new Router.RouterBuilder().setUrl(filmData.getSubMLink()).setContext(context).open();

                } else {
                    CustomDialogHelper.showConfirmDialog(context, data.getMsg(), false);
                }
            }
        });
    }

    /**
     * 设置添加屏幕背景变暗
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        // An alpha of exactly 1 clears the dim-behind flag; any other value, such as the 0.7 used
        // for the popup, adds it, and the changed attributes are applied at the end.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    private void showInventoryPopup(FilmInventory inventory, int areaId) {
        View popView = LayoutInflater.from(context).inflate(R.layout.layout_myfilm_pop, null, false);
        // Fixed size of 330 by 293 dp, converted to pixels for the current screen density.
        PopupWindow mPopupWindow = new PopupWindow(popView, ToastUtils.dpToPx(context, 330), ToastUtils.dpToPx(context, 293));
        setWindowAlpha(this, 0.7f);
        mPopupWindow.setFocusable(true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // focusable popup on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        // Restores full brightness whichever way the popup closes: close button, outside touch or
        // back key.
        mPopupWindow.setOnDismissListener(this::restoreWindowAlpha);
        bindInventoryPopup(inventory, popView, mPopupWindow, areaId);
        mPopupWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(this, 1f);
    }

    private void bindInventoryPopup(FilmInventory inventory, View popView, PopupWindow mPopupWindow, int areaId) {
        TextView titleView = popView.findViewById(R.id.tv_my_film_pop_title);
        View closeView = popView.findViewById(R.id.iv_my_film_pop_close);
        // An areaId of 1 gives the title "同城量"; any other value gives "所有量".
        titleView.setText(areaId == 1 ? "同城量" : "所有量");
        closeView.setOnClickListener(v -> dismissPopup(mPopupWindow, v));

        RecyclerView recyclerView = popView.findViewById(R.id.rlv_my_film_pop_recycler);
        // Three columns, filled by the flattened header and item rows from buildInventoryItems.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new FilmInventoryAdapter(R.layout.item_film_inventory, R.layout.item_film_inventory, buildInventoryItems(inventory)));
    }

    // The unused view parameter matches the click listener's signature, so the close button
    // handler can forward to it directly.
    private static void dismissPopup(PopupWindow popup, View ignored) {
        popup.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        if (memberInfoHelper != null) {
            memberInfoHelper.release();
        }
        FilmSessionHelper.clear();
    }

   /**
     * 展示弹窗验证
     */
    private CommonVerifyDialogFragment verifyDialog = null;
    // Cache of verification types, filled once from the server and shared with every dialog
    // created afterwards; an area change clears it.
    private List<CommonVerifyTypeBean> verifyTypes = new ArrayList<>();

    private void showCustomerVerify(String customerId, String orderNo, String card) {
        // Fetches the types only when the cache is empty; otherwise the dialog opens at once with
        // the cached list.
        if (verifyTypes.isEmpty()) {
            loadingDialog.show();
            filmRequest.fetchVerifyTypes(new HttpCallback<List<CommonVerifyTypeBean>>() {
                @Override
                public void onSuccess(List<CommonVerifyTypeBean> data) {
                    super.onSuccess(data);
                    loadingDialog.dismiss();

                    if (data != null && !data.isEmpty()) {
                        // Clears the list before adding, so a repeated response does not duplicate
                        // entries.
                        verifyTypes.clear();
                        verifyTypes.addAll(data);
                        for (CommonVerifyTypeBean typeBean : verifyTypes) {
                            // Values other than 1, 2 and 3 keep whatever key the server sent.
                            switch (typeBean.getValue()) {
                                case 1:
                                    typeBean.setValueKey("member"); // 会员验证
                                    break;
                                case 3:
                                    typeBean.setValueKey("smsCode"); // 短信验证码
                                    break;
                                case 2: // 交易密码
                                    typeBean.setValueKey("payPassword");
                                    break;
                            }
                        }
                        showVerifyDialog(customerId, orderNo, card);
                    } else {
                        // A null or empty response leaves the cache empty, so the next tap tries
                        // the server again.
                        AppDialogs.showDialog(MyFilmActivity.this, "获取验证类型为空");
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    loadingDialog.dismiss();
                    AppDialogs.showDialog2(MyFilmActivity.this, e.getMessage());
                }
            });

        } else {
            showVerifyDialog(customerId, orderNo, card);
        }
    }

    /**
     * 展示验证弹窗
     */
    private void showVerifyDialog(String customerId, String orderNo, String card) {
        CommonVerifyData data = new CommonVerifyData();
        data.setDialogTitle("客户信息验证");
        data.setSubTile("年包服务兑换保护壳需要校验客户信息");
        data.setUserId(customerId);
        data.setBusinessId(orderNo);
        data.setSkipUrl(card);
        // The dialog receives the shared verifyTypes list itself, and showNow attaches the
        // fragment immediately rather than on a later frame.
        verifyDialog = CommonVerifyDialogFragment.newInstance(2, data, verifyTypes);
        verifyDialog.showNow(getSupportFragmentManager(), CommonVerifyDialogFragment.class.getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Member info is refreshed on every resume, including the first one.
        if (memberInfoHelper != null) {
            memberInfoHelper.refresh();
        }
        if (firstResume) {
            firstResume = false;
        } else {
            reloadFilms();
        }
    }

    // Checks the sources in order: outside the main OA both views stay hidden; an imei wins over a
    // basketId; a basketId shows a label; only when neither is set does the search box appear.
    private void updateFilmSource() {
        mSearchView.setVisibility(View.GONE);
        mTvFilmSource.setVisibility(View.GONE);
        if (!CommonUtils.isMainOa()) {
            return;
        }
        if (!CommonUtils.isEmpty(imei)) {
            // An imei takes priority, so basketId and subId are cleared and only the imei is sent
            // with later list requests.
            basketId = null;
            subId = null;
            mTvFilmSource.setText("扫描绑定串号，串号：" + imei);
            mTvFilmSource.setVisibility(View.VISIBLE);
            return;
        }
        if (!CommonUtils.isEmpty(basketId)) {
            String text = "扫描客户售后识别码";
            if (!CommonUtils.isEmpty(subId)) {
                // For example, basketId "B" with subId "123" shows "扫描客户售后识别码，单号：123"; with an
                // empty subId only the first part is shown.
                text += "，单号：" + subId;
            }
            mTvFilmSource.setText(text);
            mTvFilmSource.setVisibility(View.VISIBLE);
            return;
        }
        setupSearchView();
    }

    private void setupSearchView() {
        mSearchView.setVisibility(View.VISIBLE);
        // The order-number option starts selected, and the box is filled with any subId passed in
        // the route.
        DropDownItem subIdItem = new DropDownItem("单号", SUB_ID_KEY);
        DropDownItem imeiItem = new DropDownItem("串号", "imei");
        subIdItem.setSelected(true);
        List<DropDownItem> dataSource = new ArrayList<>();
        dataSource.add(subIdItem);
        dataSource.add(imeiItem);
        mSearchView.setDropDownData(dataSource);
        mSearchView.setInputTxt(CommonUtils.isEmpty(subId) ? "" : subId);
        mSearchView.setDropDownSelectListener((position, item) -> {
            String inputTxt = mSearchView.getInputTxt();
            // Fails with a NullPointerException if the box returns null text, rather than passing
            // null to applySearchInput.
            Objects.requireNonNull(inputTxt);
            applySearchInput(inputTxt, item);
            return null;
        });
        // Every edit updates the identifiers, but the list reloads only on submit.
        mSearchView.setInputChange((fieldValue, item, isSubmit) -> {
            applySearchInput(fieldValue, item);
            if (isSubmit) {
                reloadFilms();
            }
            return null;
        });
    }

    // Keeps the identifiers exclusive: basketId is always cleared, and the trimmed value goes to
    // subId or imei while the other becomes null. For example, key "imei" with input " 8612 " sets
    // imei to "8612" and subId to null. Any key other than the subId key is treated as an imei.
    private void applySearchInput(String fieldValue, DropDownItem item) {
        String key = item.getKey();
        String value = fieldValue.trim();
        basketId = null;
        if (SUB_ID_KEY.equals(key)) {
            subId = value;
            imei = null;
        } else {
            imei = value;
            subId = null;
        }
    }
}
