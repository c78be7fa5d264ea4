/*
 * Displays a ranking detail for rankType 1 (service score) or rankType 2 (operations-control
 * score). onCreate loads it either by the intent's id or, when the intent carries both month and
 * kinds, by code for that month. Both loaders end in bindDetail, which copies kinds, month, code
 * and ch999Id from the response into fields and then fills the header, the score item list and the
 * rule views. Month picks, the rank list and the search screen reuse those fields, so after a load
 * they follow the most recently bound response. Clicks go through onClick, and two bus event codes
 * close the screen.
 */
package com.ch999.calnovio.page;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewControlRankScoreAdapter;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.ControlRankScoreChildData;
import com.ch999.calnovio.data.ControlRankScoreParentData;
import com.ch999.calnovio.helper.RankDetailHeaderBinder;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.view.ScoreView;
import com.ch999.calnovio.view.MonthPickerDialog;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.SpanUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import kotlin.Unit;

import com.chad.library.adapter.base.entity.node.BaseNode;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import toast.Toaster;

@Route(value = "app/native/controlRankDetail", intParams = {"kinds", "rankType"})
public class NewControlRankDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener{
    @ViewInject(id= R.id.score_view)
    private LinearLayout mScoreView;
    @ViewInject(id = R.id.layout_img_rules)
    private LinearLayout mLayouotImgRules;
    @ViewInject(id = R.id.iv_head_pic)
    private ImageView mHeadPic;
    @ViewInject(id = R.id.header_top_tv)
    private TextView mTvHeaderTop;
    @ViewInject(id = R.id.header_bottom_tv)
    private TextView mTvHeaderBottom;
    @ViewInject(id = R.id.ranking_tv)
    private TextView mRankingTv;
    @ViewInject(id = R.id.tv_score)
    private TextView mTvScore;
    @ViewInject(id = R.id.service_tv)
    private TextView mServiceRank;
    @ViewInject(id = R.id.rlv_control_rank_score)
    RecyclerView mScoreRecyclerView;
    @ViewInject(id = R.id.iv_more)
    private ImageView mIvMore;
    @ViewInject(id = R.id.iv_his_arrow)
    private ImageView mIvHisArrow;
    @ViewInject(id= R.id.tv_search)
    private TextView mTvSearch;

    // One list instance is kept for the adapter; each bind clears it and refills it instead of
    // replacing it.
    private List<BaseNode> rankItems = new ArrayList<>();
    private NewControlRankScoreAdapter scoreAdapter;
    //时间范围选择器
    private MonthPickerDialog historyPicker;
    private LoadingDialog loadingDialog;

    // Starts at 0 but readIntentExtras overwrites it, defaulting to 1 when the intent has no
    // rankType.
    private int rankType = 0;
    private String rankId;
    private String code;
    private String ch999Id;
    private int kinds;
    // Month key in year plus two-digit month form as built in onMonthSelected, for example 202403;
    // null until the intent or a response sets it.
    private String month = null;

    // Created in initView, so bindHeader relies on onCreate having run initView before any load
    // can finish.
    private RankDetailHeaderBinder headerHelper = null;

    // A child row opens the rank list filtered by that child's type, and only when canOpenRankList
    // allows it; null is returned as the Unit result.
    private Unit onChildClick(ControlRankScoreChildData childItem) {
        if (canOpenRankList()) {
            openRankList(childItem.getType());
        }
        return null;
    }

    private void hideHistoryArrow() {
        AppHelper.rotateArrow(mIvHisArrow, false);
    }

    private void onMonthSelected(int year, int month) {
        historyPicker.setSelectedMonth(month);
        // For year 2024 and month 3 this gives "2024" + "03" = "202403"; %02d pads single-digit
        // months so the key is always six characters for four-digit years.
        this.month = year + String.format("%02d", month);
        // Kinds 0 is looked up by ch999Id, every other kinds value by code, matching the rule the
        // search screen uses when it opens this page.
        loadDetailByCode(kinds == 0 ? ch999Id : code);
        historyPicker.refresh();
    }

    private void reloadDetail() {
        // The loading dialog is shown here and dismissed in both callbacks of loadDetailById.
        SafeDialogs.show(loadingDialog);
        loadDetailById();
    }

    private void readIntentExtras() {
        // The "id" extra is only used by loadDetailById; rankType falls back to 1 when absent.
        rankId = getIntent().getStringExtra("id");
        rankType = getIntent().getIntExtra("rankType", 1);
    }

