/*
 * Shows one customer's profile screen. It reads userid, mobile and isMember from the launching
 * intent and asks the view model for three loads: the profile, the list rows and the coupon
 * permission. Results arrive through the three public on…Loaded methods, which fill the views, and
 * every onResume asks the view model to refresh. The order in onCreate matters: views are injected
 * first, then initView creates the adapter, and only then are loads started. This way the
 * callbacks always find the injected fields and the adapter ready.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.common.extension.IntentExtras;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.UserBigDataAdapter;
import com.ch999.calnovio.data.BigDataListData;
import com.ch999.calnovio.data.UserBigData;
import com.ch999.calnovio.page.grantcoupon.model.data.GrantCouponData;
import com.ch999.calnovio.page.grantcoupon.view.GrantCouponActivity;
import com.ch999.calnovio.page.search.helper.HomeUserBigDataHelper;
import com.ch999.calnovio.viewModel.UserBigDataNewViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.util.FullScreenUtils;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * The route's string params userid and mobile and its boolean param isMember are the same keys
 * loadIntentParams reads from the intent.
 */
@Route(value = "userbigdata", stringParams = {"userid", "mobile"}, booleanParams = {"isMember"})
public class UserBigDataNewActivity extends QuaviNiaAACActivity<UserBigDataNewViewModel> {

    // Placeholder view handed to FullScreenUtils in onCreate for the status bar area.
    @ViewInject(id = R.id.v_big_data_status)
    private View mStatusBar;
    @ViewInject(id = R.id.tool_bar)
    private CustomToolBar toolBar;

    @ViewInject(id = R.id.nsv_user_big_scroll)
    NestedScrollView mScrollSv;

    @ViewInject(id = R.id.chl_big_data_name)
    private CustomHorizontalLayout mNameChl;
    @ViewInject(id = R.id.chl_big_data_register_time)
    private CustomHorizontalLayout mRegisterTimeChl;
    @ViewInject(id = R.id.chl_big_data_last_login)
    private CustomHorizontalLayout mLastLoginChl;
    @ViewInject(id = R.id.chl_big_data_before_last_login)
    private CustomHorizontalLayout mBeforeLastLoginChl;
    @ViewInject(id = R.id.tv_big_data_attention)
    private TextView mAttentionTv;
    @ViewInject(id = R.id.chl_big_data_integral)
    private CustomHorizontalLayout mIntegralChl;
    @ViewInject(id = R.id.chl_big_data_use_model)
    private CustomHorizontalLayout mUseModelChl;
    @ViewInject(id = R.id.chl_big_data_last_shopping)
    private CustomHorizontalLayout mLastShoppingChl;

    @ViewInject(id = R.id.tv_big_data_strain)
    private TextView mStrainTv;
    @ViewInject(id = R.id.tv_big_data_old_recycler)
    private TextView mOldRecyclerCountTv;

    @ViewInject(id = R.id.tv_big_data_smart)
    private TextView mSmartTv;

    @ViewInject(id = R.id.tv_big_data_service_matching)
    private TextView mServiceMatchingTv;
    @ViewInject(id = R.id.tv_big_data_accessories_than)
    private TextView mAccessoriesThanChl;
    @ViewInject(id = R.id.tv_big_data_protective_film)
    private TextView mProtectiveFilmTv;
    @ViewInject(id = R.id.tv_big_data_protective_containment)
    private TextView mProtectiveContainmentTv;
    @ViewInject(id = R.id.tv_big_data_g_value)
    private TextView mGValueTv;
    @ViewInject(id = R.id.tv_big_data_g_score_rate)
    private TextView mGRateTv;
    @ViewInject(id = R.id.rl_big_data_g_score_rate)
    private RelativeLayout mGRateRl;

    @ViewInject(id = R.id.tv_big_data_service)
    private TextView mServiceTv;
    @ViewInject(id = R.id.tv_big_data_service_info)
    private TextView mServiceInfoTv;
    @ViewInject(id = R.id.tv_big_data_danger_count)
    private TextView mDangerCount;

