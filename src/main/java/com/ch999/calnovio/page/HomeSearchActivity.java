/*
 * Implements a member and order search screen: text from the search view is classified by length
 * and by StringUtil checks in dispatchSearch, which routes it to a customer lookup, an order
 * search, an IMEI lookup or the embedded contacts fragment. Each route fills the shared
 * searchResults list with typed SearchAllDatastyleBean rows and hands it to HomeSearchAdapter,
 * which picks a view holder per row type and wires the customer card's sub-lists and actions. The
 * customerData field holds the customer from the latest lookup; searchByKeyword and an emptied
 * input clear it, while the order-entry actions, the statistics row and the all-orders links read
 * it. While the input is empty the page instead shows Realm-backed search history packed into
 * width-limited rows by HistoryAdapter, plus quick functions, recent orders and the latest
 * incoming call. The Realm instance is opened in onCreate, reopened by the history methods
 * whenever they find it closed, and closed in onDestroy.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.common.extension.ThrowableExtKt;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.mqtt.util.MqttClient;
import com.ch999.lib.statistics.Statistics;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.SearchQuickFunAdapter;
import com.ch999.calnovio.adapter.SearchUserOrderAdapter;
import com.ch999.calnovio.adapter.UserInfoCheckAdapter;
import com.ch999.calnovio.adapter.search.ConsumePreferenceAdapter;
import com.ch999.calnovio.adapter.search.MemberVipAdapter;
import com.ch999.calnovio.adapter.search.PaidServiceAdapter;
import com.ch999.calnovio.adapter.search.UserMarkAdapter;
import com.ch999.calnovio.adapter.search.VipExpireTipsAdapter;
import com.ch999.calnovio.control.RelegationControl;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.data.CommonVerifyData;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.HomeSearchRelegationData;
import com.ch999.calnovio.data.ImeiInfoBean;
import com.ch999.calnovio.data.ImeiInfoData;
import com.ch999.calnovio.data.OftenSearch;
import com.ch999.calnovio.data.QuickFunctionBean;
import com.ch999.calnovio.data.SearchAllDatastyleBean;
import com.ch999.calnovio.data.SearchData;
import com.ch999.calnovio.data.SearchHistoryOrderData;
import com.ch999.calnovio.data.SearchOrderData;
import com.ch999.calnovio.data.SearchOrderQuickData;
import com.ch999.calnovio.home.search.util.SearchIntentUtil;
import com.ch999.calnovio.home.search.util.SearchLauncher;
import com.ch999.calnovio.page.fragment.NewContactsFragment;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.sales.membernotes.model.repository.MemberNotesRepository;
import com.ch999.calnovio.view.dialog.BlacklistDialog;
import com.ch999.calnovio.view.dialogfragment.AddOrderRemarkDialogFragment;
import com.ch999.calnovio.view.dialogfragment.CommonVerifyDialogFragment;
import com.ch999.calnovio.view.dialogfragment.HistoryAddStaffDialogFragment;
import com.ch999.calnovio.widget.MemberSpecialTagDialog;
import com.ch999.calnovio.widget.viewpage.SimpleAnimationListener;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UriUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.LogStepView;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.js.custom.widget.DrawableTextView;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;

import app.zaldaza.ChatRouter;
import config.ApiConfig;
import contacts.PickCallback;
import de.hdodenhof.circleimageview.CircleImageView;
import density.DensityUtils;
import net.tsz.afinal.annotation.view.ViewInject;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import router.Route;
import stringutil.StringUtil;
import app.tracking.PageStatsHelper;
import app.tracking.TrackablePage;

/**
 * Reached through the router under the memberSearch key. As a TrackablePage it reports a page URL
 * carrying the loaded customer's ID and requires a logged-in user; as the OnClickListener it
 * receives taps from every injected view whose click attribute names onClick.
 */
@Route("memberSearch")
public class HomeSearchActivity extends QuaviNiaViewActivity implements View.OnClickListener, TrackablePage {

    /**
     * Key for the customer ID in the query parameters built by buildActionUrl and in the bundle
     * openUserBigData passes to the router; executeUserCheck writes the same literal key for its
     * own userbigdata route.
     */
    private static final String USER_ID_KEY = "userid";
    /**
     * Request code for the add-member-notes page that addMemberNote starts; onActivityResult
     * re-runs the current search when that page returns RESULT_OK, so new notes appear on the
     * customer card.
     */
    private static final int REQUEST_CODE_ADD_MEMBER_NOTES = 100001;

    /**
     * Action types shared by searchClick, openOrderAction and buildActionUrl, one per add-order
     * button. Only TYPE_SALES gets the user-code-flag exemption from the verification step in
     * openOrderAction.
     */
    private static final int TYPE_SALES = 1;
    private static final int TYPE_RECYCLE = 2;
    private static final int TYPE_AFTER_ADDING = 3;
    private static final int TYPE_GOOD_PRODUCT = 4;

    /**
     * Title bar container; apart from layout, onPushMessage uses its postDelayed as the
     * main-thread timer that reopens the push gate one second after a handled message.
     */
    @ViewInject(id = R.id.title)
    LinearLayout mToolBar;

    /**
     * Search input. Nearly every callback reads getInputTxt either to build a request or to check
     * that a response still matches the current text, and its view tag carries a Boolean that asks
     * onSearchTextChanged to search the next non-empty text at once.
     */
    @ViewInject(id = R.id.search_view)
    SearchView mSearchView;

    /**
     * Result list backed by homeSearchAdapter; hidden in the idle state, and showEmptyState swaps
     * it with mSearchEmpty.
     */
    @ViewInject(id = R.id.rvSearch)
    RecyclerView rvSearch;

    /**
     * These fields are bound by JJFinalActivity.initInjectedView in onCreate; the click attribute
     * routes taps on the view to onClick below, so any new clickable view needs both the attribute
     * and a case there.
     */
    @ViewInject(click = "onClick", id = R.id.back)
    LinearLayout back;

    @ViewInject(click = "onClick", id = R.id.clear_fianl)
    LinearLayout clear_fianl;

    /**
     * Sits inside mSearchEmpty; showEmptyState chooses its image, text and refresh button, and
     * initSearchList wires the button to re-run the search.
     */
    @ViewInject(id = R.id.empty_view)
    PririlixEmptyView emptyView;


    /**
     * Shows the history rows built by HistoryAdapter; visible only in the idle state and hidden by
     * hideSearchResults when results arrive.
     */
    @ViewInject(id = R.id.rv_flow)
    RecyclerView rv_flow;

    HistoryAdapter historyAdapter;

    /**
     * Live Realm result over every stored OftenSearch. saveSearchHistory deletes from it by an
     * index found in a detached copy of the same query, and the clear action deletes all of it, so
     * it has to come from the currently open realm.
     */
    RealmResults<OftenSearch> oftenSearches;
    @ViewInject(id = R.id.search_history)
    LinearLayout search_history;
    @ViewInject(click = "onClick", id = R.id.tv_search_his)
    TextView tv_search_his;
    /**
     * Customer from the most recent successful lookup, or null. The order-entry actions, the
     * all-orders links and the add-staff dialog read it; searchByKeyword and an emptied input
     * reset it, and checkWechatBinding replaces it after a bind.
     */
    private CustomerData customerData;

    /**
     * Rows for rvSearch in display order. Callbacks build it mostly with add(0, ...), so whatever
     * is inserted last ends on top; it is the same list object the adapter holds until
     * searchOrders' failure path assigns a new one and replaceData passes that on.
     */
    List<SearchAllDatastyleBean> searchResults = new ArrayList<>();
    /**
     * Recent orders on the idle panel; replaced whole by loadQuickData or loadOrderList and read
     * by index in onOrderItemClick at tap time.
     */
    private List<SearchHistoryOrderData> historyOrders = new ArrayList<>();
    /**
     * Backing list of quickFunAdapter; loadQuickData clears and refills it in place instead of
     * reassigning, so the adapter created once in refreshQuickFun keeps seeing the current
     * entries.
     */
    private List<QuickFunctionBean> quickFunctions = new ArrayList<>();

    /**
     * Bar holding the add-order buttons handled by searchClick; searchOrders shows it only when a
     * customer is loaded, and every text edit hides it again.
     */
    @ViewInject(id = R.id.ll_search_order)
    LinearLayout mOrderLayout;
    @ViewInject(id = R.id.order_list)
    LinearLayout order_list;
    @ViewInject(id = R.id.order_layout)
    LinearLayout order_layout;
    @ViewInject(id = R.id.order_more, click = "onClick")
    LinearLayout order_more;
    /**
     * Container of emptyView; showEmptyState toggles it opposite to rvSearch.
     */
    @ViewInject(id = R.id.v_search_order_empty)
    LinearLayout mSearchEmpty;
    /**
     * Its view tag holds a Boolean: false from loadRecentCalls until showRecentCall finds an
     * incoming call, then true. searchByKeyword and onSearchTextChanged cast the tag to boolean
     * and reshow this panel only when it is true, so the tag must be set before either runs.
     */
    @ViewInject(id = R.id.layout_recent_calls)
    LinearLayout mLayoutRecentCalls;
    @ViewInject(id = R.id.ll_recent_call, click = "onClick")
    LinearLayout mLLRecentCall;
    @ViewInject(id = R.id.tv_recent_call, click = "onClick")
    TextView mTvRecentCall;
    @ViewInject(id = R.id.tv_recent_call_type)
    TextView mTvRecentCallType;
    @ViewInject(id = R.id.tv_recent_call_time)
    TextView mTvRecentCallTime;
    @ViewInject(id = R.id.tv_recent_call_info)
    TextView mTvRecentCallInfo;
    @ViewInject(click = "onClick", id = R.id.more_calls)
    LinearLayout moreCalls;
    /**
     * Quick-function panel; updateQuickFunVisibility shows it only when quickFunctions has
     * entries, and load errors or incoming results hide it.
     */
    @ViewInject(id = R.id.quick_fun_layout)
    LinearLayout mQuickFunLayout;
    @ViewInject(id = R.id.quick_fun_rv)
    RecyclerView mQuickFunRv;
    @ViewInject(id = R.id.v_search_bottom_line)
    View mBottomLine;
    /**
     * Whole page content: initView pushes it below the status bar, and shakeContent animates it
     * when a high-level customer card binds.
     */
    @ViewInject(id = R.id.ll_content)
    LinearLayout llContent;
    @ViewInject(id = R.id.search_content_layout)
    LinearLayout mSearchContentLayout;
    /**
     * Hosts the contacts fragment; showContactContainer keeps it mutually exclusive with
     * mSearchContentLayout, and onDestroy clears it and sets it to null.
     */
    @ViewInject(id = R.id.contact_container)
    FrameLayout mContactContainer;
    /**
     * Add-good-product button, shown only when CommonUtils.isMainApp() holds (see initView);
     * tapping it reaches searchClick with TYPE_GOOD_PRODUCT.
     */
    @ViewInject(id = R.id.tv_good_product_add)
    TextView mGoodProductAddTv;
    /**
     * Created once by refreshQuickFun on the first quick-function load and notified on later
     * loads.
     */
    private SearchQuickFunAdapter quickFunAdapter;
    /**
     * Created and connected by connectMqtt on the first WeChat QR dialog and reused afterwards by
     * switching its topic; released in onDestroy.
     */
    private MqttClient mqttClient;
    /**
     * Created on the first tap of the blacklist mark in executeUserMark and reused for later taps.
     */
    private BlacklistDialog blackListDialog;
    /**
     * Fragment that receives name searches from forwardToContacts and reports back through the
     * pick callback set in initContacts.
     */
    private NewContactsFragment contactsFragment;

    /**
     * Opened in onCreate; the history methods reopen it through Realm.getDefaultInstance() when
     * they find it closed, and onDestroy closes it.
     */
    Realm realm;

    @NonNull
    @Override
    public String getPageUrl() {
        // With customer ID 42 loaded this returns /app/native/memberInfo?id=42; before any lookup,
        // or after the input is cleared, the query part is left off.
        return "/app/native/memberInfo" + (customerData != null ? "?id=" + customerData.getID() : "");
    }

    @Override
    public Map getPageParams() {
        return PageStatsHelper.defaultParams(this);
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * Shows the loading dialog through runOnUiThread, which runs inline on the main thread and
     * posts otherwise. Skipped unless ActivityUtils.isActivityAlive(this) holds.
     */
    private void postShowLoading() {
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            runOnUiThread(this::showLoadingDialog);
        }
    }

    /**
     * Returns early once the activity is finishing or destroyed, because network callbacks that
     * call this can still arrive then. true shows the contacts list in place of the search
     * content, false restores the search content.
     */
    private void showContactContainer(boolean show) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (show) {
            mSearchContentLayout.setVisibility(View.GONE);
            mContactContainer.setVisibility(View.VISIBLE);
        } else {
            mContactContainer.setVisibility(View.GONE);
            mSearchContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called after refreshQuickFun changes the list and when the input empties, so the panel never
     * shows as an empty frame.
     */
    private void updateQuickFunVisibility() {
        if (quickFunctions.isEmpty()) {
            mQuickFunLayout.setVisibility(View.GONE);
        } else {
            mQuickFunLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs a loaded customer, since the dialog's title, subtitle and skip text come from
     * customerData; openOrderAction checks that before reaching here. The URL is handed to the
     * dialog as its skip target, and the skip option is turned off, so only the verification path
     * is offered.
     */
    private void showCheckCodeDialog(String url) {
        CommonVerifyData verifyData = new CommonVerifyData();
        verifyData.setSkipUrl(url);
        verifyData.setUserId(customerData.getID() + "");
        verifyData.setDialogTitle(customerData.getSubAddCheckCodeTitle());
        verifyData.setSubTile(customerData.getSubAddCheckCodeTips());
        verifyData.setSkipTips(customerData.getVerifySkipRemark());
        verifyData.setSkipHint("请输入不使用识别码加单的原因");
        verifyData.setShowSkipVerify(false);
        CommonVerifyDialogFragment.newInstance(1, verifyData, null)
                .showNow(getSupportFragmentManager(), CommonVerifyDialogFragment.class.getSimpleName());
    }

    /**
     * Triggered by a type 2 push. It re-queries the customer for the current input and acts only
     * when the result reports both bound and following: success alert, QR dialog closed, customer
     * adopted, orders re-searched with isUserOrder true. Failures and not-yet-bound results are
     * ignored, so the QR dialog stays open.
     */
    private void checkWechatBinding() {
        String inputTxt = mSearchView.getInputTxt();
        OaApi.getCustomerInfo(context, inputTxt, new DataCallback() {
            @Override
            public void onFail(String error) {

            }

            @Override
            public void onSucc(Object data) {
                // This local shadows the field; the field only changes at the assignment below,
                // after the bind check passes.
                CustomerData customerData =
                        (CustomerData) data;
                if (customerData.isIsbind() && customerData.isFollow()) {
                    ToastUtils.showAlert(context, "提示",
                            "微信绑定成功！",
                            "确定",
                            false, null);
                    if (bindDialog != null) {
                        SafeDialogs.INSTANCE.safeDismiss(bindDialog);
                    }
                    HomeSearchActivity.this.customerData = customerData;
                    searchOrders(inputTxt, true);
                }
            }
        });
    }

    /**
     * Full-search entry point. It drops the previous customer and records the keyword that success
     * paths later save to history, then routes the query. For an empty query it also restores the
     * idle panels: history only if it has rows, recent calls only if the tag says a call was
     * found, and the search content instead of contacts.
     */
    private void searchByKeyword(String query) {
        customerData = null;
        searchKeyword = query;
        dispatchSearch(query);
        if (CommonUtils.isNullOrEmpty(query)) {
            searchResults.clear();
            homeSearchAdapter.replaceData(searchResults);
            rvSearch.setVisibility(View.GONE);
            rv_flow.setVisibility(View.VISIBLE);
            search_history.setVisibility(historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            if ((boolean) mLayoutRecentCalls.getTag()) {
                mLayoutRecentCalls.setVisibility(View.VISIBLE);
            }
            showContactContainer(false);
        }
    }

    /**
     * Prevents overlapping shakes: each bind of a card with getUserClass_() of 5 or more calls
     * shakeContent, and while one animation runs further calls return at once. The end callback
     * clears the flag.
     */
    boolean isShaking = false;

    private void shakeContent() {
        if (isShaking) return;
        isShaking = true;
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.animation_shake);
        llContent.startAnimation(shake);

        if (CommonUtils.isVibrationEnabled(HomeSearchActivity.this)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Pattern for the platform vibrator: wait 0 ms, vibrate 200 ms, pause 100 ms, vibrate
            // 200 ms; -1 means it plays once without repeating.
            vibrator.vibrate(new long[]{0, 200, 100, 200}, -1);
        }
        shake.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                isShaking = false;
            }
        });
    }

