/*
 * Shows one person's ranking detail: an avatar and identity header, a drawn score gauge, scores
 * per category, a non-scrolling list of regulatory score groups, rule cards, count summaries and
 * tag chips. onCreate picks one of two requests. requestDetail is keyed by month, kinds and code,
 * and requestDetailById by the id extra. Both hand the response to bindDetail, which overwrites
 * kinds, month and code from the server data. Those three fields are then reused when the month
 * picker reloads through requestDetail and when openRankList forwards them to the rank-list route.
 * A bus subscription, held from onCreate to onDestroy, closes the screen on two specific actions.
 */
package com.ch999.calnovio.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ControlRankScoreAdapter;
import com.ch999.calnovio.data.ControlRankDetailBean;
import com.ch999.calnovio.data.ControlRankScoreChildData;
import com.ch999.calnovio.data.ControlRankScoreParentData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.view.MonthPickerDialog;
import com.ch999.calnovio.view.ScoreView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.monkeylu.fastandroid.safe.SafeDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import com.chad.library.adapter.base.entity.node.BaseNode;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * The route declares kinds as an int parameter, but onCreate reads it only when a month extra is
 * also present.
 */
@Route(value = "app/native/saasControlRankDetail", intParams = "kinds")
public class ControlRankDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener{
    @ViewInject(id = R.id.iv_his_arrow)
    private ImageView mIvHisArrow;
    @ViewInject(id = R.id.iv_service_arrow)
    private ImageView mIvServiceArrow;
    @ViewInject(id = R.id.iv_monitor_arrow)
    private ImageView mIvMonitorArrow;
    @ViewInject(id = R.id.iv_work_arrow)
    private ImageView mIvWorkArrow;
    @ViewInject(id = R.id.iv_headpic)
    private ImageView mHeadPic;
    @ViewInject(id = R.id.tv_score)
    private TextView mTvScore;
    @ViewInject(id = R.id.tv_service_comment_count)
    private TextView mTvServiceCommentCount;
    @ViewInject(id = R.id.tv_service_score)
    private TextView mTvServiceScore;
    @ViewInject(id = R.id.tv_monitor_score)
    private TextView mTvMonitorScore;
    @ViewInject(id = R.id.tv_work_score)
    private TextView mTvWorkScore;
    @ViewInject(id = R.id.tv_name)
    private TextView mTvName;
    @ViewInject(id = R.id.tv_ch999Id)
    private TextView mTvCh999Id;
    @ViewInject(id = R.id.tv_area_name)
    private TextView mTvAreaName;
    @ViewInject(id = R.id.tv_rank)
    private TextView mTvRank;
    @ViewInject(id = R.id.score_view)
    private LinearLayout mScoreView;
    @ViewInject(id = R.id.rlv_control_rank_score)
    RecyclerView mScoreRecyclerView;
    /**
     * Created in initView before any request is sent, so bindDetail can always call it.
     */
    private ControlRankScoreAdapter scoreAdapter;

    @ViewInject(id = R.id.tv_coefficient)
    private TextView mTvCoefficient;
    @ViewInject(id = R.id.layout_img_rules)
    private LinearLayout mLayouotImgRules;
    /**
     * A four-digit year followed by a two-digit month; onMonthPicked builds it with %02d and
     * bindDetail relies on that layout when it takes substring(4).
     */
    String month;
    String code;
    /**
     * Sent as a string with each history request, used to choose rank mode, and passed on
     * decremented by one to the rank list.
     */
    int kinds;
    @ViewInject(id = R.id.layout_service)
    private LinearLayout mLayoutService;
    @ViewInject(id = R.id.layout_monitor)
    private LinearLayout mLayoutMonitor;
    @ViewInject(id = R.id.layout_work)
    private LinearLayout mLayoutWork;

    @ViewInject(id = R.id.tv_service_count)
    TextView mServiceCountText;
    @ViewInject(id = R.id.tv_monitor_count)
    TextView mMonitorCountText;

    @ViewInject(id = R.id.service_tag_list_new)
    private LinearLayout mServiceTagListNew;

    @ViewInject(id = R.id.monitor_tag_list)
    private LinearLayout monitorTagList;

    @ViewInject(id = R.id.work_tag_list)
    private LinearLayout mWorkTagList;


    /**
     * Reused across binds and cleared before each refill, so the adapter only ever shows the
     * latest response.
     */
    private List<BaseNode> scoreItems = new ArrayList<>();
    private MonthPickerDialog monthPicker;
    private LoadingDialog loadingDialog;
    /**
     * Read from the intent; requestDetailById sends it, and in the month-and-kinds launch path it
     * becomes code.
     */
    String id;