    @ViewInject(id = R.id.rlv_big_data_recycler)
    private RecyclerView mRecyclerView;
    private UserBigDataAdapter adapter;

    // Starts as the same empty list the adapter is built with, and is replaced by each non-empty
    // result from onBigDataListLoaded.
    private List<BigDataListData> bigDataList = new ArrayList<>();
    // Copied from the intent; when true, each non-empty list load scrolls the page down to the
    // recycler.
    private boolean isMember = false;

    // Both colors are resolved once, when the activity object is constructed, and reused for every
    // bind.
    private int darkFontColor = ColorUtils.getColor(R.color.font_dark);
    private int primaryColor = ColorUtils.getColor(com.ch999.calnovio.R.color.colorPrimary);
    // Fallback shown in place of empty numeric values, so a missing figure reads as "0".
    private String defaultText = "0";

    @Override
    public Class<UserBigDataNewViewModel> getViewModelClass() {
        return UserBigDataNewViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_big_data_new);
        // Must follow setContentView, because the views are looked up in the inflated layout, and
        // must precede initView, which dereferences these fields.
        JJFinalActivity.initInjectedView(this);
        setUseDefaultStatusBar(false);
        // The last argument is true when night mode is off.
        FullScreenUtils.setFullScreenDefault(this, mStatusBar,!NightModeHelper.INSTANCE.isNightMode(this));