    HomeSearchAdapter homeSearchAdapter;

    /**
     * Reads all stored history into a detached copy with copyFromRealm, so later Realm writes
     * don't change the rows on screen, reverses that copy's order for display and rebuilds the
     * packed rows. It does not touch search_history's visibility; callers set that afterwards.
     */
    private void reloadHistory() {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        oftenSearches = realm.where(OftenSearch.class).findAll();
        historySearches = realm.copyFromRealm(oftenSearches);
        Collections.reverse(historySearches);
        historyAdapter.rebuildTags();
    }

    /**
     * Looks up a customer by query. searchType only matters on failure: 1 falls back to
     * searchImei, 2 falls back to a plain order search, any other value (0 from dispatchSearch)
     * ends the search. On success the keyword is saved to history and the order search runs with
     * isUserOrder true so the customer card heads the results.
     */
    private void searchCustomer(String query, int searchType) {
        postShowLoading();
        OaApi.getCustomerInfo(context, query, new DataCallback() {
            @Override
            public void onSucc(Object data) {
                saveSearchHistory(searchKeyword);
                customerData = (CustomerData) data;
                // When the page was opened with isFromStoreReception, the found customer's ID is
                // posted as a string on the bus under a fixed event type.
                if (isFromStoreReception) {
                    if (customerData != null) {
                        BusEvent busEvent = new BusEvent();
                        busEvent.setType(101027);
                        busEvent.setData("" + customerData.getID());
                        BusProvider.getInstance().post(busEvent);
                    }
                }
                if (customerData != null) {
                    Statistics.INSTANCE.trackActivity(HomeSearchActivity.this);
                }
                searchOrders(query, true);
                // In the main app, a positive customer ID also triggers a relegation-info request;
                // its single-button dialog appears only when the returned content text is
                // non-empty.
                if (CommonUtils.isMainApp() && customerData.getID() > 0) {
                    RelegationControl relegationControl = new RelegationControl();
                    relegationControl.getRelegationInfo(customerData.getID(), new HttpCallback<HomeSearchRelegationData>() {
                        @Override
                        public void onSuccess(HomeSearchRelegationData homeSearchRelegationData) {
                            super.onSuccess(homeSearchRelegationData);
                            if (!TextUtils.isEmpty(homeSearchRelegationData.getContent())){
                                CustomDialogHelper.showSingleButtonDialog(mContext, homeSearchRelegationData.getTitle(), homeSearchRelegationData.getContent(),
                                        homeSearchRelegationData.getCancelButton(), true, false, (dialog, which) -> {
                                            dialog.dismiss();
                                        });
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(String error) {
                if (searchType == 1) {
                    // 则作IMEI搜索
                    searchImei(query);
                } else if (searchType == 2) {
                    searchOrders(query, false);
                } else {
                    // End of the search: searching is re-enabled and the results area replaces the
                    // idle panels before either outcome is shown.
                    allowSearch = true;
                    hideSearchResults();
                    showContactContainer(false);
                    dismissLoading();
                    // The error text is compared exactly; only this message produces the register
                    // row, and every other failure text goes to showEmptyState, which maps it to
                    // an image and message.
                    if ("未获取到用户信息".equals(error)) {
                        searchResults.add(new SearchAllDatastyleBean(SearchAllDatastyleBean.USER_NOT_REGISTER, null));
                        homeSearchAdapter.replaceData(searchResults);
                    } else {
                        showEmptyState(true, error);
                    }
                }
            }
        });
    }

    /**
     * Last query passed to searchByKeyword. Success paths and result taps save this value to
     * history, which can differ from the current input if the user has edited since.
     */
    private String searchKeyword;

    /**
     * Posts a process log entry for the customer; on success it toasts the server message and runs
     * dispatchSearch on the current input so the card shows the new log. Unlike searchByKeyword
     * this does not clear customerData first, so the old customer remains until the lookup
     * replaces it.
     */
    private void addProcess(int id, String content) {
        OaApi.addCustomerLog(context, id, content, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String code, @Nullable String msg, int status) {
                ToastUtil.show(context, msg);
                //刷新
                dispatchSearch(mSearchView.getInputTxt());
            }
        });
    }

    /**
     * Launch flags and search gating. When isFromOrder is set, orderKeyword remembers the user ID
     * or key the page was opened with, and allowSearch blocks history-tag taps while false: it
     * starts false for such launches, is set false again when a customer lookup begins, and every
     * other search route or completion sets it true.
     */
    private boolean isFromOrder = false;
    private String orderKeyword = null;
    private boolean isFromStoreReception = false;
    private boolean allowSearch = true;

    /**
     * Opens one of the add-order pages for the loaded customer. isFromSearch holds only for a
     * launch from an order whose orderKeyword matches the input, the customer's mobile or their
     * ID. Verification is required when getSubAddType is 2, getUserSearchType is 1 and
     * isFromSearch is false, except a sales order with getUserCodeFlag 0. Example: sales,
     * subAddType 2, userSearchType 1, code flag 0 opens the URL directly without addType.
     */
    private void openOrderAction(int type) {
        if (customerData == null) {
            return;
        }
        String url = buildActionUrl(type);

        if (url == null) return;

        boolean isFromSearch = false;
        if (isFromOrder) {
            String searchKey = mSearchView.getInputTxt();
            isFromSearch = (orderKeyword != null)
                    && (orderKeyword.equals(searchKey) || orderKeyword.equals(customerData.getMobile()) || orderKeyword.equals(customerData.getID() + ""));
        }
        boolean isSales = type == TYPE_SALES;
        if (customerData.getSubAddType() == 2 && customerData.getUserSearchType() == 1 && !isFromSearch
                && (!isSales || customerData.getUserCodeFlag() != 0)) {
            // A check type of 2 asks for a verification code; any other value asks for a remark
            // through AddOrderRemarkDialogFragment, which gets the URL, the customer ID and
            // whether the order is a sale.
            if (customerData.getSubAddCheckType() == 2) {
                showCheckCodeDialog(url);
            } else {
                AddOrderRemarkDialogFragment.newInstance(url, customerData.getID(), isSales)
                        .show(getSupportFragmentManager(), AddOrderRemarkDialogFragment.class.getSimpleName());
            }
        } else {
            // The direct path appends &addType=1 when the keyword matched or the customer's search
            // type is 2.
            new Router.RouterBuilder()
                    .setUrl(url + ((isFromSearch || customerData.getUserSearchType() == 2) ? "&addType=1" : ""))
                    .setContext(context).go();
        }
    }

    /**
     * Runs an order search and rebuilds searchResults. Key 0 of the result map holds SearchData
     * (type 1 entries skipped), key 1 holds SearchOrderData. Since each block inserts at index 0,
     * the key-1 block lands above the key-0 block, the customer card added last at index 0 sits on
     * top, and the statistics row is appended at the bottom.
     */
    private void searchOrders(String query, boolean isUserOrder) {
        OaApi.searchOrders(context, query, new DataCallback() {
                    @Override
                    public void onSucc(Object object) {
                        dismissLoading();
                        hideSearchResults();
                        showContactContainer(false);

                        allowSearch = true;
                        if (searchResults.size() > 0)
                            searchResults.clear();
                        Map<Integer, Object> result = (Map<Integer, Object>) object;

                        // Each kept item goes in at index 0, which reverses them, and the reverse
                        // below restores server order. Example: A and B give [B, A], then [A, B],
                        // then [header, A, B]. The reverse covers the whole list, which is safe
                        // only because it was cleared above.
                        if (result.containsKey(0)) {
                            int resultSize = 0;
                            List<SearchData> orderList = (List<SearchData>) result.get(0);
                            for (SearchData item : orderList) {
                                if (item.getType() != 1) {
                                    searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.SEARCH_DATA, item));
                                    resultSize++;
                                }
                            }
                            if (resultSize > 0) {
                                Collections.reverse(searchResults);
                                searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.HEADER, "订单信息"));
                            }
                        }

                        if (result.containsKey(1)) {
                            List<SearchOrderData> orderData = (List<SearchOrderData>) result.get(1);
                            if (orderData != null && !orderData.isEmpty()) {
                                // For a customer search the orders collapse into one
                                // USER_ORDER_DATA row with its own inner list; otherwise each
                                // order is its own row. Reversing first and inserting at 0 keeps
                                // server order: X, Y become [Y, X], then [X, Y, ...], then a
                                // header on top. The reverse mutates the list from the response.
                                if (isUserOrder) {
                                    searchResults.add(0, new SearchAllDatastyleBean(
                                            SearchAllDatastyleBean.USER_ORDER_DATA, orderData));
                                } else {
                                    Collections.reverse(orderData);
                                    for (SearchOrderData datum : orderData) {
                                        searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.ORDER_DATA, datum));
                                    }
                                    searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.HEADER, "订单信息"));
                                }
                            }
                        }