    /**
     * Inflated with a null parent, so the root's layout attributes from XML are not applied when
     * the view is added to the rules container.
     */
    private View createRuleImgView(ControlRankDetailBean.RuleImgBean imgBean) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_control_rank_detail_img, null);
        ((TextView)inflate.findViewById(R.id.tv_rule_name)).setText(imgBean.getTitle());
        ((AppCompatTextView)inflate.findViewById(R.id.img_rule)).setText(imgBean.getContent());
        return inflate;
    }

    private void bindTagLists(ControlRankDetailBean bean) {
        addTagViews(mServiceTagListNew, bean.getServiceItem());
        addTagViews(monitorTagList, bean.getMonitorItem());
        addTagViews(mWorkTagList, bean.getMainJobItem());
    }

    /**
     * Kinds 2 and 3 make the category rows, their arrows and the adapter items clickable; any
     * other value shows read-only scores.
     */
    private boolean isRankMode() {
        return kinds == 2 || kinds == 3;
    }

    /**
     * Returns a Unit-typed null so the method fits the adapter's Kotlin listener type; clicks
     * outside rank mode are ignored.
     */
    private Unit onScoreItemClick(ControlRankScoreChildData scoreChildData) {
        if (isRankMode()) openRankList(scoreChildData.getType());
        return null;
    }

    /**
     * Runs when the picker is dismissed by any means, so the arrow always returns to rest when the
     * picker closes.
     */
    private void resetHisArrow() {
        AppHelper.rotateView(mIvHisArrow, false);
    }

    /**
     * Month 3 is padded to "03", which keeps month six characters long. The picker is toggled
     * closed only after the reload has been started.
     */
    private void onMonthPicked(int year, int month) {
        monthPicker.setMonth(month);
        ControlRankDetailActivity.this.month = year + String.format("%02d", month);
        requestDetail();
        monthPicker.toggle();
    }

    private void openTagLink(ControlRankDetailBean.TagBean bean, View v) {
        new Router.RouterBuilder().setUrl(bean.getMLink()).withContext(mContext).go();
    }

    /**
     * The loading dialog shown here is dismissed by the request callback on both success and
     * error.
     */
    private void initDetailFromId() {
        SafeDialog.Companion.show(loadingDialog);
        requestDetailById();
    }

    /**
     * Old chips are removed first so a rebind does not duplicate them; a null or empty list hides
     * the container instead.
     */
    private void addTagViews(LinearLayout parent, List<ControlRankDetailBean.TagBean> items) {
        parent.removeAllViews();
        if (items == null || items.size() <= 0) {
            parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);
        int itemMargin = CommonUtils.dpToPx(mContext, 10.0f);
        for (int i = 0; i < items.size(); i++) {
            ControlRankDetailBean.TagBean item = items.get(i);
            // Inflating against the parent without attaching gives the view LinearLayout params,
            // which the cast below depends on.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_control_rank_tag, parent, false);
            ((TextView) v.findViewById(R.id.tv_tag_title)).setText(item.getTitle());
            v.setOnClickListener(itemView -> openTagLink(item, itemView));
            // Only chips after the first get a 10dp left margin, so the row starts flush with the
            // container.
            if (i > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
                params.leftMargin = itemMargin;
                v.setLayoutParams(params);
            }
            parent.addView(v);
        }
    }

    private void bindDetail(ControlRankDetailBean data) {
        // A response can arrive after the screen has started closing; binding is skipped then.
        if (isFinishing()) return;
        // Taking kinds, month and code from the response fills them in the id launch path, where
        // they start unset, and keeps later reloads and navigation consistent with the shown data.
        kinds = data.getKinds();
        month = data.getMmonth();
        code = data.getCode();

        boolean rankDetail = isRankMode();
        mLayoutService.setEnabled(rankDetail);
        mTvServiceScore.setTextColor(ColorUtils.getColor(rankDetail ? R.color.colorPrimary : R.color.c_828282));
        mIvServiceArrow.setVisibility(rankDetail ? View.VISIBLE : View.GONE);
        mLayoutMonitor.setEnabled(rankDetail);
        mIvMonitorArrow.setVisibility(rankDetail ? View.VISIBLE : View.GONE);
        mLayoutWork.setEnabled(rankDetail);
        mIvWorkArrow.setVisibility(rankDetail ? View.VISIBLE : View.GONE);

        ImageLoader.loadImage(
                data.getHeadImg(),
                mHeadPic,
                R.mipmap.icon_default_avatar_new,
                300
        );
        mTvAreaName.setText(data.getAreaName());
        mTvName.setText("负责人：" + data.getCh999_name());
        mTvCh999Id.setText("工号：" + data.getCh999_id());
        // The previous gauge is removed before a new one is inserted at index 0, so repeated binds
        // never stack gauges.
        mScoreView.removeAllViews();
        List<ControlRankScoreParentData> regulatoryItems = data.getRegulatoryItems();
        // When there are no groups the list is emptied, but the adapter's clickable flag keeps its
        // previous value.
        if (regulatoryItems != null && !regulatoryItems.isEmpty()) {
            scoreItems.clear();
            scoreItems.addAll(regulatoryItems);
            scoreAdapter.setItemClickable(rankDetail);
            scoreAdapter.setList(scoreItems);
        } else {
            scoreItems.clear();
            scoreAdapter.setList(scoreItems);
        }
        NumberFormat f = NumberFormat.getInstance();
        // The gauge takes the formatted points, the points as a fraction of 100 (85 gives 0.85),
        // and mode 2 when points are exactly zero, otherwise mode 1.
        ScoreView scoreView = new ScoreView(mContext, f.format((double) data.getPoints()), data.getPoints() / 100f, data.getPoints() == 0.0f ? 2 : 1);
        scoreView.setColors(
                Color.parseColor("#1affffff"),
                Color.parseColor("#66ffffff"),
                Color.WHITE
        );
        mScoreView.addView(scoreView, 0);

        // The characters after the year give the month number; a month part of "07" parses to 7.
        int m = Integer.parseInt(data.getMmonth().substring(4));
        String str1 = m + "月得分 ";
        String str2 = m + "月得分 " + f.format((double) data.getPoints()) + " 分";
        SpannableString spannableString1 = new SpannableString(str2);
        // For month 7 and 85 points, str1 "7月得分 " has length 5 and str2 has length 9. The span
        // covers indexes 5 to 7, which colours only "85" and leaves the trailing " 分" plain.
        spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), str1.length(), spannableString1.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvScore.setText(spannableString1);

        String str = "评价分(" + data.getLowKpContent() + ")";
        // Index 4 is just past the four-character prefix "评价分(", and the end of length minus 1
        // leaves the closing bracket uncoloured, so only the content is highlighted.
        mTvServiceCommentCount.setText(AppHelper.highlightText(str, getResources().getColor(R.color.colorPrimary), 4, str.length() - 1));
        mTvServiceScore.setText(data.getFwScores());
        mTvMonitorScore.setText(data.getCheckScores());
        mTvWorkScore.setText(data.getJobScores());

        mTvRank.setText(m + "月个人排名 第" + data.getRanks() + "名");
        mTvCoefficient.setText(m + "月个人绩效系数为" + data.getXishu());

        // Cleared before the loop so rule cards from an earlier month are not kept.
        mLayouotImgRules.removeAllViews();
        for (ControlRankDetailBean.RuleImgBean ruleImgBean : data.getRuleImg()) {
            mLayouotImgRules.addView(createRuleImgView(ruleImgBean));
        }

        // The text is reset before appendCountItems runs because that method only appends; the
        // view is hidden when there are no items.
        if (data.getScoreItem()!=null && data.getScoreItem().size()>0) {
            mServiceCountText.setVisibility(View.VISIBLE);
            mServiceCountText.setText("");
            appendCountItems(data.getScoreItem(), mServiceCountText);
        } else {
            mServiceCountText.setVisibility(View.GONE);
        }

        if (data.getCheckItem()!=null && data.getCheckItem().size()>0) {
            mMonitorCountText.setVisibility(View.VISIBLE);
            mMonitorCountText.setText("");
            appendCountItems(data.getCheckItem(), mMonitorCountText);
        } else {
            mMonitorCountText.setVisibility(View.GONE);
        }
        bindTagLists(data);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mScoreRecyclerView.setLayoutManager(manager);
        scoreAdapter = new ControlRankScoreAdapter();
        mScoreRecyclerView.setAdapter(scoreAdapter);
        // This second layout manager replaces the one set above, and it disables vertical
        // scrolling so the list does not scroll by itself.
        mScoreRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        scoreAdapter.setOnChildClickListener(this::onScoreItemClick);
    }

    private void requestDetailById() {
        new OaApi(mContext).getAreaRankDetail(mContext, id, new JsonResponseCallback<ControlRankDetailBean>(
                new BaseHttpCallback()
        ) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                ToastUtils.showToast(ControlRankDetailActivity.this.mContext, e.getMessage());
                SafeDialog.Companion.dismiss(ControlRankDetailActivity.this.loadingDialog);
            }

            @Override
            public void onSucc(Object response, String info, String infoDetail, int id) {
                bindDetail((ControlRankDetailBean) response);
                SafeDialog.Companion.dismiss(ControlRankDetailActivity.this.loadingDialog);
            }
        });
    }

    private SpannableString createColorSpan(int colorId, String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(colorId), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Type 0 comes from the total score, types 1 to 3 from the category rows, and the adapter
     * items pass their own type. Kinds is passed on minus one, so kinds 3 becomes 2, while month
     * and code are forwarded unchanged.
     */
    private void openRankList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("rankKinds", type);
        bundle.putInt("kinds", kinds - 1);
        bundle.putString("month", month);
        bundle.putString("code", code);
        new Router.RouterBuilder().setUrl("app/native/saasControlRankList").setBundle(bundle).withActivity(this).go();
    }

    /**
     * Each item adds "title：count" with the count in red, followed by two spaces. The caller must
     * clear the text first.
     */
    private void appendCountItems(List<ControlRankDetailBean.ItemBean> items, TextView target) {
        for (ControlRankDetailBean.ItemBean item : items) {
            target.append(item.getTitle() + "：");
            SpannableString s2 = new SpannableString(item.getCount());
            s2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.es_red1)), 0, item.getCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            target.append(s2);
            target.append("  ");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_score:
                openRankList(0);
                break;
            case R.id.btn_his:
                // Created on the first tap and then reused, so its listeners are attached only
                // once.
                if (monthPicker == null) {
                    monthPicker = new MonthPickerDialog(mContext, 2019, v);
                    monthPicker.setOnDismissListener(this::resetHisArrow);
                    monthPicker.setOnMonthSelectedListener(this::onMonthPicked);
                }
                // The arrow is rotated using the state before toggling: it turns when the picker
                // is about to open and resets when it is about to close.
                AppHelper.rotateView(mIvHisArrow, !monthPicker.isShowing());
                monthPicker.toggle();
                break;
            case R.id.btn_search:
                new Router.RouterBuilder().setUrl("app/native/saasControlRankSearch").withActivity(this).go();
                break;
            case R.id.layout_service:
                openRankList(1);
                break;
            case R.id.layout_monitor:
                openRankList(2);
                break;
            case R.id.layout_work:
                openRankList(3);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_rank_detail);
        // The injection must run after setContentView, because the annotated views are looked up
        // in that layout.
        JJFinalActivity.initInjectedView(this);
        mContext = this;
        id = getIntent().getStringExtra("id");
        loadingDialog = new LoadingDialog(this);
        // Paired with the unregister in onDestroy so the bus holds no reference after the screen
        // is destroyed.
        BusProvider.getInstance().register(this);
        initView();
        // With both month and kinds extras present, the id is treated as code for a history
        // request; otherwise the screen loads by id alone.
        if (getIntent().hasExtra("month") && getIntent().hasExtra("kinds")) {
            code = id;
            month = getIntent().getStringExtra("month");
            kinds = getIntent().getIntExtra("kinds", 0);
            requestDetail();
        } else {
            initDetailFromId();
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Either of these two bus actions closes this screen.
        if (event.getAction() == 10034 || event.getAction() == 10033) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar colour is restored after returning from
        // another screen.
        CommonUtils.setStatusBarColor(ControlRankDetailActivity.this, getResources().getColor(R.color.colorPrimary), false);
    }

    /**
     * Public entry for reloading with the current month, kinds and code; it shows the loading
     * dialog itself, unlike requestDetailById.
     */
    public void requestDetail() {
        SafeDialog.Companion.show(loadingDialog);
        new OaApi(mContext).getAreaEvaluateRankHistory(mContext, month, kinds + "", code, new JsonResponseCallback<ControlRankDetailBean>(
                new BaseHttpCallback()
        ) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                ToastUtils.showToast(ControlRankDetailActivity.this.mContext, e.getMessage());
                SafeDialog.Companion.dismiss(ControlRankDetailActivity.this.loadingDialog);
            }

            @Override
            public void onSucc(Object response, String info, String infoDetail, int id) {
                bindDetail((ControlRankDetailBean) response);
                SafeDialog.Companion.dismiss(ControlRankDetailActivity.this.loadingDialog);
            }
        });
    }
}
