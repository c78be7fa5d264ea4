/*
 * Shows a paged, filterable list of call records with in-list audio playback and a right-side
 * filter drawer. Every load goes through loadData, which reads the search box, the spinner choice
 * and the drawer controls, requests one page from OaApi, and then replaces or appends the
 * adapter's rows and clears the loading indicators. The fields startTime, endTime, answerStatus
 * and callType keep the last filter values sent, so closing the drawer without confirming or
 * resetting puts its controls back to them. An area bus event updates the area text and reloads
 * from page 1. Playback stops on pause, on any page-1 reload and when the playing row scrolls out
 * of view.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.CallRecorderNewAdapter;
import com.ch999.calnovio.data.CallRecorderDataBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.monkeylu.fastandroid.safe.SafeDialogs.ProgressHelper;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

import rx.android.schedulers.AndroidSchedulers;

@Route("app/native/callRecord")
public class CallRecorderListActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar mToolbar;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.empty_view)
    PririlixEmptyView mEmptyView;
    @ViewInject(id = R.id.progressBar)
    ProgressBar mProgressBar;
    @ViewInject(id = R.id.swipeToLoadLayout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.input_search)
    EditText mInputSearch;
    @ViewInject(id = R.id.btn_clear, click = "onClick")
    ImageView mBtnClear;
    @ViewInject(id = R.id.spinner)
    SpinnerPopupWindow mSpinner;
    @ViewInject(id = R.id.filter_call_type)
    RadioGroup mFilterCallType;
    @ViewInject(id = R.id.filter_answer_status)
    RadioGroup mFilterAnswerStatus;
    @ViewInject(id = R.id.layout_answer_status)
    LinearLayout mLayoutFilterAnswerStatus;
    @ViewInject(id = R.id.tv_start_time, click = "onClick")
    TextView mTvStartTime;
    @ViewInject(id = R.id.tv_end_time, click = "onClick")
    TextView mTvEndTime;
    @ViewInject(id = R.id.tv_area)
    TextView mTvArea;
    @ViewInject(id = R.id.ll_chosearea, click = "onClick")
    LinearLayout mLayoutArea;
    @ViewInject(id = R.id.btn_reset, click = "onClick")
    Button mBtnReset;
    @ViewInject(id = R.id.btn_conform, click = "onClick")
    Button mBtnConform;
    @ViewInject(id = R.id.btn_filter, click = "onClick")
    ImageView mBtnFilter;
    @ViewInject(id = R.id.drawer_layout, click = "onClick")
    DrawerLayout mDrawerLayout;
    @ViewInject(id = R.id.updown)
    ImageView mIvUpDown;

    private CallRecorderNewAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Page number of the last request. It starts at 1, is raised before a next-page load and is
     * lowered again if that load fails.
     */
    private int pageIndex = 1;
    /**
     * Filter values last used by loadData. The drawer-close handler copies them back into the
     * controls when the drawer is dismissed without applying.
     */
    private String startTime ="";
    private String endTime = "";
    private String answerStatus = "";
    private String callType = "";
    /**
     * Stays empty until the spinner reports a choice. It is then "1" for the caller number or "2"
     * for the callee number, and it is sent with the search text.
     */
    private String searchType = "";
    /**
     * Set true by confirmFilter and resetFilter just before they close the drawer, and false
     * whenever the drawer opens, so the close handler can tell an applied filter from a dismissed
     * one.
     */
    private boolean isFilterSucess=false;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callrecorder_list);

        // Fills the @ViewInject fields and wires their click handlers. initView and the setup
        // methods below dereference those fields, so this has to run first.
        JJFinalActivity.initInjectedView(this);
        // Registers onPostEvent for bus events; the registration is dropped in onDestroy.
        BusProvider.getInstance().register(this);

        initView();
        setupSearchInput();
        setupDrawerListener();
        setupRecyclerView();

        // 加载数据
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        // Cancels HTTP calls tagged with this activity and stops receiving bus events before the
        // activity is torn down.
        new HttpBuilder().cancelTag(this);
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open filter drawer and consumes the key instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
    * 界面初始化
    */
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // The area filter starts as the logged-in user's area; afterwards only onPostEvent changes
        // it.
        mTvArea.setText(UserManager.getUserData().getArea());

        // The load-more gesture goes to onRefresh, which calls loadData(true) and fetches the next
        // page. The refresh gesture goes to onLoadMore, which calls loadData(false) and starts
        // again at page 1.
        mSwipeToLoadLayout.setOnLoadMoreListener(rf -> onRefresh(rf));
        mSwipeToLoadLayout.setOnRefreshListener(rf -> onLoadMore(rf));

        // The selected text, not its position, decides searchType, so the strings here must match
        // the ones compared below.
        final List<String> options = new LinkedList<>(Arrays.asList("主叫号码", "被叫号码"));
        mSpinner.setDrawableRightSize(6f);
        mSpinner.setSelectorData(options);
        mSpinner.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(options.get(position).equals("主叫号码")){
                    searchType = "1";
                }else if(options.get(position).equals("被叫号码")){
                    searchType = "2";
                }
                // A new search type reloads page 1 only when there is search text for it to apply
                // to.
                if(mInputSearch.getText().toString().length() > 0){
                    loadData(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Switching call type can show or hide the answer-status group, and that visibility
        // decides whether an answer status is sent.
        mFilterCallType.setOnCheckedChangeListener((group, checkedId) -> onCallTypeChanged(group, checkedId));

    }

    /**
    * 设置单编辑框搜索事件
    */
    private void setupSearchInput(){
        // Text watching only toggles the clear button; the list is searched only by the keyboard's
        // search action. skip(1) drops the value emitted on subscription, and the 300 ms debounce
        // makes the button trail typing slightly. observeOn returns to the main thread for the
        // view change.
        RxTextView.textChanges(mInputSearch)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> updateClearButton(s));
        mInputSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    private void updateClearButton(CharSequence s) {
        mBtnClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Search text and blank text both reload page 1, so clearing the box and pressing search shows
     * the unfiltered list. The progress bar is shown only when there is text. Returning false
     * leaves the editor action to its default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (mInputSearch.getText().toString().trim().length() > 0) {
                mProgressBar.setVisibility(View.VISIBLE);
                loadData(false);
                ActivityUtil.hideSoftInput(mContext, mInputSearch);
            } else {
                ActivityUtil.hideSoftInput(mContext, mInputSearch);
                loadData(false);
            }
        }
        return false;
    }

    /**
     * 配置筛选侧边栏
     */
    private void setupDrawerListener() {

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Each fresh open starts with no applied filter, so a plain dismiss reverts the
                // controls.
                isFilterSucess = false;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // When the drawer is dismissed without confirm or reset, every control is restored
                // from the last values sent, so the drawer matches the list on screen. Any value
                // other than the two known codes maps to the "all" button.
                if (!isFilterSucess) {
                    mTvStartTime.setText(startTime);
                    mTvEndTime.setText(endTime);
                    if(answerStatus.equals("ANSWERED")){
                        mFilterAnswerStatus.check(R.id.radio_answer);
                    }else if(answerStatus.equals("NO_ANSWER")){
                        mFilterAnswerStatus.check(R.id.radio_not_answer);
                    }else{
                        mFilterAnswerStatus.check(R.id.radio_answer_all);
                    }

                    if(callType.equals("IN")){
                        mFilterCallType.check(R.id.radio_call_in);
                    }else if(callType.equals("OUT")){
                        mFilterCallType.check(R.id.radio_call_out);
                    }else{
                        mFilterCallType.check(R.id.radio_call_all);
                    }

                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {}
        });
    }

    /**
    * 配置列表
    */
    private void setupRecyclerView(){
        adapter = new CallRecorderNewAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // There is nothing to check unless a row is playing.
                if (!adapter.isPlaying()) return;

                int firstCompleteVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Example: if rows 3 to 9 are on screen and row 12 is playing, then 12 > 9 and
                // playback stops. A playing row 5 keeps going.
                if (adapter.getPlayingPosition() < firstCompleteVisibleItemPosition || adapter.getPlayingPosition() > lastVisibleItemPosition) {
                    adapter.stopPlaying();
                }
            }
        });
    }

    private void onRefresh(@NonNull RefreshLayout rf) {
        loadData(true);
    }

    private void onLoadMore(@NonNull RefreshLayout rf) {
        loadData(false);
    }

    private void onCallTypeChanged(RadioGroup group, int checkedId) {
        // Outgoing calls hide the answer-status group. loadData then sends an empty answer status,
        // whatever button is checked there.
        if (group.getCheckedRadioButtonId() == R.id.radio_call_out) {
            mLayoutFilterAnswerStatus.setVisibility(View.GONE);
        } else {
            mLayoutFilterAnswerStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
    * 加载数据
    * @param LoadMore 是否是加载更多
    */
    private void loadData(boolean LoadMore){
        // A next-page load keeps the current playback and rows. A page-1 load stops playback
        // because the adapter's rows are about to be replaced.
        if (LoadMore) {
            pageIndex++;
        } else {
            adapter.stopPlaying();
            pageIndex = 1;
        }
        // The dates come from the text views, so they are whatever was last picked or restored
        // when the drawer closed. Empty text sends no date.
        startTime = mTvStartTime.getText().toString();
        endTime = mTvEndTime.getText().toString();
        String area = mTvArea.getText().toString();

        // 接听状态布局隐藏时不按接听状态筛选
        String requestAnswerStatus = "";
         // callType is rebuilt on each call as "IN", "OUT" or empty for all.
         callType = "";
        if (mFilterCallType.getCheckedRadioButtonId() == R.id.radio_call_in) {
            callType = "IN";
        }else if (mFilterCallType.getCheckedRadioButtonId() == R.id.radio_call_out){
            callType = "OUT";

        }

        // answerStatus is updated only while the group is visible. With OUT chosen it keeps its
        // earlier value for the drawer restore, while requestAnswerStatus stays empty.
        if (mLayoutFilterAnswerStatus.getVisibility() == View.VISIBLE) {
            answerStatus = "";
            if (mFilterAnswerStatus.getCheckedRadioButtonId() == R.id.radio_answer) {
                answerStatus = "ANSWERED";
            }else if(mFilterAnswerStatus.getCheckedRadioButtonId() == R.id.radio_not_answer){
                answerStatus = "NO_ANSWER";
            }
            requestAnswerStatus = answerStatus;
        }
        ProgressHelper.show(loadingDialog);
        // The search text is sent untrimmed with the current searchType, and the callback receives
        // the parsed list as o.
        new OaApi(mContext).getCallRecordList(mContext, pageIndex, startTime, endTime, area, requestAnswerStatus,callType, searchType, mInputSearch.getText().toString(), new JsonResponseCallback<List<CallRecorderDataBean>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object o, String url, String res, int id) {
                 List<CallRecorderDataBean> list = (List<CallRecorderDataBean>) o;
                 if (!LoadMore) {
                     // A page-1 load scrolls back to the top so the replaced list starts at its
                     // first row.
                     mRecyclerView.scrollToPosition(0);
                 }
                    // 默认第一页，进入页面初始化操作
                    if ((pageIndex) == 1) {
                        // 请求数据为空
                        if (list == null || list.size() == 0) {
                            adapter.setData(new LinkedList<>());
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            // 显示列表
                            mEmptyView.setVisibility(View.GONE);
                            adapter.setData(list);
                        }
                    } else {
                        // An empty later page keeps what is shown and tells the user the end is
                        // reached. pageIndex stays raised, so the next pull asks for the page
                        // after it.
                        if (list == null || list.size() == 0) {
                            ToastUtils.showToast(mContext, "没有更多数据了...");
                        } else {
                            adapter.addData(list);
                        }
                    }
                    // The dialog and the pull and progress indicators are cleared whichever branch
                    // ran.
                    ProgressHelper.dismiss(loadingDialog);
                hideLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(mContext, e.getMessage());
                // This rolls back the failed next-page increment; for example, a failed page 3
                // leaves pageIndex at 2, so the next pull asks for page 3 again. A failed first
                // page shows the empty view and does not clear the adapter's rows.
                if ((pageIndex) > 1) {
                    pageIndex--;
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
                ProgressHelper.dismiss(loadingDialog);
                hideLoading();
            }
        });
    }

    /**
     * 清除弹窗筛选框
     */
    private void resetFilter() {
        // udpate filter
        mTvStartTime.setText("");
        mTvEndTime.setText("");
        mFilterAnswerStatus.check(R.id.radio_answer_all);
        mFilterCallType.check(R.id.radio_call_all);
        // refresh
        isFilterSucess=true;
        // isFilterSucess is set before closing so the close handler keeps the cleared controls.
        // loadData then reads them and sends empty dates and all types.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        loadData(false);
    }

    /**
     * 确认过滤检查
     */
    private void confirmFilter() {
        String time1=mTvStartTime.getText().toString();
        String time2=mTvEndTime.getText().toString();
        // The two dates must be both set or both empty. If only one is set, a toast is shown and
        // the drawer stays open.
        if(!StringUtil.isEmpty(time1)){
            if(StringUtil.isEmpty(time2)){
                ToastUtils.showToast(mContext, "请选择结束时间！");
                return;
            }
        }else{
            if(!StringUtil.isEmpty(time2)){
                ToastUtils.showToast(mContext, "请选择开始时间！");
                return;
            }
        }
        // The date texts are compared as strings; two empty strings compare equal and pass.
        if(time1.compareTo(time2)>0){
            ToastUtils.showToast(mContext, "开始时间不能大于结束时间，请重新选择！");
            return;
        }
        // As in resetFilter, the filter is marked applied before the drawer closes so the close
        // handler does not revert it.
        isFilterSucess=true;
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        loadData(false);
    }

    /**
     * 选择日期
     * @param isStartTime 是否是开始时间
     */
    private void showDatePicker(boolean isStartTime){
        // Hides the keyboard so it does not cover the picker.
        ActivityUtil.hideKeyboard(CallRecorderListActivity.this);

        // The six type flags are year, month, day, hour, minute and second, so only a date is
        // picked. The picker can be cancelled by tapping outside it.
        TimePickerView mPickerView = DialogUtil.INSTANCE.createTimePickerBuilder(mContext
                , (date, v) -> {
                    onDateSelected(isStartTime, date, v);
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setTitleText("选择时间")
                .build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(mPickerView.getDialog());
        mPickerView.show();
    }

    /**
     * @param isStartTime   是否是开始时间
     */
    private void onDateSelected(boolean isStartTime, Date date, View view) {
        // Only the text view changes here. The new date takes effect on the next loadData,
        // normally through confirmFilter.
        String selectedTime = DatePickerHelper.formatDate(date.getTime());
        if(isStartTime){
            mTvStartTime.setText(selectedTime);
        }else{
            mTvEndTime.setText(selectedTime);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio stops whenever the screen leaves the foreground.
        adapter.stopPlaying();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_clear:
                // Clearing the text only hides the clear button after the debounce; the list is
                // not reloaded.
                mInputSearch.setText("");
                break;
            case R.id.tv_end_time:
                showDatePicker(false);
                break;
            case R.id.tv_start_time:
                showDatePicker(true);
                break;
            case R.id.ll_chosearea:
                // Opens the area-change screen by route path. This screen's area text changes only
                // in onPostEvent.
                new Router.RouterBuilder().setPath("app/native/changeArea").setContext(mContext).go();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_conform:
                confirmFilter();
                break;
            case R.id.btn_filter:
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
        }
    }

    /**
      * 隐藏
      */
    private void hideLoading() {
        // Both the refresh and load-more states are ended, since one loadData result can answer
        // either gesture.
        mProgressBar.setVisibility(View.GONE);
        mSwipeToLoadLayout.finishRefresh();
        mSwipeToLoadLayout.finishLoadMore();
    }

    /**
    * 总线，用于切换地区后，更新内容
    */
    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        // Only action 10014 (the area switched) is handled. Its content is taken as the new area,
        // shown in the drawer, and the list reloads from page 1.
        if (busEvent.getAction() == 10014) {
            String area = busEvent.getContent();
            mTvArea.setText(area);
            loadData(false);
        }
    }
}