                        // The card row and the order-entry bar appear only when a customer is
                        // loaded; in the main app a statistics row for the customer ID goes to the
                        // end.
                        if (customerData != null) {
                            searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.CUSTOM_DATA, customerData));
                            if (CommonUtils.isMainApp()) {
                                searchResults.add(new SearchAllDatastyleBean(SearchAllDatastyleBean.STATISTICS_DATA, customerData.getID() + ""));
                            }
                            mOrderLayout.setVisibility(View.VISIBLE);
                            mBottomLine.setVisibility(View.VISIBLE);
                        } else {
                            mOrderLayout.setVisibility(View.GONE);
                            mBottomLine.setVisibility(View.GONE);
                        }

                        if (searchResults.isEmpty()) {
                            // With isUserOrder true, showEmptyState gets false and only resets the
                            // empty view, so an empty customer search shows a blank list instead
                            // of the empty message.
                            showEmptyState(!isUserOrder, "抱歉，没有查询到数据");
                        }

                        homeSearchAdapter.replaceData(searchResults);
                    }

                    // The loading dialog and the switch to results mode happen for every failure,
                    // but the rows are rewritten only while the query still equals the input, so a
                    // late failure for an older query leaves newer results alone. For a customer
                    // search the card is kept alone; otherwise the empty state shows.
                    @Override
                    public void onFail(String error) {
                        allowSearch = true;
                        dismissLoading();
                        hideSearchResults();
                        showContactContainer(false);
                        if (query.equals(mSearchView.getInputTxt())) {
                            if (isUserOrder) {
                                searchResults.clear();
                                if (customerData != null) {
                                    searchResults.add(0, new SearchAllDatastyleBean(SearchAllDatastyleBean.CUSTOM_DATA, customerData));
                                    mOrderLayout.setVisibility(View.VISIBLE);
                                    mBottomLine.setVisibility(View.VISIBLE);
                                } else {
                                    mOrderLayout.setVisibility(View.GONE);
                                    mBottomLine.setVisibility(View.GONE);
                                }
                            } else {
                                showEmptyState(true, error);
                                // A fresh list replaces searchResults; the replaceData call below
                                // hands it to the adapter, so the field and the adapter point at
                                // the same list again.
                                searchResults = new ArrayList<>();
                            }
                            homeSearchAdapter.replaceData(searchResults);
                        }
                    }
                }
        );
    }

    /**
     * Maps an action type to a path under ApiConfig.BASE_URL plus query parameters drawn from the
     * customer. TYPE_AFTER_ADDING sends the mobile under the imei key with norefresh=1. An unknown
     * type leaves url null and returns null, which openOrderAction treats as no action.
     */
    private String buildActionUrl(int type) {
        if (customerData == null) {
            return null;
        }
        Map<String, Object> req = new HashMap<>();
        String url = null;
        switch (type) {
            case TYPE_SALES:
                req.put(USER_ID_KEY, customerData.getID());
                url = "/order/searchPro";
                break;
            case TYPE_RECYCLE:
                req.put(USER_ID_KEY, customerData.getID());
                req.put("mobile", customerData.getMobile());
                url = "/new/#/recycle/search";
                break;
            case TYPE_AFTER_ADDING:
                req.put("imei", customerData.getMobile());
                req.put("norefresh", 1);
                url = "/new/#/afterService/union-piece/info";
                break;
            case TYPE_GOOD_PRODUCT:
                req.put(USER_ID_KEY, customerData.getID());
                req.put("mobile", customerData.getMobile());
                url = "/new/#/market/second-hand/add";
                break;
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return UriUtils.appendParams(ApiConfig.BASE_URL + url, req);
    }

    /**
     * Requests page 1 of call records for the user's area with every other filter empty. Both the
     * cached and the fresh response go through showRecentCall, so the panel can update twice;
     * errors are ignored, leaving the tag false.
     */
    private void loadRecentCalls() {
        // Set before the request so the boolean casts of this tag in searchByKeyword and
        // onSearchTextChanged never see null, even if no response ever arrives.
        mLayoutRecentCalls.setTag(false);
        OaApi oaApi = new OaApi(context);
        oaApi.getCallRecords(context,
                1,
                "",
                "",
                UserManager.getUserData().getArea(),
                "", "",
                "",
                "", new JsonResponseCallback<List<CallRecorderDataBean>>(new BaseHttpCallback()) {

                    @Override
                    public void onCache(Object cache, int id) {
                        super.onCache(cache, id);
                        showRecentCall((List<CallRecorderDataBean>) cache);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onSucc(Object data, String s, String s1, int i) {
                        showRecentCall((List<CallRecorderDataBean>) data);
                    }
                });
    }

    /**
     * Assigned to this in onCreate; the callbacks and both adapters use it for inflating layouts,
     * routing and network calls.
     */
    Context context;

    @Override
    protected void onDestroy() {
        // The null checks also cover the case where onCreate returned early for upload reception,
        // when neither the MQTT client, the injected views nor Realm were set up.
        if (mqttClient != null) {
            mqttClient.release();
        }
        if (null != mContactContainer) {
            mContactContainer.removeAllViews();
            mContactContainer = null;
            contactsFragment = null;
        }
        super.onDestroy();
        // Realm is closed only after super.onDestroy() has run, and only if onCreate got as far as
        // opening it.
        if (null != realm) {
            realm.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD_MEMBER_NOTES && resultCode == Activity.RESULT_OK) {
            researchCurrent();
        }
    }

    private LoadingDialog loadingDialog = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When SearchIntentUtil.isUploadReception() holds, SearchLauncher starts another screen
        // and this one finishes before any layout, view binding or Realm setup.
        if (SearchIntentUtil.isUploadReception()) {
            SearchLauncher.start(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_home_saerch);

        context = this;
        // Realm must be open before initHistory, which queries it, and before any searchByKeyword
        // call triggered by the intent extras.
        realm = Realm.getDefaultInstance();
        // Binds every @ViewInject field; all the init calls below use those views.
        JJFinalActivity.initInjectedView(this);
        initView();
        // These run before the intent handling because searchByKeyword casts the recent-calls tag
        // that loadRecentCalls sets and uses homeSearchAdapter and historyAdapter, which
        // initSearchList and initHistory create.
        loadOrderQuick();
        loadRecentCalls();
        initSearchList();
        initHistory();
        rvSearch.setVisibility(View.GONE);
        Intent intent = getIntent();
        isFromStoreReception = intent.getBooleanExtra("isFromStoreReception", false);
        String userId = intent.getStringExtra("userId");
        // Opening from an order disables history-tag taps until some search route or completion
        // re-enables them.
        isFromOrder = intent.getBooleanExtra("isFromOrder", false);
        if (isFromOrder) {
            this.allowSearch = false;
        }
        // A non-empty userId extra pre-fills the input and, for an order launch, becomes
        // orderKeyword; without it the keyboard opens for typing.
        if (intent.hasExtra("userId") && !CommonUtils.isNullOrEmpty(userId)) {
            mSearchView.setInputTxt(userId);
            if (isFromOrder) {
                orderKeyword = userId;
            }
        } else {
            mSearchView.showKeyboard();
        }
        if (intent.hasExtra("key")) {
            String key = intent.getStringExtra("key");
            if (!TextUtils.isEmpty(key)) {
                // A key starting with membershipCode: is searched at once through searchByKeyword;
                // any other key only fills the input with the caret at its end. An empty key from
                // an order launch re-enables searching, undoing the earlier disable.
                if (key.startsWith("membershipCode:")) {
                    searchByKeyword(key);
                } else {
                    mSearchView.setInputTxt(key);
                    mSearchView.getEditText().setSelection(key.length());
                }
                mSearchView.hideKeyboard();
                if (isFromOrder) {
                    orderKeyword = key;
                }
            } else if (isFromOrder) {
                this.allowSearch = true;
            }
        }

        initContacts();
    }

    /**
     * Hosts a NewContactsFragment in the container, kept hidden until it reports results. Picking
     * a contact sets the search view's tag to true before filling the input, so the resulting edit
     * searches immediately in onSearchTextChanged. onSearchFinished ignores results for a query
     * that no longer equals the space-stripped input, and on no result shows the no-data empty
     * state.
     */
    private void initContacts() {
        // 初始化联系人列表
        Intent intent = new Intent();
        intent.putExtra("isShowStop", false);
        intent.putExtra("isHomeSearch", true);
        contactsFragment = NewContactsFragment.newInstance(intent, false, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.contact_container, contactsFragment).commit();
        contactsFragment.setPickCallback(new PickCallback() {
            @Override
            public void onPicked(String result) {
                mSearchView.setTag(true);
                mSearchView.setInputTxt(result);
                if (result != null) {
                    mSearchView.getEditText().setSelection(result.length());
                }
            }

            @Override
            public void onSearchFinished(boolean hasResult, String query) {
                String inputTxt = mSearchView.getInputTxt().replaceAll(" ", "");
                if (!inputTxt.equals(query)) {
                    return;
                }
                if (hasResult) {
                    showContactContainer(true);
                } else {
                    hideSearchResults();
                    showContactContainer(false);
                    showEmptyState(true, "抱歉，没有查询到数据");
                }
            }
        });
        mContactContainer.setVisibility(View.GONE);
    }

    /**
     * The main app gets history orders and quick functions from one request; other builds only
     * load history orders, leaving the quick-function panel empty.
     */
    private void loadOrderQuick() {
        if (CommonUtils.isMainApp()) {
            loadQuickData();
        } else {
            loadOrderList();
        }
    }

    /**
     * Same read as reloadHistory, plus one-time setup of the vertical list and its adapter. The
     * history block is only switched on here when there are entries; otherwise it keeps the
     * visibility the layout gives it.
     */
    private void initHistory() {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        oftenSearches = realm.where(OftenSearch.class).findAll();
        historySearches = realm.copyFromRealm(oftenSearches);
        Collections.reverse(historySearches);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_flow.setLayoutManager(layoutManager);
        historyAdapter = new HistoryAdapter();
        rv_flow.setAdapter(historyAdapter);
        historyAdapter.rebuildTags();
        if (!historySearches.isEmpty()) {
            search_history.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates homeSearchAdapter over searchResults and wires the search view, the focus listener
     * and the empty view's refresh button.
     */
    private void initSearchList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvSearch.setLayoutManager(layoutManager);
        homeSearchAdapter = new HomeSearchAdapter(searchResults, context);
        rvSearch.setAdapter(homeSearchAdapter);

        // onSubmit true means the user confirmed: the trimmed text with all spaces removed is
        // searched and empty text is ignored. Ordinary edits go to onSearchTextChanged, also with
        // spaces removed, which decides whether to search.
        mSearchView.setInputChange((s, searchListItem, onSubmit) -> {
            if (onSubmit) {
                String query = s.trim();
                if (query.length() > 0) {
                    searchByKeyword(query.replaceAll(" ", ""));
                }
                mSearchView.hideKeyboard();
            } else {
                onSearchTextChanged(s.replaceAll(" ", ""));
            }
            return null;
        });
        // Losing focus saves non-empty input to history and reloads the rows. This saves the
        // trimmed text with inner spaces kept, unlike searchByKeyword, which receives it with all
        // spaces removed.
        mSearchView.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String query = mSearchView.getInputTxt().trim();
                if (query.length() > 0) {
                    saveSearchHistory(query);
                    reloadHistory();
                }
            }
        });
        emptyView.setBtnTxt("刷新");
        emptyView.setCenterInParent(false);
        emptyView.setTopEmptyPercent(40f);
        // The refresh button repeats a submit for the current input, and showEmptyState only
        // reveals it for the server-error message.
        emptyView.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = mSearchView.getInputTxt().trim();
                if (query.length() > 0) {
                    searchByKeyword(query.replaceAll(" ", ""));
                    mSearchView.hideKeyboard();
                }
            }
        });
    }

    /**
     * Routes a query by length, then by StringUtil checks. 15 or more characters always go to
     * searchByIdentifier. Exactly 11 goes there only when isImeiLike accepts it; else 11 to 14
     * characters go to searchCustomer with type 0. A 9 to 14 character code-format query goes to
     * searchByIdentifier, as does an 8-character one that isOrderNumber rejects. Numeric member
     * codes get searchCustomer type 2, contact names go to the contacts fragment, and the rest go
     * to searchOrders.
     */
    private void dispatchSearch(String query) {
        searchResults.clear();
        if (query.length() >= 15) {
            searchByIdentifier(query);
            return;
        }
        if (query.length() == 11) {
            if (StringUtil.isImeiLike(query)) {
                searchByIdentifier(query);
                return;
            }
        } else if (query.length() >= 8 && StringUtil.isCodeFormat(query)) {
            if (query.length() != 8) {
                searchByIdentifier(query);
                return;
            }
            if (!StringUtil.isOrderNumber(query)) {
                searchByIdentifier(query);
                return;
            }
        }
        if ((query.length() >= 11 && query.length() <= 14) || StringUtil.isMemberKeyword(query)) {
            if (isFromOrder) {
                this.allowSearch = false;
            }
            searchCustomer(query, 0);
        } else if (StringUtil.isNumeric(query)) {
            if (StringUtil.isMemberCode(query)) {
                searchCustomer(query, 2);
            } else {
                this.allowSearch = true;
                searchOrders(query, false);
            }
        } else if (StringUtil.isContactName(query)) {
            this.allowSearch = true;
            forwardToContacts(query);
        } else {
            this.allowSearch = true;
            searchOrders(query, false);
        }
    }

    /**
     * QR dialog from showWechatQr; checkWechatBinding dismisses it once a push confirms the
     * customer is bound and following.
     */
    private AlertDialog bindDialog;

    /**
     * One request supplies both history orders and quick functions. A null response changes
     * nothing; errors hide the order and quick-function panels instead of leaving them empty.
     */
    private void loadQuickData() {
        OaApi.getSearchOrderQuick(new HttpCallback<SearchOrderQuickData>() {
            @Override
            public void onSuccess(SearchOrderQuickData searchOrderQuickData) {
                super.onSuccess(searchOrderQuickData);
                if (searchOrderQuickData == null) {
                    return;
                }
                // getHistory may be null, in which case renderOrderList returns without touching
                // the previously drawn rows.
                historyOrders = searchOrderQuickData.getHistory();
                renderOrderList();
                // Cleared and refilled in place so quickFunAdapter, which holds this list, sees
                // the new entries when notified.
                quickFunctions.clear();
                if (searchOrderQuickData.getFunction() != null && !searchOrderQuickData.getFunction().isEmpty()) {
                    quickFunctions.addAll(searchOrderQuickData.getFunction());
                }
                refreshQuickFun();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                super.onError(error);
                order_layout.setVisibility(View.GONE);
                mQuickFunLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The page runs full screen, so llContent gets a top margin equal to the status bar height, or
     * 24dp when the reported height is 0 or less.
     */
    private void initView() {
        setTitleBarVisible(false);
        FullScreenUtils.setFullScreenDefault(this, null, false);
        loadingDialog = new LoadingDialog(this);
        int statusBar = StatusBarUtil.getStatusBarHeight(this);
        if (statusBar <= 0) {
            statusBar = DensityUtils.Companion.dp2px(this, 24.0F);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams.topMargin = statusBar;
        llContent.setLayoutParams(layoutParams);
        mGoodProductAddTv.setVisibility(CommonUtils.isMainApp() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores query as the newest OftenSearch. If the fresh copy already holds that name, the first
     * matching entry is deleted inside a transaction, using its index in the copy, which lines up
     * with oftenSearches because both come from the same query just above; then a new entry is
     * written, so repeats don't pile up. The copy is reassigned and reversed, but rows only change
     * after reloadHistory.
     */
    public void saveSearchHistory(String query) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        oftenSearches = realm.where(OftenSearch.class).findAll();
        historySearches = realm.copyFromRealm(oftenSearches);
        OftenSearch oftenSearch = new OftenSearch();

        if (historySearches.size() != 0) {
            historyIndex = -1;
            for (int i = 0; i < historySearches.size(); i++) {
                if (historySearches.get(i).getName()
                        .equals(query)) {
                    historyIndex = i;
                    break;
                }
            }
            if (historyIndex != -1) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        oftenSearches.deleteFromRealm(historyIndex);
                        historyIndex = -1;
                    }
                });
            }

            oftenSearch.setName(query);
            realm.beginTransaction();
            realm.copyToRealm(oftenSearch);
            realm.commitTransaction();
            Collections.reverse(historySearches);

        } else {
            oftenSearch.setName(query);
            realm.beginTransaction();
            realm.copyToRealm(oftenSearch);
            realm.commitTransaction();

        }
    }

    /**
     * Field rather than local so the anonymous Realm transaction can read and reset it; -1 means
     * no duplicate was found.
     */
    int historyIndex;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Clearing focus first triggers the focus listener, which saves non-empty input to history
        // before the activity closes.
        mSearchView.getEditText().clearFocus();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like back and then hides the keyboard.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            mSearchView.hideKeyboard();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                finish();
            }
            break;
            case R.id.clear_fianl:
                // Realm is reopened if closed before the transaction, since oftenSearches is
                // deleted inside it; the history is then reread and hidden when empty.
                if (realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (null != oftenSearches)
                            oftenSearches.deleteAllFromRealm();
                    }
                });
                reloadHistory();
                search_history.setVisibility(historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.more_calls: {
                startActivity(new Intent(context, CallRecorderListActivity.class));
            }
            break;
            case R.id.ll_recent_call: {
                // The info view's tag holds the caller number that showRecentCall set; tapping the
                // recent call copies it into the input.
                String mobile = (String) mTvRecentCallInfo.getTag();
                if (!CommonUtils.isNullOrEmpty(mobile)) {
                    mSearchView.setInputTxt(mobile);
                }
            }
            break;
            case R.id.order_more: {
                startActivity(new Intent(context, OrderOfMineActivity.class));
            }
            default:
                break;
        }
    }

    /**
     * Detached display copy of stored history that HistoryAdapter.rebuildTags slices into rows;
     * each reload assigns a new list rather than mutating this one.
     */
    List<OftenSearch> historySearches = new ArrayList<>();

    /**
     * Maps the add-order buttons to action types; does nothing until a customer is loaded.
     */
    public void searchClick(View v) {
        if (customerData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_search_sales_single:
                openOrderAction(TYPE_SALES);
                break;
            case R.id.tv_search_recycling_single:
                openOrderAction(TYPE_RECYCLE);
                break;
            case R.id.tv_search_after_adding_single:
                openOrderAction(TYPE_AFTER_ADDING);
                break;
            case R.id.tv_good_product_add:
                openOrderAction(TYPE_GOOD_PRODUCT);
                break;
        }
    }

    /**
     * Shows history as rows of tags, one RecyclerView item per row; each row is a group of names
     * that rebuildTags found to fit the screen width.
     */
    class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

        List<List<OftenSearch>> dataGroups = new ArrayList<>();

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_text_tag2, parent, false));
        }

        /**
         * Ignored while an order launch has searching disabled. Fills the input with the tag's
         * text, caret at the end, and sets the search view's tag to true, which
         * onSearchTextChanged reads as a request to search.
         */
        private void onTagClick(OftenSearch item, View v) {
            if (isFromOrder && !allowSearch) {
                return;
            }
            mSearchView.setInputTxt(item.getName());
            mSearchView.getEditText().setSelection(item.getName().length());
            mSearchView.setTag(true);
            mSearchView.hideKeyboard();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Recycled rows keep their old tag views, so they are removed before this row's names
            // are inflated.
            holder.tagContainer.removeAllViews();
            for (OftenSearch item : dataGroups.get(position)) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_hsearch_his_tag, null, false);
                TextView txtTag = view.findViewById(R.id.tv_tag);
                txtTag.setText(item.getName());
                txtTag.setFocusable(false);
                txtTag.setFocusableInTouchMode(false);
                txtTag.setOnClickListener(v -> onTagClick(item, v));
                holder.tagContainer.addView(view);
            }
        }

        @Override
        public int getItemCount() {
            return dataGroups.size();
        }

        /**
         * Greedy line packing: one unattached tag view is measured unconstrained per name and the
         * widths are summed; once the sum passes the screen width, the names since start become a
         * row and the current name opens the next. Example at 1080px with widths 500, 400 and 300:
         * 900 fits, 1200 does not, giving rows of two names and one. Rows are subList views of
         * historySearches; empty history gives no rows.
         */
        public void rebuildTags() {
            dataGroups.clear();
            // order_layout only supplies layout parameters for the measurement; the view is never
            // attached.
            View view = LayoutInflater.from(context).inflate(R.layout.item_hsearch_his_tag, order_layout, false);
            TextView txtTag = view.findViewById(R.id.tv_tag);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int maxSize = dm.widthPixels;
            int offsetSize = 0;
            int start = 0;
            for (int i = 0; i <= historySearches.size() - 1; i++) {
                txtTag.setText(historySearches.get(i).getName());
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int width = view.getMeasuredWidth();
                offsetSize += width;
                if (offsetSize > maxSize) {
                    // A name wider than the screen on its own arrives here with i equal to start,
                    // so no empty row is added and the name simply starts the next row.
                    if (i > start) {
                        dataGroups.add(historySearches.subList(start, i));
                    }
                    start = i;
                    offsetSize = width;
                    if (i == historySearches.size() - 1) {
                        dataGroups.add(historySearches.subList(start, i + 1));
                    }
                } else {

                    if (i == historySearches.size() - 1) {
                        dataGroups.add(historySearches.subList(start, i + 1));
                    }
                }
            }
            if (dataGroups != null && !dataGroups.isEmpty()) {
                // At most 70 rows are kept, however many names are stored.
                if (dataGroups.size() > 70) {
                    dataGroups = dataGroups.subList(0, 70);
                }
            }
            notifyDataSetChanged();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout tagContainer;

            public MyViewHolder(View itemView) {
                super(itemView);
                tagContainer = itemView.findViewById(R.id.text);

            }
        }
    }


    /**
     * Renders searchResults by row style: getItemViewType returns the bean's style,
     * onCreateViewHolder maps known styles to holders and falls back to HeaderHolder, and
     * onBindViewHolder chooses behaviour by holder class, treating anything unmatched as an IMEI
     * row. Its helper methods carry the card's tap actions and the WeChat bind flow.
     */
    public class HomeSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<SearchAllDatastyleBean> dataList;
        Context context;

        /**
         * Mobile of the last bound customer card; openAllOrdersFromProgress prefers it over the
         * raw input.
         */
        private String mobile;
        /**
         * Query for which the notes section was last reset. The default expanded or collapsed
         * state is applied once per new query, so rebinding for the same query keeps the user's
         * toggle.
         */
        private String lastQuery;

        public HomeSearchAdapter(List<SearchAllDatastyleBean> dataList, Context context) {
            this.dataList = dataList;
            this.context = context;
        }

        /**
         * Swaps the list reference and redraws every row; callers pass searchResults, keeping the
         * adapter and the activity field on the same list.
         */
        public void replaceData(List<SearchAllDatastyleBean> searchResults) {
            this.dataList = searchResults;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return dataList.get(position).getStyle();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object data = dataList.get(position).getSearchAllData();
            if (holder instanceof UserOrderHolder) {
                List<SearchOrderData> orderData = (List<SearchOrderData>) data;
                ((UserOrderHolder) holder).userOrderMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Prefers the mobile of the current search's customer over the raw input.
                        Intent intent = new Intent(mContext, AllOrderActivity.class);
                        String customerMobile = customerData != null ? customerData.getMobile() : null;
                        intent.putExtra("Mobile", CommonUtils.isNullOrEmpty(customerMobile) ? mSearchView.getInputTxt() : customerMobile);
                        startActivity(intent);
                    }
                });
                // A new layout manager and inner adapter are created on each bind, so the inner
                // list always reflects this row's orders; item taps open the order URL, and child
                // taps on imageV do the same after saving history.
                UserOrderHolder userOrderHolder = ((UserOrderHolder) holder);
                userOrderHolder.userOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                BaseQuickAdapter adapter = new SearchUserOrderAdapter(orderData);
                userOrderHolder.userOrderRecycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position1) -> onOrderClick(orderData, adapter1, view, position1));
                adapter.setOnItemChildClickListener((adapter12, view, position12) -> onOrderChildClick(orderData, adapter12, view, position12));
            } else if (holder instanceof OrderHolder) {
                SearchOrderData orderData = (SearchOrderData) data;
                OrderHolder orderHolder = (OrderHolder) holder;
                orderHolder.orderId.setText("订单：" + orderData.getSub_id());
                orderHolder.orderType.setText(orderData.getType());
                orderHolder.orderStatus.setText(orderData.getSub_check());
                orderHolder.orderArea.setText("门店：" + orderData.getArea());
                orderHolder.orderDate.setText(orderData.getSub_date());
                // The divider under an order row is hidden, not removed, for the final row so row
                // heights stay equal.
                orderHolder.orderLine.setVisibility(position == dataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                orderHolder.itemView.setOnClickListener(v -> openOrderDetail(orderData, v));
            } else if (holder instanceof SearchHolder) {
                SearchData searchData = (SearchData) data;
                ((SearchHolder) holder).imageV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the date view always opens the edit-order page by ID, whatever
                        // the row's type.
                        new Router.RouterBuilder().setUrl(ApiConfig.BASE_URL + "/order/editorder?SubID=" + searchData.getId()).setContext(context).go();
                    }
                });
                // Types 3 and 4 get an orange bracketed label appended through Html.fromHtml; only
                // other types fill the status line and date.
                if (searchData.getType() == 3) {
                    ((SearchHolder) holder).content.setText(Html.fromHtml(searchData.getId() + "<font size=\"3\" font color=\"#ff5722\"> [回收]</font>"));
                } else if (searchData.getType() == 4) {
                    ((SearchHolder) holder).content.setText(Html.fromHtml(searchData.getId() + "<font size=\"3\" font color=\"#ff5722\"> [良品]</font>"));
                } else {
                    ((SearchHolder) holder).content.setText(searchData.getId() + "");
                    ((SearchHolder) holder).stats1.setVisibility(View.VISIBLE);
                    ((SearchHolder) holder).stats1.setText(searchData.getSub_check());
                    ((SearchHolder) holder).imageV.setText(searchData.getSub_date());
                }
                ((SearchHolder) holder).relatOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The target page depends on the row type: 3 and 4 have their own edit
                        // pages, every other type uses the order edit page. History is saved after
                        // routing.
                        String path = ApiConfig.BASE_URL + "/order/editorder?SubID=" + searchData.getId();
                        if (searchData.getType() == 3) {
                            path = ApiConfig.BASE_URL + "/mrecover/Edit?id=" + searchData.getId();
                        } else if (searchData.getType() == 4) {
                            path = ApiConfig.BASE_URL + "/mStockOut/editorder?SubID=" + searchData.getId();
                        }
                        new Router.RouterBuilder().setUrl(path).setContext(context).go();
                        saveSearchHistory(searchKeyword);
                    }
                });

            } else if (holder instanceof CustomHolder) {
                CustomerData customerData = (CustomerData) data;
                // A getUserClass_() of 5 or more shakes the page and shows the diamond tips text
                // when present; lower levels hide the tips.
                if (customerData.getUserClass_() >= 5) {
                    shakeContent();
                    if (TextUtils.isEmpty(customerData.getDiamondStr())) {
                        ((CustomHolder) holder).diamondTips.setVisibility(View.GONE);
                    } else {
                        ((CustomHolder) holder).diamondTips.setText(customerData.getDiamondStr());
                        ((CustomHolder) holder).diamondTips.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((CustomHolder) holder).diamondTips.setVisibility(View.GONE);
                }
                String userName = customerData.getUserName();

                // Kept for openAllOrdersFromProgress, which runs later on a tap.
                mobile = customerData.getMobile();
                CustomHolder customHolder = (CustomHolder) holder;


                customHolder.memberNameTv.setText(userName);
                CustomerData.FlagBean flagBean = customerData.gettFlag();
                if (flagBean != null && !CommonUtils.isNullOrEmpty(flagBean.getText())) {
                    customHolder.userComplaint.setVisibility(View.VISIBLE);
                    customHolder.userComplaint.setText(flagBean.getText());
                    customHolder.userComplaint.setOnClickListener(v -> {
                        onFlagClick(flagBean, v);
                    });
                } else {
                    customHolder.userComplaint.setVisibility(View.GONE);
                }
                CustomerData.FlagBean dFlagBean = customerData.getdFlag();
                if (dFlagBean != null && !CommonUtils.isNullOrEmpty(dFlagBean.getText())) {
                    customHolder.userLowEvaluate.setVisibility(View.VISIBLE);
                    customHolder.userLowEvaluate.setText(dFlagBean.getText());
                    customHolder.userLowEvaluate.setOnClickListener(v -> {
                        onDFlagClick(dFlagBean, v);
                    });
                } else {
                    customHolder.userLowEvaluate.setVisibility(View.GONE);
                }
                // The divider between the two flag labels shows only when both labels are visible.
                if (!(customHolder.userLowEvaluate.getVisibility() == View.GONE
                        || customHolder.userComplaint.getVisibility() == View.GONE)) {
                    customHolder.topCenterLine.setVisibility(View.VISIBLE);
                } else {
                    customHolder.topCenterLine.setVisibility(View.GONE);
                }
                // Builds the text as the count in the primary colour followed by fixed wording;
                // the label is shown only in the main app and only with a non-empty count.
                if (!TextUtils.isEmpty(customerData.getSubCount())) {
                    SpanUtils.with(customHolder.orderInProgress).append(customerData.getSubCount())
                            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                            .append("正在进行中的订单").create();
                }

                customHolder.orderInProgress.setVisibility(CommonUtils.isMainApp() && !TextUtils.isEmpty(customerData.getSubCount()) ? View.VISIBLE : View.GONE);

                customHolder.orderInProgress.setOnClickListener(v -> {
                    openAllOrdersFromProgress(v);
                });
                bindVipInfo(customHolder, customerData);

                bindPaidServices(customHolder, customerData);

                bindBirthdayImages(customHolder, customerData);

                bindUserMarks(customHolder, customerData);

                bindUserInfoChecks(customHolder, customerData);

                bindCustomerProfile(customHolder, customerData);

                bindPreferences(customHolder, customerData.getPreference());

                ImageLoader.load(customerData.getUserClassUrlNew(), customHolder.memberLevelIv);

                if (TextUtils.isEmpty(customerData.getSvipIcon())) {
                    customHolder.svipIv.setVisibility(View.GONE);
                } else {
                    customHolder.svipIv.setVisibility(View.VISIBLE);
                    ImageLoader.load(customerData.getSvipIcon(), customHolder.svipIv);
                }
                customHolder.memberNotesTagFlex.removeAllViews();

                // On a new query the notes section starts expanded in the main app, with the
                // collapse wording and the arrow rotated 180 degrees, and collapsed elsewhere;
                // toggleExpand flips it later.
                String currentQuery = mSearchView.getInputTxt().trim();
                if (!TextUtils.equals(lastQuery, currentQuery)) {
                    lastQuery = currentQuery;
                    if (CommonUtils.isMainApp()) {
                        customHolder.memberNotesTagFlex.setVisibility(View.VISIBLE);
                        customHolder.notesTagStatusText.setText("收起");
                        customHolder.notesTagStatusIcon.setRotation(180);
                    } else {
                        customHolder.memberNotesTagFlex.setVisibility(View.GONE);
                        customHolder.notesTagStatusText.setText("展开");
                        customHolder.notesTagStatusIcon.setRotation(0);
                    }
                }

                List<CustomerData.UserNotesData> userNotesData = customerData.getUserNotesList();

                // Each note becomes a tag view: the delete icon shows only with permission, the
                // tip icon only with a description. Tapping the tag asks to delete it, and
                // confirmDeleteNote returns early without permission.
                if (userNotesData != null && !userNotesData.isEmpty()) {
                    customHolder.notesTagDivider.setVisibility(View.VISIBLE);
                    customHolder.notesTagStatusLayout.setVisibility(View.VISIBLE);
                    for (CustomerData.UserNotesData notesData : userNotesData) {
                        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_search_member_notes, customHolder.memberNotesTagFlex, false);
                        TextView tvSearchMemberNotesTitle = itemView.findViewById(R.id.tv_search_member_notes_title);
                        ImageView ivNotesDelete = itemView.findViewById(R.id.iv_member_notes_notes_delete);
                        ImageView ivNoteTip = itemView.findViewById(R.id.iv_member_notes_tip);
                        LinearLayout llNoteLayout = itemView.findViewById(R.id.ll_search_member_notes);
                        tvSearchMemberNotesTitle.setText(notesData.getName());
                        ivNotesDelete.setVisibility(notesData.isUserNotesPermission() ? View.VISIBLE : View.GONE);
                        ivNoteTip.setVisibility(TextUtils.isEmpty(notesData.getDescription()) ? View.GONE : View.VISIBLE);
                        llNoteLayout.setOnClickListener(v -> {
                            confirmDeleteNote(notesData, v);
                        });
                        ivNoteTip.setOnClickListener(v -> {
                            showNoteDescription(notesData, v);
                        });
                        customHolder.memberNotesTagFlex.addView(itemView);
                    }
                } else {
                    customHolder.notesTagDivider.setVisibility(View.GONE);
                    customHolder.notesTagStatusLayout.setVisibility(View.GONE);
                }
                customHolder.notesTagStatusLayout.setOnClickListener(v -> {
                    toggleExpand(holder, v);
                });

                // The special-tag badge shows the count of special notes and opens
                // MemberSpecialTagDialog with the full list.
                if (customerData.getSpecialNotesList() != null && !customerData.getSpecialNotesList().isEmpty()) {
                    customHolder.specialTagLayout.setVisibility(View.VISIBLE);
                    customHolder.specialTagNum.setText(String.valueOf(customerData.getSpecialNotesList().size()));
                    customHolder.specialTagLayout.setOnClickListener(v -> {
                        showSpecialTags(customerData, v);
                    });
                } else {
                    customHolder.specialTagLayout.setVisibility(View.GONE);
                }
                if (customerData.getTeam() != null && customerData.getTeam().getTeamId() > 0) {
                    customHolder.teamVipLayout.setVisibility(View.VISIBLE);

                    customHolder.teamName.setText(customerData.getTeam().getTeamName());
                    customHolder.teamLevel.setText(customerData.getTeam().getTeamLevel());
                } else {
                    customHolder.teamVipLayout.setVisibility(View.GONE);
                }
                customHolder.homeSearchAddLog.setOnClickListener(v -> {
                    showProcessInput(customerData, v);
                });
                customHolder.checkMoreLog.setVisibility(customerData.isShowMoreLogs() ? View.VISIBLE : View.GONE);
                customHolder.checkMoreLog.setOnClickListener(v -> {
                    openCustomerList(customerData, v);
                });
                // Server log entries are copied field by field into the step view's data type;
                // with no logs the step view is left as it was.
                List<CustomerData.LogsData> logs = customerData.getLogs();
                if (logs != null && !logs.isEmpty()) {
                    List<CustomerData.CustomerLogData> customerLogData = new ArrayList<>();
                    for (CustomerData.LogsData log : logs) {
                        CustomerData.CustomerLogData itemData = new CustomerData.CustomerLogData();
                        itemData.setContent(log.getComment());
                        itemData.setTime(log.getDtime());
                        itemData.setUser(log.getInuser());
                        customerLogData.add(itemData);
                    }
                    customHolder.logStepView.setDataList(customerLogData);
                }

                customHolder.contactCustomer.setOnClickListener(v -> {
                    openMemberCard(customerData, v);
                });

                customHolder.addRemarkLog.setOnClickListener(v -> {
                    addMemberNote(customerData, v);
                });
                // A non-empty avatar URL loads with the default avatar as placeholder; otherwise
                // the default avatar resource is shown directly.
                if (!CommonUtils.isNullOrEmpty(customerData.getHeadimgurl())) {
                    ImageLoader.loadWithPlaceholder(customerData.getHeadimgurl(), customHolder.memberAvatarIv, R.mipmap.icon_user_default_new, 300);
                } else {
                    ImageLoader.loadResource(R.mipmap.icon_user_default_new, customHolder.memberAvatarIv);
                }
                // Avatar and name both open the member URL, and only when it is non-empty.
                customHolder.memberAvatarIv.setOnClickListener(v -> openMemberUrl(customerData, v));
                customHolder.memberNameTv.setOnClickListener(v -> openMemberDetail(customerData, v));

            } else if (holder instanceof NotRegisterHolder) {
                ((NotRegisterHolder) holder).gotoRegisterBtn.setText("未注册用户 去注册");
                ((NotRegisterHolder) holder).gotoRegisterBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Registration gets the raw input as the mobile; the input is cleared and
                        // this page closed so returning lands on the previous screen.
                        Intent intent = new Intent(context, RegisterActivity.class);
                        intent.putExtra("Mobile", mSearchView.getInputTxt());
                        startActivity(intent);
                        mSearchView.setInputTxt("");
                        finish();
                    }
                });
            } else if (holder instanceof HeaderHolder) {
                // The more-orders link appears only on headers whose text equals the order header
                // that searchOrders inserts, and it opens all orders by the customer's mobile or,
                // failing that, the input.
                String headerText = (String) data;
                ((HeaderHolder) holder).text.setText(headerText);
                ((HeaderHolder) holder).moreText.setVisibility("订单信息".equals(headerText) ? View.VISIBLE : View.GONE);
                ((HeaderHolder) holder).moreText.setOnClickListener(v -> {
                    openAllOrdersByMobile(v);
                });
            } else if (holder instanceof StatisticsHolder) {
                // A missing user ID becomes an empty string before loadViews is called.
                String userId = (String) data;
                if (TextUtils.isEmpty(userId)) {
                    userId = "";
                }
                StatisticsHolder h = (StatisticsHolder) holder;
                h.searchViews.loadViews(12, userId);
            } else {
                // Any holder not matched above is treated as an IMEI row. The first row gets an
                // 86dp top margin and later rows 10dp, with 10dp below and 60dp on each side.
                ImeiInfoBean imeiBean = (ImeiInfoBean) data;
                IMEIHolder imeiHolder = (IMEIHolder) holder;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imeiHolder.gotoImei.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = DensityUtils.Companion.dp2px(context, 86f);
                } else {
                    layoutParams.topMargin = DensityUtils.Companion.dp2px(context, 10f);
                }
                layoutParams.bottomMargin = DensityUtils.Companion.dp2px(context, 10f);
                layoutParams.leftMargin = DensityUtils.Companion.dp2px(context, 60f);
                layoutParams.rightMargin = DensityUtils.Companion.dp2px(context, 60f);
                imeiHolder.gotoImei.setLayoutParams(layoutParams);
                imeiHolder.gotoImei.setText(imeiBean.getName());
                imeiHolder.gotoImei.setOnClickListener(v -> {
                    openImeiUrl(imeiBean, v);
                });
            }
        }

        private void openImeiUrl(ImeiInfoBean imeiBean, View v) {
            new Router.RouterBuilder().setUrl(imeiBean.getUrl()).setContext(context).go();
        }

        /**
         * Saves history before routing, while onOrderClick routes first and then saves; both store
         * searchKeyword rather than the current input.
         */
        private void openOrderDetail(SearchOrderData orderData, View v) {
            saveSearchHistory(searchKeyword);
            new Router.RouterBuilder().setUrl(orderData.getUrl()).setContext(context).go();
        }

        private void onOrderClick(List<SearchOrderData> data, BaseQuickAdapter adapter, View view, int position) {
            SearchOrderData searchOrderData = data.get(position);
            new Router.RouterBuilder().setUrl(searchOrderData.getUrl()).setContext(context).go();
            saveSearchHistory(searchKeyword);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // HEADER rows and any unlisted style reach the final return and get a HeaderHolder.
            if (viewType == SearchAllDatastyleBean.SEARCH_DATA) {
                return new SearchHolder(LayoutInflater.from(context).inflate(R.layout.listview_style_for_search, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.USER_ORDER_DATA) {
                return new UserOrderHolder(LayoutInflater.from(context).inflate(R.layout.item_search_user_order, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.CUSTOM_DATA) {
                return new CustomHolder(LayoutInflater.from(context).inflate(R.layout.layout_searchbottom, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.BOTTOM_IMEI) {
                return new IMEIHolder(LayoutInflater.from(context).inflate(R.layout.layout_searchbottom_imei, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.ORDER_DATA) {
                return new OrderHolder(LayoutInflater.from(context).inflate(R.layout.item_search_order_list, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.STATISTICS_DATA) {
                return new StatisticsHolder(LayoutInflater.from(context).inflate(R.layout.item_search_statistics, parent, false));
            }
            if (viewType == SearchAllDatastyleBean.USER_NOT_REGISTER) {
                return new NotRegisterHolder(LayoutInflater.from(context).inflate(R.layout.item_search_user_not_register, parent, false));
            }
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.layout_text_tag, parent, false));
        }

        class SearchHolder extends RecyclerView.ViewHolder {
            TextView content;
            TextView imageV;
            LinearLayout relatOrder;
            TextView stats1;

            public SearchHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.content);
                relatOrder = itemView.findViewById(R.id.relat_order);
                imageV = itemView.findViewById(R.id.imageV);
                stats1 = itemView.findViewById(R.id.stats1);
                // Whole-row taps act only for type 2 results: they open the order detail with its
                // title in the bundle, close this page and save history.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchData th = (SearchData) getOuter().dataList.get(getAdapterPosition()).getSearchAllData();
                        if (th.getType() == 2) {
                            Bundle bl = new Bundle();
                            bl.putString("title", "订单详情");
                            new Router.RouterBuilder()
                                    .setBundle(bl)
                                    .setUrl(ApiConfig.BASE_URL + "/order/editorder?SubID=" + th.getId())
                                    .setContext(context).go();
                            finish();
                            saveSearchHistory(searchKeyword);
                        }
                    }

                });
            }

            final HomeSearchAdapter getOuter() {
                return HomeSearchAdapter.this;
            }
        }

        class UserOrderHolder extends RecyclerView.ViewHolder {

            RecyclerView userOrderRecycler;
            DrawableTextView userOrderMore;

            public UserOrderHolder(@NonNull View itemView) {
                super(itemView);
                userOrderMore = itemView.findViewById(R.id.tv_search_user_order_more);
                userOrderRecycler = itemView.findViewById(R.id.rlv_search_user_order_recycler);
            }
        }

        /**
         * Holds every view of the customer card. The two login rows reuse one included layout, so
         * their name, mark and value views are looked up inside each row's container rather than
         * the whole item.
         */
        class CustomHolder extends RecyclerView.ViewHolder {
            TextView memberNameTv;
            Button gotoImei;
            TextView tvNumber;
            TextView tvSetQuery;
            TextView btnSetQuery;
            CustomHorizontalLayout userMobileCombo;
            RelativeLayout searchIntegralLayout;
            TextView searchIntegralValue;
            AppCompatTextView orderInProgress;
            RecyclerView consumePreferenceRv;
            RelativeLayout lastConsumeLayout;
            TextView lastConsume;
            TextView lastConsumeTime;
            ImageView memberLevelIv;
            ImageView svipIv;
            CircleImageView memberAvatarIv;
            TextView addRemarkLog;
            TextView memberRemarkTitle;
            LinearLayout specialTagLayout;
            TextView specialTagNum;
            FlexboxLayout memberNotesTagFlex;
            View notesTagDivider;
            LinearLayout notesTagStatusLayout;
            TextView notesTagStatusText;
            ImageView notesTagStatusIcon;
            TextView homeSearchAddLog;
            TextView checkMoreLog;
            LogStepView logStepView;
            TextView promotionCode;
            TextView appInstallTime;
            RelativeLayout appInstallLayout;
            RelativeLayout lastLoginInfoLayout;
            TextView userComplaint;
            TextView userLowEvaluate;
            View topCenterLine;
            TextView diamondTips;
            LinearLayout lastLoginLayout;
            TextView lastLoginName;
            ImageView lastLoginMark;
            TextView lastLoginValue;
            LinearLayout reciprocalLoginLayout;
            TextView reciprocalLoginName;
            ImageView reciprocalLoginMark;
            TextView reciprocalLoginValue;
            TextView contactCustomer;
            LinearLayout paidServiceLayout;
            RecyclerView paidServiceRv;
            LinearLayout teamVipLayout;
            TextView teamName;
            TextView teamLevel;
            ImageView birthdayTopIv;
            ImageView birthdayBottomIv;
            ImageView birthdayTagIv;
            RecyclerView userMarkRv;
            RecyclerView memberVipRv;
            ConstraintLayout vipExpireLayout;
            RecyclerView vipExpireTipsRv;
            RecyclerView userInfoCheckRv;
            LinearLayout userSmartPhoneLayout;
            TextView userSmartPhone;

            public CustomHolder(View itemView) {
                super(itemView);
                memberNameTv = itemView.findViewById(R.id.member_name_tv);
                gotoImei = itemView.findViewById(R.id.goto_imei);
                tvNumber = itemView.findViewById(R.id.tv_number);
                tvSetQuery = itemView.findViewById(R.id.tv_set_query);
                btnSetQuery = itemView.findViewById(R.id.btn_set_query);
                userMobileCombo = itemView.findViewById(R.id.chl_user_mobile_combo);
                searchIntegralLayout = itemView.findViewById(R.id.rl_search_integral);
                searchIntegralValue = itemView.findViewById(R.id.tv_search_integral_value);
                orderInProgress = itemView.findViewById(R.id.tv_order_in_progress);
                consumePreferenceRv = itemView.findViewById(R.id.consume_preference_rv);
                lastConsumeLayout = itemView.findViewById(R.id.ll_search_last_consume);
                lastConsume = itemView.findViewById(R.id.tv_search_last_consume);
                lastConsumeTime = itemView.findViewById(R.id.tv_search_last_consume_time);
                memberLevelIv = itemView.findViewById(R.id.member_level_iv);
                svipIv = itemView.findViewById(R.id.iv_svip);
                memberAvatarIv = itemView.findViewById(R.id.member_avatar_iv);
                addRemarkLog = itemView.findViewById(R.id.tv_search_add_remark_log);
                memberRemarkTitle = itemView.findViewById(R.id.tv_member_remark_title);
                specialTagLayout = itemView.findViewById(R.id.ll_member_special_tag);
                specialTagNum = itemView.findViewById(R.id.tv_member_special_tag_num);
                memberNotesTagFlex = itemView.findViewById(R.id.fl_member_notes_tag);
                notesTagDivider = itemView.findViewById(R.id.v_member_notes_tag_divider);
                notesTagStatusLayout = itemView.findViewById(R.id.ll_member_notes_tag_status);
                notesTagStatusText = itemView.findViewById(R.id.tv_member_notes_tag_status);
                notesTagStatusIcon = itemView.findViewById(R.id.iv_member_notes_tag_status);
                homeSearchAddLog = itemView.findViewById(R.id.tv_home_search_add_log);
                checkMoreLog = itemView.findViewById(R.id.tv_check_more_log);
                logStepView = itemView.findViewById(R.id.lv_home_search_log_step_view);
                promotionCode = itemView.findViewById(R.id.tv_search_promotion_code);
                appInstallTime = itemView.findViewById(R.id.tv_app_install_time);
                appInstallLayout = itemView.findViewById(R.id.ll_search_app_install);
                lastLoginInfoLayout = itemView.findViewById(R.id.rl_search_last_login_info);
                userComplaint = itemView.findViewById(R.id.tv_home_search_user_complaint);
                userLowEvaluate = itemView.findViewById(R.id.tv_home_search_user_low);
                topCenterLine = itemView.findViewById(R.id.top_center_line_view);
                diamondTips = itemView.findViewById(R.id.diamond_reception_tips_rv);
                lastLoginLayout = itemView.findViewById(R.id.ll_home_search_user_last_login);
                lastLoginName = lastLoginLayout.findViewById(R.id.tv_home_search_user_name);
                lastLoginMark = lastLoginLayout.findViewById(R.id.iv_home_search_user_mark);
                lastLoginValue = lastLoginLayout.findViewById(R.id.tv_home_search_user_value);
                reciprocalLoginLayout = itemView.findViewById(R.id.ll_home_search_user_reciprocal_login);
                reciprocalLoginName = reciprocalLoginLayout.findViewById(R.id.tv_home_search_user_name);
                reciprocalLoginMark = reciprocalLoginLayout.findViewById(R.id.iv_home_search_user_mark);
                reciprocalLoginValue = reciprocalLoginLayout.findViewById(R.id.tv_home_search_user_value);
                contactCustomer = itemView.findViewById(R.id.contact_customer_tv);
                paidServiceLayout = itemView.findViewById(R.id.paid_service_layout);
                paidServiceRv = itemView.findViewById(R.id.paid_service_rv);
                teamVipLayout = itemView.findViewById(R.id.ll_team_vip);
                teamName = itemView.findViewById(R.id.tv_team_name);
                teamLevel = itemView.findViewById(R.id.tv_team_level);
                birthdayTopIv = itemView.findViewById(R.id.birthday_top_iv);
                birthdayBottomIv = itemView.findViewById(R.id.birthday_bottom_iv);
                birthdayTagIv = itemView.findViewById(R.id.birthday_tag_iv);
                userMarkRv = itemView.findViewById(R.id.user_mark_rv);
                memberVipRv = itemView.findViewById(R.id.member_vip_rv);
                vipExpireLayout = itemView.findViewById(R.id.vip_expire_layout);
                vipExpireTipsRv = itemView.findViewById(R.id.vip_expire_tips_rv);
                userInfoCheckRv = itemView.findViewById(R.id.user_info_check_rv);
                userSmartPhoneLayout = itemView.findViewById(R.id.ll_user_smart_phone);
                userSmartPhone = itemView.findViewById(R.id.tv_user_smart_phone);
                itemView.setOnClickListener(this::onItemClick);
            }

            /**
             * Returns for stale positions or an empty list. It only acts when the row's data is
             * null, which it treats as an unregistered user and opens registration with the input
             * as mobile; card rows added by searchOrders carry the loaded customer, so for them
             * the tap returns early.
             */
            private void onItemClick(View v) {
                int position = getAdapterPosition();
                if (dataList.isEmpty() || position < 0) {
                    return;
                }
                SearchAllDatastyleBean searchAllDatastyleBean = dataList.get(position);
                CustomerData customerData = (CustomerData) searchAllDatastyleBean.getSearchAllData();
                if (customerData != null) {
                    return;
                }
                // 到这里说明是未注册
                Intent intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("Mobile", mSearchView.getInputTxt());
                startActivity(intent);
                finish();
            }
        }


        class NotRegisterHolder extends RecyclerView.ViewHolder {

            Button gotoRegisterBtn;

            public NotRegisterHolder(@NonNull View itemView) {
                super(itemView);
                gotoRegisterBtn = itemView.findViewById(R.id.goto_register_btn);
            }
        }

        class OrderHolder extends RecyclerView.ViewHolder {

            private TextView orderId;
            private TextView orderType;
            private TextView orderStatus;
            private TextView orderArea;
            private TextView orderDate;
            private View orderLine;

            public OrderHolder(View itemView) {
                super(itemView);
                orderId = itemView.findViewById(R.id.tv_search_order_id);
                orderType = itemView.findViewById(R.id.tv_search_order_type);
                orderStatus = itemView.findViewById(R.id.tv_search_order_status);
                orderArea = itemView.findViewById(R.id.tv_search_order_area);
                orderDate = itemView.findViewById(R.id.tv_search_order_date);
                orderLine = itemView.findViewById(R.id.v_search_order_line);
            }
        }

        class IMEIHolder extends RecyclerView.ViewHolder {
            Button gotoImei;

            public IMEIHolder(View itemView) {
                super(itemView);
                gotoImei = itemView.findViewById(R.id.goto_imei);
            }
        }

        class HeaderHolder extends RecyclerView.ViewHolder {
            TextView text;
            TextView moreText;

            public HeaderHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.text);
                moreText = itemView.findViewById(R.id.dtv_text_more);
            }
        }

        private void onFlagClick(CustomerData.FlagBean flagBean, View view) {
            if (!CommonUtils.isNullOrEmpty(flagBean.getLink())) {
                new Router.RouterBuilder().setUrl(flagBean.getLink()).setContext(context).go();
            }
        }

        private void onDFlagClick(CustomerData.FlagBean dFlagBean, View view) {
            if (!CommonUtils.isNullOrEmpty(dFlagBean.getLink())) {
                new Router.RouterBuilder().setUrl(dFlagBean.getLink()).setContext(context).go();
            }
        }

        private void openAllOrdersFromProgress(View view) {
            Intent intent = new Intent(mContext, AllOrderActivity.class);
            intent.putExtra("Mobile", CommonUtils.isNullOrEmpty(mobile) ? mSearchView.getInputTxt() : mobile);
            startActivity(intent);
        }

        /**
         * On success the current input is searched again so the card redraws without the tag; on
         * failure the error message is shown in a dialog.
         */
        private void deleteMemberTag(int tagId) {
            new MemberNotesRepository().deleteUserTag(tagId, new HttpCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    super.onSuccess(result);
                    researchCurrent();
                }

                @Override
                public void onError(@NonNull Throwable error) {
                    super.onError(error);
                    CustomDialogHelper.showMessage(mContext, error.getMessage(), false);
                }
            });
        }

        /**
         * 显示微信绑定二维码
         */
        private void showWechatQr(String drawable, String id) {
            // The QR image fills the dialog, whose content background is made transparent. The
            // shown dialog goes into bindDialog so checkWechatBinding can close it, and the MQTT
            // listener is then tied to this customer's topic.
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bind_wechat, null);

            contentView.setBackgroundColor(Color.parseColor("#00000000"));
            ImageView imageView = contentView.findViewById(R.id.iv_bind_wechat);
            ImageLoader.load(drawable, imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            AlertDialog.Builder builder = new AlertDialog.Builder(context,
                    R.style.MyDialogStyle);
            builder.setView(contentView);
            builder.create();
            builder.setCancelable(true);
            bindDialog = builder.show();
            connectMqtt(id);
        }

        private void loadWechatQr(String id) {
            // The response string is the QR image source passed to showWechatQr; failures show the
            // exception message in a dialog.
            OaApi.getWechatQrCode(mContext, id, new JsonGenericsCallback<String>() {
                @Override
                public void onSucc(String data, @Nullable String code, @Nullable String msg, int status) {
                    showWechatQr(data, id);
                }

                @Override
                public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                    CustomDialogHelper.showMessage(mContext, e.getMessage(), false);
                }
            });
        }

        /**
         * Topic is app/, the tenant ID, a slash and the customer ID; tenant T1 and customer 42
         * give app/T1/42. The first call creates, connects and attaches the listener; later calls
         * only switch topic on the same client.
         */
        private void connectMqtt(String topic) {
            String tenantId = UserManager.getUserData().getTenantId();
            String connectTopic = "app/" + tenantId + "/" + topic;
            if (mqttClient == null) {
                mqttClient = new MqttClient(
                        (Activity) HomeSearchActivity.this.mContext,
                        connectTopic,
                        CommonUtils.getClientId(HomeSearchActivity.this.mContext));
                mqttClient.connect();
                mqttClient.setOnMessageListener(this::onPushMessage);
            } else {
                mqttClient.switchTopic(connectTopic);
            }
        }

        /**
         * Throttle for push messages: after one message is handled, others are dropped until
         * resetPushGate runs one second later through mToolBar.postDelayed.
         */
        private boolean canHandlePush = true;

        private void resetPushGate() {
            canHandlePush = true;
        }

        /**
         * Only messages whose JSON has a type of 2 trigger checkWechatBinding; parse or conversion
         * failures are caught and logged. Returns null as the listener's Unit result.
         */
        private Unit onPushMessage(String message) {
            if (canHandlePush) {
                canHandlePush = false;
                mToolBar.postDelayed(this::resetPushGate, 1000L);
                try {
                    JSONObject jObj = JSON.parseObject(message);
                    if (jObj.containsKey("type") && jObj.getInteger("type") == 2) {
                        checkWechatBinding();
                    }
                } catch (Exception e) {
                    ThrowableExtKt.log(e);
                }
            }
            return null;
        }

        /**
         * Needs a loaded customer and opens the add-staff dialog for that customer's ID.
         */
        private void showAddStaffDialog() {
            if (customerData == null || TextUtils.isEmpty("" + customerData.getID())) {
                return;
            }
            HistoryAddStaffDialogFragment.Companion.newInstance(customerData.getID() + "")
                    .showNow(getSupportFragmentManager(), HistoryAddStaffDialogFragment.class.getSimpleName());
        }

        class StatisticsHolder extends RecyclerView.ViewHolder{

            private StatisticsViewsView searchViews;

            public StatisticsHolder(@NonNull View itemView) {
                super(itemView);
                searchViews = itemView.findViewById(R.id.svv_search_views);
            }
        }

        /**
         * Without permission a tap does nothing; otherwise deletion happens only after the confirm
         * button, and the cancel button just closes the dialog.
         */
        private void confirmDeleteNote(CustomerData.UserNotesData notesData, View view) {
            if (!notesData.isUserNotesPermission()) {
                return;
            }
            CustomDialogHelper.showConfirmDialog(context,
                    "提示",
                    "确定删除\"" + notesData.getName() + "\"标签吗?",
                    "取消",
                    "确定",
                    false,
                    false,
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> {
                        dialog.dismiss();
                        deleteMemberTag(notesData.getId());
                    });
        }

        private void callMobile(CustomerData getData, View view) {
            CommonUtils.callPhone(HomeSearchActivity.this, getData.getMobile());
        }

        /**
         * Guards against a position beyond the list; only preferences with non-empty tips show the
         * tip dialog.
         */
        private void onPreferenceClick(List<CustomerData.Preference> data, BaseQuickAdapter adapter, View view, int position) {
            if (data.size() <= position) {
                return;
            }
            String tips = data.get(position).getTips();
            if (!TextUtils.isEmpty(tips)) {
                showTipDialog(tips);
            }
        }

        /**
         * Opens the user big data route with the customer's ID, mobile and an isMember flag; the
         * adapter, view and position arguments are not used.
         */
        private void openUserBigData(CustomerData getData, BaseQuickAdapter adapter, View view, int position) {
            Bundle data = new Bundle();
            data.putString(USER_ID_KEY, getData.getID() + "");
            data.putString("mobile", getData.getMobile());
            data.putBoolean("isMember", true);

            new Router.RouterBuilder()
                    .setUrl("userbigdata")
                    .setBundle(data).setContext(context).go();
        }

        private void openPlanLink(CustomerData.MobileInfoBean mobileInfo, View view) {
            if (mobileInfo != null && !CommonUtils.isNullOrEmpty(mobileInfo.getPlanLink())) {
                new Router.RouterBuilder().setUrl(mobileInfo.getPlanLink()).setContext(mContext).go();
            }
        }

        private void openMobileLink(CustomerData.MobileInfoBean mobileInfo, View view) {
            if (mobileInfo != null && !CommonUtils.isNullOrEmpty(mobileInfo.getLink())) {
                new Router.RouterBuilder().setUrl(mobileInfo.getLink()).setContext(mContext).go();
            }
        }

        /**
         * The coupon page is skipped only when the count text exactly equals the zero-available
         * wording; any other count text opens it with the customer ID.
         */
        private void openCouponCode(String couponCode, CustomerData getData, View view) {
            if (!"0张可用".equals(couponCode)) {
                Bundle data = new Bundle();
                data.putString("userId", getData.getID() + "");
                new Router.RouterBuilder()
                        .setUrl("app/native/membershipCouponCode")
                        .setBundle(data).setContext(context).go();
            }
        }

        private void showLastLoginTip(CustomerData getData, View view) {
            showTipDialog("上次登录:" + getData.getUserLandTimeStr());
        }

        private void showLoginTip(View view) {
            showTipDialog("用户上次登录会员号的时间（含网站、APP、第三方登录）");
        }

        private void showLastLastLoginTip(CustomerData getData, View view) {
            showTipDialog("上上次登录:" + getData.getUserLastLandTimeStr());
        }

        private void showLoginIntervalTip(View view) {
            showTipDialog("用户距离上次登录时间24小时以上的登录时间（含网站、APP、第三方登录）");
        }

        private void showLastBuyTip(CustomerData getData, View view) {
            showTipDialog("上次购物:" + getData.getLastBuyDate());
        }

        /**
         * Three link patterns become native routes with parameters read from the link's query: big
         * data, stickers and memo add. Any other link goes to the router as is. For stickers,
         * canFilm is true outside the main app; in the main app it needs an order launch or
         * getUserSearchType 2. The defaults from bindUserInfoChecks each match one of the three
         * patterns.
         */
        private void executeUserCheck(UserInfoCheckAdapter infoCheckAdapter, CustomerData getData, BaseQuickAdapter adapter, View view, int position) {
            if (infoCheckAdapter.getData().size() <= position) {
                return;
            }
            CustomerData.UserInfoCheck infoCheck = (CustomerData.UserInfoCheck) infoCheckAdapter.getData().get(position);

            String link = infoCheck.getLink();
            if (TextUtils.isEmpty(link)) {
                return;
            }
            if (infoCheck.getLink().contains("app/native/userBigData")) {
                Bundle data = new Bundle();
                String userId = CommonUtils.getUrlParameter(infoCheck.getLink(), "userId");
                String mobile = CommonUtils.getUrlParameter(infoCheck.getLink(), "mobile");
                data.putString("userid", userId);
                data.putString("mobile", mobile);
                new Router.RouterBuilder().setUrl("userbigdata").setBundle(data).setContext(context).go();
            } else if (infoCheck.getLink().contains("app/native/mySticker")) {
                Bundle data = new Bundle();
                String userId = CommonUtils.getUrlParameter(infoCheck.getLink(), "userId");
                data.putString("userId", userId);
                Boolean canFilm = CommonUtils.isMainApp() ? isFromOrder || getData.getUserSearchType() == 2 : true;
                data.putBoolean("canFilm", canFilm);
                new Router.RouterBuilder().setUrl("app/native/mySticker").setBundle(data).setContext(context).go();
            } else if (infoCheck.getLink().contains("mch999user/memorandumAdd")) {
                Bundle data = new Bundle();
                String content = CommonUtils.getUrlParameter(infoCheck.getLink(), "content");
                data.putString("content", content);
                new Router.RouterBuilder().setUrl("app/native/memo/add").setBundle(data).setContext(context).go();
            } else {
                new Router.RouterBuilder().setUrl(infoCheck.getLink()).setContext(context).go();
            }
        }

        /**
         * The blacklist mark is found by its name and shows the raw blacklist in BlacklistDialog.
         * A fans link acts only with type=1 (add-staff dialog), an attention link only with type=0
         * (WeChat QR for this customer); other values do nothing. The special mark has no link and
         * stops at the empty check.
         */
        private void executeUserMark(List<CustomerData.UserMarkInfo> data, List getUserBlackList, CustomerData getData, BaseQuickAdapter adapter, View view, int position) {
            if (data.size() <= position) {
                return;
            }
            CustomerData.UserMarkInfo userMarkInfo = data.get(position);
            if ("黑名单".equals(userMarkInfo.getName())) {
                if (blackListDialog == null) {
                    blackListDialog = new BlacklistDialog(mContext);
                }
                blackListDialog.showBlacklist(getUserBlackList);
            } else {
                String link = userMarkInfo.getLink();
                if (TextUtils.isEmpty(link)) {
                    return;
                }
                if (link.contains("/wechat/fans")) {
                    // 粉丝
                    Uri uri = Uri.parse(link);
                    int type = CommonUtils.toInt(uri.getQueryParameter("type"));
                    if (type == 1) {
                        showAddStaffDialog();
                    }
                } else if (link.contains("/wechat/attention")) {
                    // 关注
                    Uri uri = Uri.parse(link);
                    int type = CommonUtils.toInt(uri.getQueryParameter("type"));
                    if (type == 0) {
                        loadWechatQr(getData.getID() + "");
                    }
                } else {
                    new Router.RouterBuilder().setUrl(link).setActivity(HomeSearchActivity.this).go();
                }
            }
        }

        /**
         * All three birthday images show or hide together, keyed on the birthday image URL, but
         * only the tag image loads it.
         */
        private void bindBirthdayImages(CustomHolder customHolder, CustomerData customerData) {
            if (TextUtils.isEmpty(customerData.getBirthdayImg())) {
                customHolder.birthdayBottomIv.setVisibility(View.GONE);
                customHolder.birthdayTopIv.setVisibility(View.GONE);
                customHolder.birthdayTagIv.setVisibility(View.GONE);
            } else {
                customHolder.birthdayBottomIv.setVisibility(View.VISIBLE);
                customHolder.birthdayTopIv.setVisibility(View.VISIBLE);
                customHolder.birthdayTagIv.setVisibility(View.VISIBLE);
                ImageLoader.load(customerData.getBirthdayImg(), customHolder.birthdayTagIv);
            }
        }

        /**
         * Main app only. The layout is hidden for a null or empty list, yet the adapter is still
         * created and attached; an item tap opens the customer's big data page.
         */
        private void bindPaidServices(CustomHolder customHolder, CustomerData customerData) {
            if (!CommonUtils.isMainApp()) {
                return;
            }
            List<CustomerData.MemberUserKindsData> memberUserKinds = customerData.getMemberUserKinds();
            if (memberUserKinds != null && !memberUserKinds.isEmpty()) {
                customHolder.paidServiceLayout.setVisibility(View.VISIBLE);
            } else {
                customHolder.paidServiceLayout.setVisibility(View.GONE);
            }
            BaseQuickAdapter adapter = new PaidServiceAdapter(memberUserKinds);
            LinearLayoutManager layoutManager = new LinearLayoutManager(HomeSearchActivity.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            customHolder.paidServiceRv.setLayoutManager(layoutManager);
            customHolder.paidServiceRv.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> openUserBigData(customerData, adapter1, view, position));
        }

        /**
         * Main app only: fills the VIP badges and the expiry tips.
         */
        private void bindVipInfo(CustomHolder customHolder, CustomerData customerData) {
            if (!CommonUtils.isMainApp()) {
                return;
            }
            bindMemberVip(customHolder, customerData);
            bindVipExpire(customHolder, customerData);
        }

        /**
         * Fills the contact and activity part of the card: formatted mobile that dials on tap,
         * number attribution in parentheses, plan and tips links, install time, points, coupon
         * count, device, login days and last purchase. Each optional part hides when its source is
         * empty.
         */
        private void bindCustomerProfile(CustomHolder customHolder, CustomerData customerData) {
            customHolder.tvNumber.setText(StringUtil.formatMobile(customerData.getMobile()));
            customHolder.tvNumber.setOnClickListener(v -> callMobile(customerData, v));
            CustomerData.MobileInfoBean mobileInfo = customerData.getMobileinfo();
            if (mobileInfo != null && !TextUtils.isEmpty(mobileInfo.getAttribution())) {
                String attribution = "(" + mobileInfo.getAttribution() + ")";
                customHolder.tvSetQuery.setText(attribution);
            } else {
                customHolder.tvSetQuery.setText("");
            }
            customHolder.btnSetQuery.setVisibility(mobileInfo != null && !TextUtils.isEmpty(mobileInfo.getPlanLink()) ? View.VISIBLE : View.GONE);
            customHolder.btnSetQuery.setOnClickListener(v -> openPlanLink(mobileInfo, v));
            if (mobileInfo != null && !TextUtils.isEmpty(mobileInfo.getTips())) {
                customHolder.userMobileCombo.setRightText(mobileInfo.getTips());
                customHolder.userMobileCombo.setVisibility(View.VISIBLE);
            } else {
                customHolder.userMobileCombo.setRightText("");
                customHolder.userMobileCombo.setVisibility(View.GONE);
            }
            customHolder.userMobileCombo.getRightTextView().setOnClickListener(v -> openMobileLink(mobileInfo, v));
            String appInstallTimeStr = customerData.getAppInstallTimeStr();
            if (CommonUtils.isNullOrEmpty(appInstallTimeStr)) {
                customHolder.appInstallLayout.setVisibility(View.GONE);
            } else {
                customHolder.appInstallLayout.setVisibility(View.VISIBLE);
                customHolder.appInstallTime.setText(appInstallTimeStr);
            }
            customHolder.searchIntegralValue.setText(customerData.getPoints());
            // Points are set every time but shown only outside the main app.
            if (CommonUtils.isMainApp()) {
                customHolder.searchIntegralLayout.setVisibility(View.GONE);
            } else {
                customHolder.searchIntegralLayout.setVisibility(View.VISIBLE);
            }
            CustomerData.CardInfo cardInfo = customerData.getCardInfo();
            if (cardInfo != null) {
                String countStr = cardInfo.getCountStr();
                // Only the count part is coloured with the card colour. Example: a 4-character
                // count string colours characters 0 to 3, and the price text after it keeps the
                // default colour.
                SpannableString cardText = new SpannableString(countStr + cardInfo.getPriceStr());
                cardText.setSpan(new ForegroundColorSpan(Color.parseColor(cardInfo.getColor())), 0, countStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                customHolder.promotionCode.setText(cardText);
                customHolder.promotionCode.setOnClickListener(v -> openCouponCode(countStr, customerData, v));
            }
            if (TextUtils.isEmpty(customerData.getProName())) {
                customHolder.userSmartPhoneLayout.setVisibility(View.GONE);
            } else {
                customHolder.userSmartPhoneLayout.setVisibility(View.VISIBLE);
                customHolder.userSmartPhone.setText(customerData.getProName());
            }
            // The login block shows when either day value is present; each row then hides on its
            // own empty value.
            customHolder.lastLoginInfoLayout.setVisibility(CommonUtils.isNullOrEmpty(customerData.getUserLandTimeDays())
                    && CommonUtils.isNullOrEmpty(customerData.getUserLastLandTimeDays()) ? View.GONE : View.VISIBLE);
            customHolder.lastLoginName.setText("上次登录:");
            customHolder.lastLoginValue.setText(customerData.getUserLandTimeDays());
            customHolder.lastLoginValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            customHolder.lastLoginValue.setOnClickListener(v -> showLastLoginTip(customerData, v));
            customHolder.lastLoginMark.setOnClickListener(v -> showLoginTip(v));
            customHolder.lastLoginLayout.setVisibility(CommonUtils.isNullOrEmpty(customerData.getUserLandTimeDays()) ? View.GONE : View.VISIBLE);
            customHolder.reciprocalLoginName.setText("上上次登录:");
            customHolder.reciprocalLoginName.setTextColor(context.getResources().getColor(R.color.font_dark));
            customHolder.reciprocalLoginValue.setText(customerData.getUserLastLandTimeDays());
            customHolder.reciprocalLoginValue.setOnClickListener(v -> showLastLastLoginTip(customerData, v));
            customHolder.reciprocalLoginMark.setOnClickListener(v -> showLoginIntervalTip(v));
            customHolder.reciprocalLoginValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            customHolder.reciprocalLoginLayout.setVisibility(CommonUtils.isNullOrEmpty(customerData.getUserLastLandTimeDays()) ? View.GONE : View.VISIBLE);
            // Visibility depends on the last purchase date, while the texts come from the area and
            // days fields.
            if (TextUtils.isEmpty(customerData.getLastBuyDate())) {
                customHolder.lastConsumeLayout.setVisibility(View.GONE);
                customHolder.lastConsume.setVisibility(View.GONE);
                customHolder.lastConsumeTime.setVisibility(View.GONE);
            } else {
                customHolder.lastConsumeLayout.setVisibility(View.VISIBLE);
                customHolder.lastConsume.setVisibility(View.VISIBLE);
                customHolder.lastConsumeTime.setVisibility(View.VISIBLE);
            }
            customHolder.lastConsume.setText(customerData.getLastBuyArea());
            customHolder.lastConsumeTime.setText(customerData.getLastBuyDays());
            customHolder.lastConsumeTime.setOnClickListener(v -> showLastBuyTip(customerData, v));
        }

        /**
         * Falls back to three built-in entries (stickers, memo, more) when the server sends none.
         * The grid has 3 columns only for exactly three entries and 4 otherwise: the defaults fill
         * one row of 3, five entries give rows of 4 and 1.
         */
        private void bindUserInfoChecks(CustomHolder customHolder, CustomerData customerData) {
            List<CustomerData.UserInfoCheck> userInfoCheck = customerData.getUserInfoCheck();
            if (userInfoCheck == null) {
                userInfoCheck = new ArrayList<>();
            }
            if (userInfoCheck.isEmpty()) {
                CustomerData.UserInfoCheck filmCheck = new CustomerData.UserInfoCheck();
                filmCheck.setIconRes(R.mipmap.ic_see_film);
                filmCheck.setTitle("查看壳膜");
                filmCheck.setLink(ApiConfig.BASE_URL + "/app/native/mySticker?userId=" + customerData.getID());
                userInfoCheck.add(filmCheck);
                CustomerData.UserInfoCheck memoCheck = new CustomerData.UserInfoCheck();
                memoCheck.setIconRes(R.mipmap.ic_add_memo);
                memoCheck.setTitle("添加备忘录");
                memoCheck.setLink(ApiConfig.BASE_URL + "/mch999user/memorandumAdd?content=" + customerData.getRealName() + "（"
                        + customerData.getMobile() + "）");
                userInfoCheck.add(memoCheck);
                CustomerData.UserInfoCheck moreCheck = new CustomerData.UserInfoCheck();
                moreCheck.setIconRes(R.mipmap.ic_user_big_data_more);
                moreCheck.setTitle("更多");
                moreCheck.setLink(ApiConfig.BASE_URL + "/app/native/userBigData?userId=" + customerData.getID() + "&mobile="
                        + customerData.getMobile());
                userInfoCheck.add(moreCheck);
            }
            UserInfoCheckAdapter checkAdapter = new UserInfoCheckAdapter(userInfoCheck);
            GridLayoutManager layoutManager = new GridLayoutManager(HomeSearchActivity.this,
                    userInfoCheck.size() != 3 ? 4 : 3);
            customHolder.userInfoCheckRv.setLayoutManager(layoutManager);
            customHolder.userInfoCheckRv.setAdapter(checkAdapter);
            checkAdapter.setOnItemClickListener((adapter1, view, position) -> executeUserCheck(checkAdapter, customerData, adapter1, view, position));
        }

        /**
         * Merges server marks, a blacklist mark when the blacklist is non-empty and a special mark
         * when the notes flag is set, in that order; the list hides when nothing results. Rows
         * wrap left to right.
         */
        private void bindUserMarks(CustomHolder customHolder, CustomerData customerData) {
            List<CustomerData.UserMarkInfo> markList = new ArrayList<>();
            List<CustomerData.UserMarkInfo> userMarkInfo = customerData.getUserMarkInfo();
            if (userMarkInfo != null && !userMarkInfo.isEmpty()) {
                markList.addAll(userMarkInfo);
            }
            List userBlackList = customerData.getUserBlackList();
            if (userBlackList != null && !userBlackList.isEmpty()) {
                CustomerData.UserMarkInfo blackInfo = new CustomerData.UserMarkInfo();
                blackInfo.setName("黑名单");
                blackInfo.setImgRes(R.drawable.ic_user_blacklist);
                markList.add(blackInfo);
            }
            if (customerData.isUserNotesFlag()) {
                CustomerData.UserMarkInfo specialInfo = new CustomerData.UserMarkInfo();
                specialInfo.setName("特");
                markList.add(specialInfo);
            }
            if (markList.isEmpty()) {
                customHolder.userMarkRv.setVisibility(View.GONE);
                return;
            }
            customHolder.userMarkRv.setVisibility(View.VISIBLE);
            BaseQuickAdapter adapter = new UserMarkAdapter(markList);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(HomeSearchActivity.this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            customHolder.userMarkRv.setLayoutManager(layoutManager);
            customHolder.userMarkRv.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> executeUserMark(markList, userBlackList, customerData, adapter1,
                    view, position));
        }

        /**
         * The adapter is built even for a null or empty list; only the surrounding layout's
         * visibility depends on it.
         */
        private void bindVipExpire(CustomHolder customHolder, CustomerData customerData) {
            List<CustomerData.MemberVipExpireData> vipExpireList = customerData.getVipExpireList();
            LinearLayoutManager layoutManager = new LinearLayoutManager(HomeSearchActivity.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            customHolder.vipExpireTipsRv.setLayoutManager(layoutManager);
            VipExpireTipsAdapter adapter = new VipExpireTipsAdapter(vipExpireList);
            customHolder.vipExpireTipsRv.setAdapter(adapter);
            if (vipExpireList != null && !vipExpireList.isEmpty()) {
                customHolder.vipExpireLayout.setVisibility(View.VISIBLE);
            } else {
                customHolder.vipExpireLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Horizontal badge strip; hidden for a null or empty list while the adapter is still set.
         */
        private void bindMemberVip(CustomHolder customHolder, CustomerData customerData) {
            List<CustomerData.MemberUserKindsData> showVip = customerData.getShowVip();
            LinearLayoutManager layoutManager = new LinearLayoutManager(HomeSearchActivity.this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            customHolder.memberVipRv.setLayoutManager(layoutManager);
            MemberVipAdapter adapter = new MemberVipAdapter(showVip);
            customHolder.memberVipRv.setAdapter(adapter);
            if (showVip != null && !showVip.isEmpty()) {
                customHolder.memberVipRv.setVisibility(View.VISIBLE);
            } else {
                customHolder.memberVipRv.setVisibility(View.GONE);
            }
        }

        /**
         * Two-column grid; only child-view clicks are wired, and they show the tapped preference's
         * tips.
         */
        public void bindPreferences(CustomHolder customHolder, List<CustomerData.Preference> preferenceList) {
            BaseQuickAdapter adapter = new ConsumePreferenceAdapter(preferenceList);
            customHolder.consumePreferenceRv.setLayoutManager(new GridLayoutManager(HomeSearchActivity.this, 2));
            customHolder.consumePreferenceRv.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> onPreferenceClick(preferenceList, adapter1, view, position));
        }

        public void showTipDialog(String tips) {
            ToastUtils.showAlert(mContext, "提示",
                    tips,
                    "确定",
                    false, (dialog, which) -> dialog.dismiss());
        }

        private void showNoteDescription(CustomerData.UserNotesData notesData, View view) {
            CustomDialogHelper.showMessage(mContext, notesData.getDescription(), false);
        }

        /**
         * isShown also checks ancestors, so the section counts as expanded only when it and its
         * parents are visible; the label and arrow rotation follow the new state.
         */
        private void toggleExpand(RecyclerView.ViewHolder holder, View view) {
            CustomHolder customHolder = (CustomHolder) holder;
            if (customHolder.memberNotesTagFlex.isShown()) {
                customHolder.memberNotesTagFlex.setVisibility(View.GONE);
                // 显示展开
                customHolder.notesTagStatusText.setText("展开");
                customHolder.notesTagStatusIcon.setRotation(0);
            } else {
                customHolder.memberNotesTagFlex.setVisibility(View.VISIBLE);
                // 显示收起
                customHolder.notesTagStatusText.setText("收起");
                customHolder.notesTagStatusIcon.setRotation(180);
            }
        }

        private void showSpecialTags(CustomerData getData, View view) {
            MemberSpecialTagDialog memberSpecialTagDialog =
                    new MemberSpecialTagDialog(mContext,
                            getData.getSpecialNotesList());
            memberSpecialTagDialog.showDialog();
        }

        private void showProcessInput(CustomerData getData, View view) {
            CustomDialogHelper.showInputDialog(mContext,
                    "请输入...",
                    "确定",
                    true,
                    "",
                    "添加进程",
                    5,
                    (dialog, msg) -> {
                        submitProcess(getData, dialog, msg);
                    });
        }

        /**
         * The dialog closes before the request, and the entered text goes to addProcess, which
         * re-runs the search on success.
         */
        private void submitProcess(CustomerData getData, DialogInterface dialog, String msg) {
            dialog.dismiss();

            addProcess(getData.getID(), msg);
        }

        private void openCustomerList(CustomerData getData, View view) {
            Bundle data = new Bundle();
            data.putInt("userId", getData.getID());
            new Router.RouterBuilder().setUrl
                    ("app/native/customerList").setBundle(data)
                    .setContext(context).go();
        }

        private void openMemberCard(CustomerData getData, View view) {
            ChatRouter.INSTANCE.openChatByType(getData.getID());
        }

        /**
         * Started through the activity with a request code so the result reaches onActivityResult,
         * which searches again on RESULT_OK.
         */
        private void addMemberNote(CustomerData getData, View view) {
            Bundle data = new Bundle();
            data.putInt("userId", getData.getID());
            new Router.RouterBuilder().setUrl
                            ("app/native/addMemberNotes").setBundle(data)
                    .setRequestCode(REQUEST_CODE_ADD_MEMBER_NOTES)
                    .setActivity(HomeSearchActivity.this)
                    .go();
        }

        private void openMemberUrl(CustomerData getData, View view) {
            String memberUrl = getData.getMemberUrl();
            if (!TextUtils.isEmpty(memberUrl)) {
                new Router.RouterBuilder().setUrl(memberUrl).setContext(context).go();
            }
        }

        private void openMemberDetail(CustomerData getData, View view) {
            String url = getData.getMemberUrl();
            if (!TextUtils.isEmpty(url)) {
                new Router.RouterBuilder().setUrl(url).setContext(context).go();
            }
        }

        /**
         * Only taps on the imageV child open the order, after saving history.
         */
        private void onOrderChildClick(List<SearchOrderData> data, BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.imageV) {
                saveSearchHistory(searchKeyword);
                new Router.RouterBuilder().setUrl(data.get(position).getUrl()).setContext(context).go();
            }
        }

        private void openAllOrdersByMobile(View view) {
            Intent intent = new Intent(mContext, AllOrderActivity.class);
            String customerMobile = customerData != null ? customerData.getMobile() : null;
            intent.putExtra("Mobile", CommonUtils.isNullOrEmpty(customerMobile) ? mSearchView.getInputTxt() : customerMobile);
            startActivity(intent);
        }

    }

    /**
     * Results come back through onSearchFinished in initContacts, which decides whether the
     * contacts list or the empty state shows.
     */
    private void forwardToContacts(String query) {
        if (contactsFragment != null) {
            contactsFragment.search(query);
        }
    }

    /**
     * Re-enables searching before the request. Rows are added to searchResults, which
     * dispatchSearch cleared first, so only IMEI rows appear; an empty or missing list shows the
     * no-data state, and request errors show their message through showEmptyState.
     */
    private void searchImei(String query) {
        allowSearch = true;
        OaApi.getImeiInfo(context, query, new JsonResponseCallback<ImeiInfoData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                dismissLoading();
                hideSearchResults();
                showContactContainer(false);
                showEmptyState(true, e.getMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String code, @Nullable String msg, int status) {
                dismissLoading();
                hideSearchResults();
                showContactContainer(false);
                ImeiInfoData imeiInfoData = (ImeiInfoData) data;
                if (imeiInfoData == null || imeiInfoData.getList() == null || imeiInfoData.getList().isEmpty()) {
                    showEmptyState(true, "无匹配数据");
                    return;
                }
                for (int i = 0; i < imeiInfoData.getList().size(); i++) {
                    searchResults.add(new SearchAllDatastyleBean(SearchAllDatastyleBean.BOTTOM_IMEI, imeiInfoData.getList().get(i)));
                }
                homeSearchAdapter.replaceData(searchResults);
            }
        });
    }

    /**
     * Only dismisses a dialog that is showing on a live activity, since callbacks can arrive after
     * the page is gone.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing() && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Switches the page from idle panels to results mode; every completion path calls it before
     * adding rows or showing an error.
     */
    private void hideSearchResults() {
        rv_flow.setVisibility(View.GONE);
        order_layout.setVisibility(View.GONE);
        mQuickFunLayout.setVisibility(View.GONE);
        search_history.setVisibility(View.GONE);
        mLayoutRecentCalls.setVisibility(View.GONE);
        tv_search_his.setVisibility(View.GONE);
        showEmptyState(false, "抱歉，没有查询到数据");
        rvSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Member codes first try a customer lookup with type 1, which falls back to searchImei on
     * failure; anything else goes straight to searchImei.
     */
    private void searchByIdentifier(String query) {
        if (StringUtil.isMemberCode(query)) {
            searchCustomer(query, 1);
        } else {
            searchImei(query);
        }
    }

    /**
     * Runs on each edit with spaces already removed. Empty text, or text StringUtils.isSpace accepts, returns
     * the page to its home panels and drops the loaded customer. Otherwise a true tag on the
     * search view forces one search and is then cleared. Without that tag, text is searched only
     * when StringUtil.isIncomplete rejects it.
     */
    private void onSearchTextChanged(String s) {
        // The order-entry bar hides on every edit; searchOrders shows it again once a customer is
        // loaded.
        mOrderLayout.setVisibility(View.GONE);
        mBottomLine.setVisibility(View.GONE);
        if (CommonUtils.isNullOrEmpty(s) || StringUtils.isSpace(s)) {
            rv_flow.setVisibility(View.VISIBLE);
            order_layout.setVisibility(View.VISIBLE);
            updateQuickFunVisibility();
            if ((boolean) mLayoutRecentCalls.getTag()) {
                mLayoutRecentCalls.setVisibility(View.VISIBLE);
            }
            tv_search_his.setVisibility(View.VISIBLE);
            rvSearch.setVisibility(View.GONE);
            mSearchEmpty.setVisibility(View.GONE);
            // Clearing the input forgets the customer, so order actions and links no longer use
            // the old one.
            customerData = null;
            reloadHistory();
            search_history.setVisibility(historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            showContactContainer(false);
        } else {
            boolean shouldSearch = false;
            if (mSearchView.getTag() != null) {
                shouldSearch = (boolean) mSearchView.getTag();
            }
            // The tag is read once and reset to false before searching, so it forces only one
            // search.
            if (shouldSearch) {
                mSearchView.setTag(false);
                searchByKeyword(s);
            } else {
                if (!StringUtil.isIncomplete(s)) {
                    searchByKeyword(s);
                }
            }
        }
    }

    /**
     * Maps known error messages to an image and user text. The connection failure keeps the
     * network image with a network hint, the server error adds the refresh button, and the no-data
     * and parse messages show the no-data image and message; unknown text is shown as is with the
     * no-data image. flag false just shows the list again.
     */
    private void showEmptyState(boolean flag, String msg) {
        // 根据情况重新设定状态
        emptyView.setBtnVisible(false);
        int emptyImg = R.mipmap.ic_pririlix_empty_net_error;
        msg = msg == null ? "" : msg;
        switch (msg) {
            case "连接失败，请稍后再试":
                msg = "网络不给力，请检查网络设置";
                break;
            case "服务器开小差，请稍后再试":
                emptyView.setBtnVisible(true);
                msg = "抱歉，加载失败了，刷新试试";
                break;
            case "抱歉，没有查询到数据":
            case "数据解析出错，请稍后再试":
            case "无匹配数据":
                msg = "抱歉，没有查询到数据";
                emptyImg = R.mipmap.ic_pririlix_empty_no_data;
                break;
            default:
                emptyImg = R.mipmap.ic_pririlix_empty_no_data;
                break;
        }
        emptyView.setImgResId(emptyImg);
        emptyView.setDescTxt(msg);
        rvSearch.setVisibility(flag ? View.GONE : View.VISIBLE);
        mSearchEmpty.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapter is created on first use and merely notified afterwards, because it keeps the
     * quickFunctions list reference.
     */
    private void refreshQuickFun() {
        if (quickFunAdapter == null) {
            mQuickFunRv.setLayoutManager(new LinearLayoutManager(this));
            quickFunAdapter = new SearchQuickFunAdapter(quickFunctions);
            quickFunAdapter.setOnItemClickListener((adapter, view, position) -> onQuickFunClick(adapter, view, position));
            mQuickFunRv.setAdapter(quickFunAdapter);
        } else {
            quickFunAdapter.notifyDataSetChanged();
        }
        updateQuickFunVisibility();
    }

    /**
     * Guards against a position beyond the list; entries without a link do nothing.
     */
    private void onQuickFunClick(BaseQuickAdapter adapter, View view, int position) {
        if (quickFunctions.size() <= position) {
            return;
        }
        QuickFunctionBean entry = quickFunctions.get(position);
        if (!TextUtils.isEmpty(entry.getLink())) {
            new Router.RouterBuilder().setUrl(entry.getLink()).setActivity(this).go();
        }
    }

    /**
     * Rebuilds all rows from historyOrders each call; a null list leaves the old rows. Each row
     * captures its index for the tap handler.
     */
    private void renderOrderList() {
        if (historyOrders == null) {
            return;
        }
        order_list.removeAllViews();
        for (int i = 0; i < historyOrders.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_search_order, null);
            TextView orderId = linearLayout.findViewById(R.id.tv_order_id);
            TextView orderStatus = linearLayout.findViewById(R.id.tv_order_status);
            TextView orderStore = linearLayout.findViewById(R.id.tv_order_store);
            TextView orderPeople = linearLayout.findViewById(R.id.tv_order_people);
            TextView orderDesc = linearLayout.findViewById(R.id.tv_order_desc);
            orderId.setText("订单：" + historyOrders.get(i).getSub_id());
            orderStatus.setText(historyOrders.get(i).getSub_check());
            orderStore.setText(historyOrders.get(i).getArea());
            orderPeople.setText(historyOrders.get(i).getSub_to());
            orderDesc.setText("[" + historyOrders.get(i).getType() + "]");
            order_list.addView(linearLayout);

            int index = i;
            linearLayout.setOnClickListener(v -> onOrderItemClick(index, v));
        }
    }

    /**
     * Reads historyOrders at tap time, so the index refers to whatever list the latest load
     * assigned.
     */
    private void onOrderItemClick(int position, View v) {
        new Router.RouterBuilder().setUrl(historyOrders.get(position).getUrl()).setContext(context).go();
    }

    /**
     * Non-main-app source of the recent-order rows; a failure hides the whole order section.
     */
    private void loadOrderList() {
        OaApi.getHistoryOrders(context, 3, new DataCallback() {
            @Override
            public void onFail(String error) {
                order_layout.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(Object data) {
                historyOrders = (List<SearchHistoryOrderData>) data;
                renderOrderList();
            }
        });
    }

    /**
     * Repeats the current input as a full search, with spaces removed, after a note is added or
     * deleted; empty input only hides the keyboard.
     */
    private void researchCurrent() {
        String query = mSearchView.getInputTxt().trim();
        if (query.length() > 0) {
            searchByKeyword(query.replaceAll(" ", ""));
        }
        mSearchView.hideKeyboard();
    }

    /**
     * Uses the first incoming call only: it fills the texts, stores the caller number in the tags
     * that ll_recent_call reads, and marks the panel as having a call. With no incoming call the
     * tag keeps its value, and the panel hides if it is still false.
     */
    private void showRecentCall(List<CallRecorderDataBean> data) {
        if (data == null) {
            return;
        }
        for (CallRecorderDataBean item : data) {
            boolean show = "IN".equals(item.getCall_type());
            if (!show) {
                continue;
            }
            String status = "ANSWERED".equals(item.getDisposition()) ? "已接听" :
                    "未接听";
            String content = item.getSrc()
                    + " [" + status + "] "
                    + item.getCall_time();
            String info = item.getSrc()
                    + "(" + item.getSrc_des() + ")";
            mTvRecentCall.setText(content);
            mTvRecentCall.setTag(item.getSrc());
            mTvRecentCallType.setText(status);
            mTvRecentCallTime.setText(item.getCall_time());
            mTvRecentCallInfo.setText(info);
            mTvRecentCallInfo.setTag(item.getSrc());
            mLayoutRecentCalls.setTag(true);
            mLLRecentCall.setVisibility(View.VISIBLE);
            break;
        }
        if (!(boolean) mLayoutRecentCalls.getTag()) {
            mLayoutRecentCalls.setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载框
     */
    private void showLoadingDialog() {
        // Shows only on a live activity and only if not already showing, so overlapping searches
        // don't stack dialogs.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this) && loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
