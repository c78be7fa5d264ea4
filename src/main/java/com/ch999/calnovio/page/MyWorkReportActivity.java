/*
 * Shows the work-log hub. Three entries open today's daily, weekly or monthly report, two more
 * open the sent and received record lists, and two toolbar badges show pending counts. onCreate
 * injects views, then initView builds the request helper, the loading dialog and the badges and
 * registers on the event bus; onDestroy undoes that registration. The sign badge starts from the
 * "unworkCount" route extra and is later replaced by bus events. The agree badge and the "view
 * all" button are refreshed from the server on every onResume. Each report entry asks the server
 * whether today's report exists, then opens either its details or a new-report page.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.View.BadgeView;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.activity.PageInfoProvider;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.UnReadLogReviewData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.swipeback.SwipeBackConfig;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/joblog", intParams = {"unworkCount"})
public class MyWorkReportActivity extends QuaviNiaViewActivity implements SwipeBackCheck, PageInfoProvider, SwipeBackConfig {
    @ViewInject(id = R.id.daily_work)
    LinearLayout mDailylayout;

    @ViewInject(id = R.id.weekly_work)
    LinearLayout mWeeklyLayout;

    @ViewInject(id = R.id.monthly_work)
    LinearLayout mMonthlyLayout;
    private LoadingDialog loadingDialog;

    @ViewInject(id = R.id.customToolbarTextView)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.iv_my_sign)
    ImageView mMySignIv;

    // Set to this activity in onCreate before initView runs, because initView passes it to every
    // helper and badge it creates.
    private Context context;
    private OaApi reportRequest;

    @ViewInject(id = R.id.iv_wati_for_agree)
    ImageView mMyAgreeIv;
    // Badge drawn over mMySignIv; it is created in initView, so updateSignBadge must not run
    // before that.
    private BadgeView signBadge;

    // Badge drawn over mMyAgreeIv and fed by the unread review count from loadUnreadReviewCount.
    private BadgeView agreeBadge;

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    // A positive count is shown as a number, e.g. 3 shows 3; zero or a negative value instead sets
    // the text "0" and turns on hide-on-null.
    private void updateAgreeBadge(int totalUnRead) {
        if (totalUnRead > 0) {
            agreeBadge.setBadgeCount(totalUnRead);
        } else {
            agreeBadge.setText("0");
            agreeBadge.setHideOnNull(true);
        }
    }

    // Applies the same rule as updateAgreeBadge to the sign badge; it is called from the delayed
    // start-up post and from bus events.
    private void updateSignBadge(int unworkCount) {
        if (unworkCount > 0) {
            signBadge.setBadgeCount(unworkCount);
        } else {
            signBadge.setText("0");
            signBadge.setHideOnNull(true);
        }
    }

    // Runs after initView in onCreate; the left toolbar button goes through onBackPressed, so the
    // shortcut handling there also applies to it.
    private void bindToolbarListeners() {
        customToolBar.getLeftImageButton().setOnClickListener(v -> MyWorkReportActivity.this.onToolbarBackClick(v));
    }

    private void initView() {
        reportRequest = new OaApi(context);
        BusProvider.getInstance().register(this);
        loadingDialog = new LoadingDialog(context);
        // Defaults to 0 when the route supplied no count, which takes the zero branch of
        // updateSignBadge.
        int unworkCount = getIntent().getIntExtra("unworkCount", 0);
        signBadge = new BadgeView(context);
        signBadge.setTargetView(mMySignIv);
        signBadge.setTextSize(10);
        signBadge.setBackground(context.getResources().getDrawable(R.drawable.bg_origin));
        agreeBadge = new BadgeView(context);
        agreeBadge.setTargetView(mMyAgreeIv);
        agreeBadge.setTextSize(10);
        agreeBadge.setBackground(context.getResources().getDrawable(R.drawable.bg_origin));

        // The first sign-badge update is posted on the toolbar to run 100 ms later rather than
        // being applied at once.
        customToolBar.postDelayed((Runnable) () -> {
            updateSignBadge(unworkCount);
        }, 100);
        customToolBar.setCenterTitle("工作日志");
        customToolBar.getCenterTextView().setTextColor(Color.WHITE);
        customToolBar.getLeftImageButton().setImageResource(R.mipmap.ic_back_withe);
        customToolBar.setCenterBtnIcon(R.drawable.ic_help_white, 0);
        customToolBar.getRightTextView().setTextColor(Color.WHITE);
        customToolBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // The centre help icon opens a documentation page under ApiConfig.BASE_URL through the
        // router.
        customToolBar.getCenterBtn().setOnClickListener(v -> {
            new Router.RouterBuilder()
                    .setUrl(ApiConfig.BASE_URL + "/new/#/doc/39/123")
                    .setContext(context)
                    .go();
        });
        customToolBar.getRightTextView().setText("查看全部");
        // The "view all" button starts hidden. It becomes visible here for users at level 6 or
        // below, or later when loadUnreadReviewCount reports isContains; no shown path hides it
        // again.
        customToolBar.getRightTextView().setVisibility(View.GONE);
        customToolBar.getRightTextView().setOnClickListener(v -> {
            openAllWorkReports(v);
        });
        UserInfo2 userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            if (userInfo.getLevel() <= 6) {
                customToolBar.getRightTextView().setVisibility(View.VISIBLE);
            }
        }
    }

    private void openAllWorkReports(View v) {
        Intent intent = new Intent(this, AllWorkReportActivity.class);
        startActivity(intent);
    }

    @Nullable
    @Override
    public String getIntentExtra() {
        return SwipeBackConfig.SwipeBackConfigDefaults.getIntentExtra(this);
    }

    @Nullable
    @Override
    public String getPageName() {
        return "[工作日志]";
    }

    @Nullable
    @Override
    public String getPageTag() {
        return null;
    }

    // When the page was opened with a "shortcut" extra, PageActivity is started before this
    // activity finishes; any other launch simply goes back.
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("shortcut")) {
            startActivity(new Intent(context, PageActivity.class));
        }
        super.onBackPressed();
    }


    // Report entries show the loading dialog before calling openReportByType, whose callbacks
    // dismiss it; the type codes are 1 for day, 2 for week and 3 for month. The sent and received
    // entries open WorkRecordListActivity with true and false and need no loading dialog.
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.daily_work:
                loadingDialog.show();
                int ofDay = 1;
                openReportByType(ofDay);
                break;
            case R.id.weekly_work:
                loadingDialog.show();
                int ofWeek = 2;
                openReportByType(ofWeek);
                break;
            case R.id.monthly_work:
                loadingDialog.show();
                int ofMonth = 3;
                openReportByType(ofMonth);
                break;
            case R.id.work_report_send:
                WorkRecordListActivity.start(context, true);
                break;
            case R.id.work_report_receive:
                WorkRecordListActivity.start(context, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work_report);
        // View injection must happen before initView, which uses the injected toolbar and image
        // views.
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
        bindToolbarListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus stops delivering events to this
        // destroyed activity.
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEventListener(BusEvent busEvent) {
        // Only action 100044 is handled; its payload is read as the new sign count.
        if (busEvent.getAction() == 100044) {
            updateSignBadge((Integer) busEvent.getObject());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.colorPrimary), false);
        // Runs on every return to the foreground, so the review badge is fetched again each time.
        loadUnreadReviewCount();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public Integer getMode() {
        return SwipeBackConfig.SwipeBackConfigDefaults.getMode(this);
    }

    // Sends the type as a string, e.g. 2 becomes "2". A failed request falls back to the
    // new-report page. A successful one reads the "data" field from the callback's extra data:
    // null means no report yet and opens NewWorkReportActivity, while any other value is passed as
    // "reportId" to JobLogDetailsActivity.
    public void openReportByType(int type) {
        OaApi.getTodayWorkReport(context, type + "", new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                NewWorkReportActivity.start(context, type);
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object data, String msg, String timestamp, int id) {
                loadingDialog.dismiss();
                JSONObject jsonObject = JSON.parseObject(getExtraData());
                String data1 = jsonObject.getString("data");
                if (data1 == null) {
                    NewWorkReportActivity.start(context, type);
                } else {
                    Intent intent = new Intent(context, JobLogDetailsActivity.class);
                    intent.putExtra("reportId", data1);
                    startActivity(intent);
                }
            }
        });
    }

    public void loadUnreadReviewCount() {
        // Errors are ignored, which leaves the badge and the button as they were. On success, a
        // non-null result sets the agree badge from getTotalUnRead and, when isContains is true,
        // shows the "view all" button.
        OaApi.getUnreadLogReview(context, new JsonResponseCallback<UnReadLogReviewData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }

            @Override
            public void onSucc(@NotNull Object response, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String timestamp, int id) {
                UnReadLogReviewData readLogReviewData = (UnReadLogReviewData) response;
                if (readLogReviewData != null) {
                    updateAgreeBadge(readLogReviewData.getTotalUnRead());
                    if (readLogReviewData.isContains()) {
                        customToolBar.getRightTextView().setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
