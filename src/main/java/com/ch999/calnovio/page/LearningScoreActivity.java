/*
 * Shows a user's learning-score profile for one month: name, avatar, department, staff number,
 * total points, the month's score, and two switchable fragments, one with rank data and one with
 * per-category scores. The user comes from the "ch999Id" extra or else the signed-in user. Every
 * load shows the loading dialog and then calls mViewModel.fetchDetail with a yyyyMM month, and the
 * result arrives in bindScoreData through the live data observed in observeViewModel. Loads start
 * at creation, after a month pick, when the rank screen returns a user, and on a bus event with
 * action 10005. userId and selectedMonth carry the current choice between these paths.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaAACActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GridRadioItemAdapter;
import com.ch999.calnovio.data.LearningScoreDetailData;
import com.ch999.calnovio.page.fragment.LearningRankFragment;
import com.ch999.calnovio.page.fragment.SpiderViewFragment;
import com.ch999.calnovio.view.RadioGridPopupWindow;
import com.ch999.calnovio.viewModel.LearningScoreViewModel;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/learningPoints", stringParams = "ch999Id")
public class LearningScoreActivity extends QuaviNiaAACActivity<LearningScoreViewModel> implements View.OnClickListener,
        LearningRankFragment.OnRankFilterListener,
        GridRadioItemAdapter.OnSelectListener {
    private static final String TAG = "LearningScoreRankActivi";
    /**
     * Request code used when the rank screen is opened; onActivityResult only acts on results that
     * carry it.
     */
    private static final int REQUEST_RANK = 10001;
    @ViewInject(id = R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @ViewInject(click = "onClick", id = R.id.iv_back)
    ImageView mIvBack;
    @ViewInject(id = R.id.tv_name)
    TextView mTvName;
    @ViewInject(id = R.id.tv_group_name)
    TextView mTvGroupName;
    @ViewInject(id = R.id.tv_work_num)
    TextView mTvWorkNum;
    @ViewInject(click = "onClick", id = R.id.tv_search)
    TextView mTvSearch;
    @ViewInject(id = R.id.ll_top_view)
    LinearLayout llTopView;
    @ViewInject(id = R.id.rl_history_score)
    RelativeLayout mLlHistoryScore;
    @ViewInject(id = R.id.tv_score)
    TextView mTvScore;
    @ViewInject(id = R.id.tv_cycle_score)
    TextView mTvCycleScore;
    @ViewInject(click = "onClick", id = R.id.tv_history_score)
    TextView mTvHistoryScore;
    @ViewInject(click = "onClick", id = R.id.btn_rank)
    Button mBtnRank;
    @ViewInject(click = "onClick", id = R.id.btn_score)
    Button mBtnScore;
    @ViewInject(id = R.id.fl_container)
    FrameLayout mContainer;
    @ViewInject(id = R.id.empty_view)
    PririlixEmptyView mEmptyView;
    @ViewInject(click = "onClick", id = R.id.iv_check_rank)
    ImageView ivCheckRank;
    private String userId;
    /**
     * Holds a 1-based month from 1 to 12, taken from the loaded data or from the picker. It sets
     * the popup's first selection (minus one) and the month shown in the text for an empty result.
     */
    private int selectedMonth;
    private LoadingDialog progressDialog;
    private RadioGridPopupWindow monthPopup;
    /**
     * The yyyyMM format used both to build request months and to parse the pointMonth value sent
     * back.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyyMM");
    /**
     * Both fragments are created together with the activity, added once in onCreate and then only
     * hidden or shown, so each tab keeps the same instance.
     */
    private LearningRankFragment rankFragment = new LearningRankFragment();
    private SpiderViewFragment spiderFragment = new SpiderViewFragment();
    /**
     * Stays 1 until data arrives, and is passed to the rank screen as the "AREA_KIND" extra.
     */
    private int areaKind = 1;

    private void bindScoreData(LearningScoreDetailData data) {
        // The dialog is dismissed for both a real result and a null result.
        progressDialog.dismiss();
        if (data != null) {
            mEmptyView.setVisibility(View.GONE);
            // 个人信息
            mTvName.setText(data.getCh999_name());
            ImageLoader.displayImage(data.getHeadImg(), mIvAvatar);
            mTvGroupName.setText(data.getDepartName());
            mTvWorkNum.setText("工号：" + data.getCh999_id());
            // 个人总分
            mTvScore.setText(data.getTotalPoints() + "\n分");
            // 大区级别
            areaKind = data.getAreaKind();

            Calendar calendar = null;
            try {
                calendar = Calendar.getInstance();
                calendar.setTime(monthFormat.parse(data.getPointMonth()));
                // Calendar months are 0-based, so 1 is added. For example, a parsed month index of
                // 2 gives selectedMonth 3, and the text reads year + "年3月得分" + points + "分".
                selectedMonth = calendar.get(Calendar.MONTH)+1;
                String scoreStr = calendar.get(Calendar.YEAR) + "年" + selectedMonth + "月得分" + data.getPoints() + "分";
                setCycleScoreText(scoreStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reuses the calendar from the try block and the selectedMonth just set, to build the
            // title suffix for both fragments.
            String monthDate = calendar.get(Calendar.YEAR) + "年" + selectedMonth + "月";
            rankFragment.setRankData(data.getDepartRank(), data.getCenterRank(), data.getAreaRank(),
                    monthDate + "个人排名");

            // itemTypeNames and values are parallel arrays: name i labels values[i], so both must
            // keep the same order.
            String[] itemTypeNames = {
                    "门店微课得分",
                    "三分钟早餐得分",
                    ApiConfig.BRAND_NAME + "人家得分",
                    ApiConfig.BRAND_NAME + "文库得分",
                    "公告得分"
            };
            int[] values = {
                    data.getLessionPoint(),
                    data.getMorningPoint(),
                    data.getHousePoint(),
                    data.getDocPoint(),
                    data.getNoticePoint()
            };
            spiderFragment.setScoreData(data.getPoints(), values, itemTypeNames,
                   monthDate + "得分");
        } else {
            // With no data, the text uses the current year, the last selectedMonth and a score of
            // 0, and the empty view covers the content.
            String scoreStr = Calendar.getInstance().get(Calendar.YEAR) + "年" + selectedMonth + "月得分" + "0分";
            setCycleScoreText(scoreStr);
            mEmptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Colors the text from just after the first "分" up to, but not including, the last character.
     * For text ending in "月得分80分", the first "分" is the one in "得分", so only "80" is colored and
     * the final "分" is left as it is.
     */
    private void setCycleScoreText(String fullText) {
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3FBCFF")), fullText.indexOf("分") + 1,
                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvCycleScore.setText(spannableString);
    }

    /**
     * The popup is built on first use only, so its starting index is whatever selectedMonth was at
     * that moment. This activity is its listener, so a pick arrives in onSelect.
     */
    private void showMonthPicker() {
        if (monthPopup == null) {
            monthPopup = new RadioGridPopupWindow(this, new String[]{
                    "1月", "2月", "3月", "4月",
                    "5月", "6月", "7月", "8月",
                    "9月", "10月", "11月", "12月"
            }, selectedMonth - 1, this);
        }

        if (!monthPopup.isShowing()) {
            monthPopup.showAsDropDown(mLlHistoryScore);
        }
    }

    /**
     * Index 0 shows the rank fragment and any other value shows the score fragment; in each case
     * the other fragment is hidden.
     */
    private void switchTab(int tabIndex) {
        if (tabIndex == 0) {
            getSupportFragmentManager().beginTransaction().
                    hide(spiderFragment).
                    show(rankFragment).
                    commit();
        } else {
            getSupportFragmentManager().beginTransaction().
                    hide(rankFragment).
                    show(spiderFragment).
                    commit();
        }
    }

    @Override
    public void onRankFilterChanged(int areaKind) {

    }

    @Override
    protected Class<LearningScoreViewModel> getViewModelClass() {
        return LearningScoreViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loads the user picked on the rank screen for the current month. A missing extra becomes
        // "-1". userId is updated, so a later month pick reloads the picked user.
        if (requestCode == REQUEST_RANK && resultCode == RESULT_OK && data != null) {
            progressDialog.show();
            int ch999id = data.getIntExtra("ch999id", -1);
            userId = ch999id + "";
            mViewModel.fetchDetail(this, userId, monthFormat.format(Calendar.getInstance().getTime()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_history_score:
                showMonthPicker();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check_rank:
                // Passes the areaKind from the latest load. The picked user comes back through
                // onActivityResult under REQUEST_RANK.
                Intent intent = new Intent(this, LearningScoreRankActivity.class);
                intent.putExtra("AREA_KIND", areaKind);
                startActivityForResult(intent, REQUEST_RANK);
                break;
            case R.id.tv_search:
                // Opens PublicActivity with the "contact" extra and expects no result.
                Intent intent1 = new Intent(mContext, PublicActivity.class);
                intent1.putExtra("contact", "contact");
                startActivity(intent1);
                break;
            case R.id.btn_rank:
                // The chosen tab's button becomes bold and dark, and the other button goes back to
                // regular weight and grey.
                switchTab(0);
                mBtnRank.setTypeface(Typeface.DEFAULT_BOLD);
                mBtnRank.setTextColor(Color.parseColor("#333333"));
                mBtnScore.setTypeface(Typeface.DEFAULT);
                mBtnScore.setTextColor(Color.parseColor("#828282"));
                break;
            case R.id.btn_score:
                switchTab(1);
                mBtnScore.setTypeface(Typeface.DEFAULT_BOLD);
                mBtnScore.setTextColor(Color.parseColor("#333333"));
                mBtnRank.setTypeface(Typeface.DEFAULT);
                mBtnRank.setTextColor(Color.parseColor("#828282"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus is registered before any view work. initInjectedView has to follow
        // setContentView so the injected fields exist, and the status-bar call needs llTopView, so
        // it comes after injection.
        setStatusBarEnabled(false);
        BusProvider.getInstance().register(this);
        setContentView(R.layout.activity_learning_rank);
        JJFinalActivity.initInjectedView(this);
        StatusBarUtil.setTransparentForImageView(this, llTopView, false);

        // An empty or missing extra falls back to the user from UserManager.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ch999Id")))
            userId = getIntent().getStringExtra("ch999Id");
        else
            userId = UserManager.getInstance().getUser();

        // The dialog has to exist before the first fetch, because bindScoreData and every reload
        // call methods on it.
        progressDialog = new LoadingDialog(this);
        progressDialog.show();
        mViewModel.fetchDetail(this, userId, monthFormat.format(Calendar.getInstance().getTime()));

        rankFragment.setOnRankFilterListener(this);
        // rankFragment is added last and left visible, so the rank tab is what shows at start.
        getSupportFragmentManager().beginTransaction().
                // add刚创建的fragment需要记得先hide，否则作为默认显示的fragment会和该fragment同时显示。
                add(R.id.fl_container, spiderFragment).
                hide(spiderFragment).
                add(R.id.fl_container, rankFragment).
                commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so bus events stop reaching this activity once
        // it is destroyed.
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onSelectOthers(BusEvent event) {
        // Only action 10005 is handled. Its object is cast to User, and that user's id becomes
        // userId and is loaded for the current month.
        if (event.getAction() == 10005) {
            User user = (User) event.getObject();
            userId = String.valueOf(user.getCh999ID());
            progressDialog.show();
            mViewModel.fetchDetail(this, userId, monthFormat.format(Calendar.getInstance().getTime()));
        }
    }

    @Override
    public void onSelect(int position) {
        // 按所选月份重新加载
        Calendar calendar = Calendar.getInstance();
        // Sets the 0-based month in the current year. The day is set to 1 before getTime, so a day
        // such as the 31st cannot roll over into the next month. For example, position 2 requests
        // month 3 of this year and sets selectedMonth to 3.
        calendar.set(Calendar.MONTH, position);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedMonth = position + 1;
        progressDialog.show();
        mViewModel.fetchDetail(this, userId, monthFormat.format(calendar.getTime()));
        if (monthPopup != null && monthPopup.isShowing()) {
            monthPopup.dismiss();
        }
    }

    @Override
    protected void observeViewModel() {
        // This observer is the only path that delivers detail results to bindScoreData.
        mViewModel.getDetailLiveData().observe(this, this::bindScoreData);
    }
}