    private void bindDetail(ControlRankDetailBean data) {
        // The response can arrive after the screen started finishing; returning early keeps a
        // closing activity's views untouched.
        if (isFinishing()) {
            return;
        }

        // The fields are set before bindHeader and canOpenRankList run, because both read kinds,
        // and later reloads and navigation reuse code, month and ch999Id.
        kinds = data.getKinds();
        month = data.getMmonth();
        code = data.getCode();
        ch999Id = data.getCh999_id();
        bindHeader(data);

        boolean canOpenRankList = canOpenRankList();
        List<ControlRankScoreParentData> scoreItems = data.getRegulatoryItems();
        // A null or empty list clears the previously shown score items. For rankType 1
        // every item is expanded; only rankType 2 items can be toggled.
        if (scoreItems != null && !scoreItems.isEmpty()) {
            for (int i=0; i<scoreItems.size(); i++){
                scoreItems.get(i).setExpanded(rankType == 1);
                scoreItems.get(i).setCanExpanded(
                        rankType == 2
                );
            }
            rankItems.clear();
            rankItems.addAll(scoreItems);
            // The permission flag is set before setList so the new rows are bound with the current
            // value.
            scoreAdapter.setCanOpenRankList(canOpenRankList);
            scoreAdapter.setList(rankItems);
        } else {
            rankItems.clear();
            scoreAdapter.setList(rankItems);
        }

        //规则说明
        mLayouotImgRules.removeAllViews();
        List<ControlRankDetailBean.RuleImgBean> list = data.getRuleImg();
        for(ControlRankDetailBean.RuleImgBean bean : list) {
            View view  = createRuleView(bean);
            mLayouotImgRules.addView(view);
        }
    }