        initView();
        loadIntentParams();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first resume right after onCreate.
        viewModel.refresh();
    }

    private void scrollToMemberSectionIfNeeded() {
        if (!isMember) {
            return;
        }
        // Posted, so the scroll runs after the pending layout pass, when the recycler's Y position
        // is known.
        mScrollSv.post(this::scrollToRecyclerView);
    }

    public void onBigDataListLoaded(@Nullable List<BigDataListData> result) {
        // An empty or null result keeps the previous rows and does not scroll.
        if (result == null || result.isEmpty()) {
            return;
        }
        bigDataList = result;
        adapter.setList(result);
        scrollToMemberSectionIfNeeded();
    }

    // Last profile delivered on a successful load; openGrantCoupon reads it to attach the user id.
    private UserBigData userBigData;
    private GrantCouponData grantCouponData = null;

    private HomeUserBigDataHelper userBigDataHelper;

    public void onGrantCouponLoaded(@NonNull GrantCouponData result) {
        grantCouponData = result;
        // The result is stored even without permission, but the toolbar's right text then gets no
        // label and no click handler.
        if (!result.getPermission()) {
            return;
        }
        toolBar.getRightTextView().setText("代金券发放");
        // The click handler captures this same result object, which openGrantCoupon then fills
        // with the user id.
        toolBar.getRightTextView().setOnClickListener(v -> openGrantCoupon(result, v));
    }

    public void onUserBigDataLoaded(@NonNull OperationResult<UserBigData> result) {
        if (!result.isSuccess()) {
            // On failure, the toast shows the message and the previously bound profile stays on
            // screen.
            ToastUtil.showMessage(context,result.getMessage2());
            return;
        }
        userBigData = result.getData();

        // A successful load with null data still overwrites userBigData with null, but the views
        // keep their old content.
        if (userBigData == null) {
            return;
        }
        bindUserBigData(userBigData);
    }

    private void openGrantCoupon(@NonNull GrantCouponData result, View v) {
        // Taps made before a profile has loaded do nothing, since the user id to hand over is not
        // yet known.
        if (userBigData == null) {
            return;
        }
        result.setUserId(userBigData.getUserid());
        GrantCouponActivity.start(this, result);
    }

    private void initView() {
        // Detail mode only ever makes these three views visible; this code never hides them.
        if (CommonUtils.isDetailMode()) {
            mBeforeLastLoginChl.setVisibility(View.VISIBLE);
            mGValueTv.setVisibility(View.VISIBLE);
            mGRateRl.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with the empty bigDataList; rows arrive later through setList.
        adapter = new UserBigDataAdapter(bigDataList);
        mRecyclerView.setAdapter(adapter);
    }

    private void loadIntentParams() {
        String userId = IntentExtras.getStringExtra(getIntent(), "userid");
        String mobile = IntentExtras.getStringExtra(getIntent(), "mobile");

        viewModel.loadUserBigData(context, userId, mobile);
        viewModel.loadBigDataList(context, userId);
        viewModel.loadGrantCoupon(context, userId);

        // Defaults to false when the extra is absent. The flag is also passed on to the view
        // model.
        isMember = getIntent().getBooleanExtra("isMember", false);
        viewModel.setMember(isMember);
    }

    // 关注操作
    private void toggleFollow(@NonNull UserBigData userBigData, View v) {
        // Sends "1" when the user is currently collected and "0" otherwise. The value is the
        // current state as bound, not the new one.
        viewModel.changeAttention(context, userBigData.getUserid(), userBigData.isIsCollect() ? "1" : "0");
    }

    // 打开会员手机信息
    private void openMemberDetail(@NonNull UserBigData userBigData, View v) {
        startActivity(new Intent(context, MemberMobileActivity.class)
                .putExtra("userid", userBigData.getUserid()));
    }

    //滑动到列表位置
    private void scrollToRecyclerView() {
        // Stops 10 dp above the recycler's top. For example, with the recycler at Y 1200 and 10 dp
        // converting to 30 px, the page scrolls to 1170.
        int y = (int)mRecyclerView.getY() - ToastUtils.dip2px(context, 10);
        mScrollSv.scrollTo(0, y);
    }

    // Builds a span styled over its whole length. Null or empty text is replaced by defaultText,
    // so text null with default "0" yields a "0" in the given color and weight.
    private SpannableString buildColoredText(@Nullable String text,
                                             @ColorInt int color,
                                             boolean bold,
                                             @NonNull String defaultText) {
        String realText = text;
        if (CommonUtils.isEmpty(realText)) {
            realText = defaultText;
        }
        if (CommonUtils.isEmpty(realText)) {
            new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(realText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(new StyleSpan(bold ? Typeface.BOLD : Typeface.NORMAL),
                0,
                realText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan,
                0,
                realText.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private void bindUserBigData(@NonNull UserBigData data) {
        // The helper is created on the first bind and reused, receiving each new profile through
        // setData.
        if(userBigDataHelper == null) {
            userBigDataHelper = new HomeUserBigDataHelper(this);
        }
        userBigDataHelper.setData(data);

        mNameChl.setRightText(data.getRealname());
        // setRightText first replaces the name, so each rebind starts fresh before the orange user
        // type and bold tip are appended.
        mNameChl.getRightTextView()
                .append(buildColoredText("(" + data.getUsertype() + ")", Color.parseColor("#F39C2D"), false, ""));
        mNameChl.getRightTextView()
                .append(buildColoredText(data.getBlackTip(), darkFontColor, true, ""));

        mRegisterTimeChl.setRightText(data.getUserRegTime());
        // Detail mode shows the string form of the last login time.
        mLastLoginChl.setRightText(CommonUtils.isDetailMode() ? data.getUserLandTimeStr() : data.getUserLandTime());
        mBeforeLastLoginChl.setRightText(data.getUserLastLandTimeStr());

        // The collect flag picks the label, the text color and the background together, so all
        // three always reflect the same state.
        mAttentionTv.setText(data.isIsCollect() ? "已关注" : "+ 关注");
        mAttentionTv.setTextColor(Color.parseColor(data.isIsCollect() ? "#9C9C9C" : "#239DFC"));
        mAttentionTv.setBackgroundResource(data.isIsCollect() ? R.drawable.bg_search_gray : R.drawable.cornerbg_blue2);
        // The listener captures this data snapshot; it is replaced on the next bind.
        mAttentionTv.setOnClickListener(v -> toggleFollow(data, v));

        // Resets the row, then appends label and value segments one after another. For example,
        // total "120", available null and growth "35" render as 累计120|可用0|成长值35.
        mIntegralChl.setRightText("累计");
        mIntegralChl.getRightTextView()
                .append(buildColoredText(data.getTotalpoint(), primaryColor, false, defaultText));
        mIntegralChl.getRightTextView()
                .append(buildColoredText("|可用", darkFontColor, false, defaultText));
        mIntegralChl.getRightTextView()
                .append(buildColoredText(data.getPoints(), primaryColor, false, defaultText));
        mIntegralChl.getRightTextView()
                .append(buildColoredText("|成长值", darkFontColor, false, defaultText));
        mIntegralChl.getRightTextView()
                .append(buildColoredText(data.getChengzhangzhi(), primaryColor, false, defaultText));

        List<UserBigData.CurUsePhoneBean> models = data.getCurUsePhone();
        // Cleared before appending, so repeated binds do not stack phone names.
        mUseModelChl.setRightText("");
        if (models == null || models.isEmpty()) {
            mUseModelChl.getRightTextView().setText("--");
        } else {
            // Only the first phone in the list is shown, followed by its time.
            UserBigData.CurUsePhoneBean firstModel = models.get(0);
            mUseModelChl.getRightTextView()
                    .append(buildColoredText(firstModel.getProName(), primaryColor, false, ""));
            mUseModelChl.getRightTextView()
                    .append(buildColoredText("  " + firstModel.getDtime(), darkFontColor, false, ""));
        }

        mLastShoppingChl.setRightText(data.getLastBuyDate() + "  购物地区 " + data.getLastBuyArea());

        mStrainTv.setText("手机均价  ");
        mStrainTv.append(buildColoredText(data.getMobileAvgPrice(), darkFontColor, false, defaultText));

        mOldRecyclerCountTv.setText("旧机回收次数  ");
        mOldRecyclerCountTv.append(buildColoredText(data.getHuishouCount(), darkFontColor, false, defaultText));

        mSmartTv.setText("智能比  ");
        mSmartTv.append(buildColoredText(data.getZhinengbi(), darkFontColor, false, defaultText));

        mServiceMatchingTv.setText(ApiConfig.BRAND_NAME + "服务配比  ");
        mServiceMatchingTv.append(buildColoredText(data.getJiujifuwupeibi(), darkFontColor, false, defaultText));

        mAccessoriesThanChl.setText("配件比  ");
        mAccessoriesThanChl.append(buildColoredText(data.getPjb(), darkFontColor, false, defaultText));

        mProtectiveFilmTv.setText("保护膜  ");
        mProtectiveFilmTv.append(buildColoredText(data.getBaohumoPrice(), darkFontColor, false, defaultText));

        mProtectiveContainmentTv.setText("保护壳  ");
        mProtectiveContainmentTv.append(buildColoredText(data.getBaohukePrice(), darkFontColor, false, defaultText));

        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // value is colored; create writes the result into the view.
        SpanUtils.with(mGValueTv)
                .append("G值  ")
                .append(TextUtils.isEmpty(data.getGValue()) ? defaultText : data.getGValue())
                .setForegroundColor(darkFontColor)
                .create();

        SpanUtils.with(mGRateTv)
                .append("G值率  ")
                .append(TextUtils.isEmpty(data.getGRate()) ? defaultText : data.getGRate())
                .setForegroundColor(darkFontColor)
                .create();

        mServiceTv.setText(ApiConfig.BRAND_NAME + "服务  ");
        List<UserBigData.FWBean> services = data.getFw();
        if (services == null || services.isEmpty()) {
            mServiceInfoTv.setText("--");
        } else {
            // Cleared before the loop so a rebind does not repeat names; each service name is
            // followed by a space.
            mServiceInfoTv.setText("");
            for (UserBigData.FWBean service : services) {
                mServiceInfoTv.append(buildColoredText(service.getName() + " ", primaryColor, false, ""));
            }
        }

        mDangerCount.setText("出险次数 " + data.getChuxianCount() + " | 出险金额 " + data.getChuxianPrice());

        // Set on every bind, even when the row shows "--".
        mUseModelChl.getRightTextView().setOnClickListener(v -> openMemberDetail(data, v));
    }
}