    private void bindHeader(ControlRankDetailBean data) {
        headerHelper.bind(data);

        boolean canOpenRankList = canOpenRankList();

        // The more arrow is shown exactly when tapping the score or arrow would open the rank
        // list.
        mIvMore.setVisibility(canOpenRankList ? View.VISIBLE : View.GONE);

        ImageLoader.load(data.getHeadImg(), mHeadPic, R.mipmap.icon_user_default_new,
                300);

        NumberFormat numberFormat = NumberFormat.getInstance();
        // For ranks 5 the text is "第 5 名" with only "5" highlighted in orange.
        SpannableString rankStr = SpanUtils.highlight("第 " + data.getRanks() + " 名", data.getRanks() + "",
                Color.parseColor("#FFFA6400"));
        mRankingTv.setText(rankStr);

        int highlightTextColor = Color.parseColor("#FFFA6400");

        mScoreView.removeAllViews();
        // For 85 points the view gets text "85", fraction 0.85 and last argument 1; for 0 points
        // it gets "0", 0f and 2.
        ScoreView scoreView = new ScoreView(mContext,
                numberFormat.format(data.getPoints()),
                data.getPoints() / 100f,
                data.getPoints() == 0 ? 2 : 1);
        scoreView.setColors(ColorUtils.getColor(R.color.colorPrimary), Color.parseColor("#FF80C2FF"), Color.WHITE);
        scoreView.setTextColor(Color.parseColor("#FFFFFF"));
        scoreView.setGradientColors(new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFCCE6FF")});
        mScoreView.addView(scoreView, 0);

        String monthStr = "";
        // Drops the first four characters, so "202403" yields "03"; a value of exactly four
        // characters yields an empty month prefix.
        if (data.getMmonth() != null && data.getMmonth().length() >= 4) {
            monthStr = data.getMmonth().substring(4);
        }
        String serviceStr = numberFormat.format(data.getPoints());
        String fullText = monthStr + (rankType == 1 ? "月服务分：" : "月运营管控分：") + serviceStr;
        SpannableString spannableString = new SpannableString(fullText);
        // The span starts after the month and label, so only the formatted points are orange and
        // bold, e.g. "85" in "03月服务分：85".
        int startIndex = (monthStr + (rankType == 1 ? "月服务分：" : "月运营管控分：")).length();
        int endIndex = fullText.length();
        spannableString.setSpan(new ForegroundColorSpan(highlightTextColor), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvScore.setText(spannableString);

        // The service rate line exists only for rankType 1; for other types it is emptied so no
        // earlier text stays visible.
        if (rankType == 1) {
            SpannableString serviceRateStr = SpanUtils.highlightSubstring("服务系数：" + data.getServiceRate(),
                    data.getServiceRate(),
                    highlightTextColor);
            mServiceRank.setText(serviceRateStr);
        } else {
            mServiceRank.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_control_rank_detail);
        // Injected fields are looked up in the inflated layout, so this must follow
        // setContentView.
        JJFinalActivity.initInjectedView(this);
        mContext = this;
        // Must run before initView, which uses rankType for the search hint and the adapter.
        readIntentExtras();
        loadingDialog = new LoadingDialog(this);
        // Registered here and unregistered in onDestroy so events stop reaching a destroyed
        // activity.
        BusProvider.getBus().register(this);
        initView();

        /*带月份和类型跳转过来时，直接按编码加载该月的分数*/
        if(getIntent().hasExtra("month") && getIntent().hasExtra("kinds")){
            code = getIntent().getStringExtra("code");
            month = getIntent().getStringExtra("month");
            kinds = getIntent().getIntExtra("kinds", 3);
            loadDetailByCode(code);
        }else{
            reloadDetail();
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        switch (event.getCode()) {
            // Either event code closes this screen; other codes are ignored.
            case 10034:
            case 10033:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the title bar color is restored after returning from another
        // screen.
        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }

    private void initView() {
        mTvSearch.setHint(rankType == 1 ? "查看其他同事服务分排行" : "查看其他同事运营管控分排行");
        //标题设置
        headerHelper = new RankDetailHeaderBinder(mTvHeaderTop, mTvHeaderBottom);

        RecyclerView.LayoutManager lm1 = new LinearLayoutManager(mContext);
        mScoreRecyclerView.setLayoutManager(lm1);
        scoreAdapter = new NewControlRankScoreAdapter(rankType);
        mScoreRecyclerView.setAdapter(scoreAdapter);
        // Replaces the manager set above; refusing vertical scrolling stops the RecyclerView from
        // scrolling on its own.
        mScoreRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        scoreAdapter.setOnChildClickListener(this::onChildClick);
    }

    private void loadDetailById() {
        // Both outcomes dismiss the loading dialog; an error only shows its message and leaves the
        // current content as it was.
        new OaApi(mContext).getAreaEvaluateRankDetail(mContext, rankId, rankType, new JsonResponseCallback<ControlRankDetailBean>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showMessage(mContext, e.getMessage());
                SafeDialogs.dismiss(loadingDialog);
            }

            @Override
            public void onSucc(Object data, String datastr, String ext, int id) {
                bindDetail((ControlRankDetailBean) data);
                SafeDialogs.dismiss(loadingDialog);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_his:
                // The picker is built on the first tap and reused afterwards, keeping its selected
                // month between openings.
                if (historyPicker == null) {
                    historyPicker = new MonthPickerDialog(mContext, 2019, v);
                    historyPicker.setOnHideListener(this::hideHistoryArrow);
                    historyPicker.setOnMonthPickedListener(this::onMonthSelected);
                }
                // The arrow is rotated according to the picker's showing state read before refresh
                // is called.
                AppHelper.rotateArrow(mIvHisArrow, !historyPicker.isShowingPicker());
                historyPicker.refresh();
                break;
            case R.id.btn_search:
                //跳转到查询页面
                Bundle bundleSearch = new Bundle();
                // The search screen gets the same rankType so it queries the same ranking.
                bundleSearch.putInt("rankType",rankType);
                new Router.RouterBuilder().setPath("app/native/controlRankSearch").setBundle(bundleSearch).setActivity(this).navigate();
                break;
            case R.id.tv_score:
            case R.id.iv_more:
                // Tapping the score or the more arrow opens the unfiltered list, passing type 0.
                if (canOpenRankList()) {
                    openRankList(0);
                }
                break;
            default:
                break;
        }

    }

    private void openRankList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("rankType",rankType);
        // oldKinds carries the raw kinds value, while kinds carries the value mapped by
        // getKindsType.
        bundle.putInt("oldKinds", kinds);
        bundle.putInt("rankKinds", type);
        bundle.putInt("kinds", getKindsType());
        bundle.putString("month", month);
        bundle.putString("code", code);
        new Router.RouterBuilder().setPath("app/native/controlRankList").setBundle(bundle).setActivity(this).navigate();
    }

    //图片规则项
    private View createRuleView(ControlRankDetailBean.RuleImgBean bean) {
        // Inflated without a parent, so the view gets its layout parameters when addView attaches
        // it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_control_rank_detail_img, null);

        TextView tv_rule_name = view.findViewById(R.id.tv_rule_name);
        tv_rule_name.setText(bean.getTitle());
        tv_rule_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        AppCompatTextView ac = view.findViewById(R.id.img_rule);
        ac.setText(bean.getContent());

        return view;
    }

    private int getKindsType() {
        // Maps kinds to the value the rank list receives: 1 and 5 give 0, 2 gives 1, 3 gives 2, 6
        // gives 5, anything else 0.
        switch (kinds) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 5:
                return 0;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    private boolean canOpenRankList() {
        // Only kinds 2, 3 and 6 always allow the rank list; kinds 1 allows it only for rankType 1;
        // every other value refuses.
        switch (kinds) {
            case 0:
                return false;
            case 1:
                return rankType == 1;
            case 2:
                return true;
            case 3:
                return true;
            case 5:
                return false;
            case 6:
                return true;
            default:
                return false;
        }
    }

    //按月份、类型和编码加载排行详情
    public void loadDetailByCode(String code) {
        SafeDialogs.show(loadingDialog);
        new OaApi(mContext).getAreaEvaluateRankDetail(mContext,
                month,
                ""+kinds,
                code,
                rankType,
                new JsonResponseCallback<ControlRankDetailBean>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the dialog is dismissed and the previously bound content stays on
                // screen.
                Toaster.show(e.getMessage());
                SafeDialogs.dismiss(loadingDialog);
            }

            @Override
            public void onSucc(Object resObj, String datastr, String ext, int id) {
                bindDetail((ControlRankDetailBean) resObj);
                SafeDialogs.dismiss(loadingDialog);
            }
        });
    }
}
