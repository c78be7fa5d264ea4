/*
 * Shows one staff member's monthly customer-evaluation service detail for a month given as a
 * yyyyMM string, and lets the viewer switch to another month or another person. onCreate reads the
 * user id and month from the intent and builds the views. loadData then asks OaApi for an
 * EvaluateRankDetailData, which it stores in rankDetail and spreads over labelled, partly coloured
 * texts, five rebuilt score rows and a rules list. The month popup's nested year/month grids write
 * a new date and call loadData again. Clicks open links taken from rankDetail or open other
 * screens. A contact picked through the bus event or through an activity result opens
 * PreformanceHomeActivity.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MonthlyServiceRulesAdapter;
import com.ch999.calnovio.data.EvaluateRankDetailData;
import com.ch999.calnovio.page.PublicActivity;
import com.ch999.calnovio.page.performanceReport.PreformanceHomeActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import config.ApiConfig;
import router.Route;

/**
 * Registered under the route key "ch999Detail". The fields userId and date decide what loadData
 * requests, and rankDetail holds the latest successful response.
 */
@Route("ch999Detail")
public class MonthlyServiceActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before initViews and LoadingDialog use it, so no view setup may run
     * before that assignment.
     */
    Context context;
    private CircleImageView avatarImage;
    private TextView nameText;
    private TextView ch999IdText;
    private TextView areaText;
    private TextView areaClassText;
    private TextView scoreText;
    private RecyclerView rulesRecycler;
    private MonthlyServiceRulesAdapter rulesAdapter;
    /**
     * The one list instance owned by the activity and given to rulesAdapter. loadData clears and
     * refills it in place rather than replacing it.
     */
    private List<EvaluateRankDetailData.RulesBean> rules = new ArrayList<>();
    private LinearLayout score1Layout;
    private LinearLayout score2Layout;
    private LinearLayout score3Layout;
    private LinearLayout score4Layout;
    private LinearLayout score5Layout;
    private LinearLayout tousuLayout;
    private LinearLayout rankLayout;
    private TextView fiveStarCountText;
    private TextView fiveStarText;
    private TextView diamondFiveStarCountText;
    private TextView filmFiveStarCountText;
    private TextView fiveStarAwardText;
    private TextView threeStarFreeText;
    private TextView twoStarFreeText;
    private TextView oneStarFreeText;
    private TextView tousuFreeText;
    private TextView voteText;
    private TextView kplvText;
    private TextView reduceEvaluateScoreText;
    private TextView tousuScores1Text;
    private TextView tousuScores2Text;
    /**
     * Stays null until the first successful response. onClick depends on this to ignore clicks
     * whose targets come from the response.
     */
    EvaluateRankDetailData rankDetail;
    LoadingDialog loadingDialog;
    private TextView overstepText;
    private TextView xishuText;
    private TextView scoreHisText;
    private TextView kplvHintText;

    private LinearLayout searchLayout;
    private ImageView backIcon;
    /**
     * onCreate overwrites both fields with the intent extras "id" and "date". loadData puts the
     * current month in date whenever StringUtil.isEmpty reports it empty.
     */
    private String userId = "";
    private String date = "";

    /**
     * Built lazily by showMonthPopup on the first toggle, then reused for every later open and
     * close.
     */
    PopupWindow monthPopup;
    private TextView anchorText;
    private TextView priceRankText;
    private TextView dayPriceScoreText;

    /**
     * Wraps the whole string in one foreground colour span. SPAN_EXCLUSIVE_EXCLUSIVE keeps plain
     * text appended after it, such as the unit suffixes, out of the colour.
     */
    private SpannableString createColorSpan(int color, String originText) {
        SpannableString mSpannableString = new SpannableString(originText);
        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(color);
        mSpannableString.setSpan(mForegroundColorSpan, 0, originText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated layout. Every
     * clickable view is sent to this activity's onClick, which tells them apart by id.
     */
    private void initViews() {
        backIcon = findViewById(R.id.ic_back);
        avatarImage = findViewById(R.id.icon);
        nameText = findViewById(R.id.name);
        ch999IdText = findViewById(R.id.tv_ch999_id);
        areaText = findViewById(R.id.area);
        areaClassText = findViewById(R.id.tv_area_class);
        scoreText = findViewById(R.id.score);
        kplvHintText = findViewById(R.id.tvKplvHint);
        reduceEvaluateScoreText = findViewById(R.id.tvreduceEvaluateScore);
        kplvText = findViewById(R.id.tvKplv);
        tousuScores1Text = findViewById(R.id.tvtousuScores1);
        tousuScores2Text = findViewById(R.id.tvtousuScores2);
        overstepText = findViewById(R.id.tvoverstep);
        xishuText = findViewById(R.id.tvxishu);
        searchLayout = findViewById(R.id.layout_search);
        score1Layout = findViewById(R.id.llScore1);
        score2Layout = findViewById(R.id.llScore2);
        score3Layout = findViewById(R.id.llScore3);
        score4Layout = findViewById(R.id.llScore4);
        score5Layout = findViewById(R.id.llScore5);
        tousuLayout = findViewById(R.id.lltousu);
        rankLayout = findViewById(R.id.llpaiming);
        scoreHisText = findViewById(R.id.tv_score_his);
        anchorText = findViewById(R.id.layout_anchor);
        fiveStarCountText = findViewById(R.id.tv_five_star_count);
        fiveStarText = findViewById(R.id.tv_five_star);
        diamondFiveStarCountText = findViewById(R.id.tv_diamond_member_five_star_count);
        filmFiveStarCountText = findViewById(R.id.tv_film_five_star_count);
        fiveStarAwardText = findViewById(R.id.tv_five_star_award);
        threeStarFreeText = findViewById(R.id.tv_three_star_deduce);
        twoStarFreeText = findViewById(R.id.tv_two_star_deduce);
        oneStarFreeText = findViewById(R.id.tv_one_star_deduce);
        tousuFreeText = findViewById(R.id.tv_complain_deduce);
        voteText = findViewById(R.id.tv_vote);
        dayPriceScoreText = findViewById(R.id.tv_price_score);
        priceRankText = findViewById(R.id.tv_price_rank);
        rulesRecycler = findViewById(R.id.rlv_monthly_service_rules);
        rulesRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same rules list that loadData refills later.
        rulesAdapter = new MonthlyServiceRulesAdapter(rules);
        rulesRecycler.setAdapter(rulesAdapter);
        backIcon.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        tousuLayout.setOnClickListener(this);

        score1Layout.setOnClickListener(this);
        score2Layout.setOnClickListener(this);
        score3Layout.setOnClickListener(this);
        score4Layout.setOnClickListener(this);
        score5Layout.setOnClickListener(this);

        scoreHisText.setOnClickListener(this);
        fiveStarCountText.setOnClickListener(this);
        rankLayout.setOnClickListener(this);

    }

    /**
     * Builds the popup but does not show it; toggleMonthPopup shows it below anchorText. The
     * height runs from the anchor's bottom edge to the screen bottom. For example, an anchor at
     * screen y 300 that is 100 px tall on a 1920 px screen gives a top of 400 and a height of
     * 1520.
     */
    private void showMonthPopup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.list_month_selector, null);
        RecyclerView monthRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        MothSeletorAdpater adapter = new MothSeletorAdpater();
        monthRecyclerView.setLayoutManager(mLayoutManager);
        monthRecyclerView.setAdapter(adapter);
        // Years are listed from startYear upward, so the last position is the current year, which
        // the list scrolls to.
        monthRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        int[] location = new int[2];
        anchorText.getLocationOnScreen(location);
        int popuTop = location[1] + anchorText.getHeight();


        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int popuHeight = metrics.heightPixels - popuTop;
        int popupWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        monthPopup = new PopupWindow(contentView, popupWidth, popuHeight);
        // Focus lets the content view receive the back key handled below. With outside touches
        // off, the popup closes only through blank_place, the back key, a month pick or another
        // toggle.
        monthPopup.setFocusable(true);
        monthPopup.setOutsideTouchable(false);
        monthPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        monthPopup.getContentView().setFocusable(true);
        monthPopup.getContentView().setFocusableInTouchMode(true);

        // Puts the arrow back to its closed state however the popup is dismissed.
        monthPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateArrow(true);
            }
        });

        contentView.findViewById(R.id.blank_place).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monthPopup.dismiss();
            }
        });
        monthPopup.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    monthPopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each call sends a new request using the current date and userId fields. Both callbacks
     * dismiss the loading dialog shown here; a failure leaves earlier data and rankDetail as they
     * were.
     */
    private void loadData() {
        loadingDialog.show();
        if (StringUtil.isEmpty(date)) {
            // Same shape as the strings the month grid builds: a four-digit year followed by a
            // two-digit month.
            date = new SimpleDateFormat("yyyyMM").format(new Date());
        }
        OaApi.getEvaluateRankDetail(this, date, userId, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(context, msg);
            }

            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                // The cast relies on OaApi handing this request's parsed body to onSucc as
                // EvaluateRankDetailData.
                rankDetail = (EvaluateRankDetailData) data;
                ImageLoader.displayImage(rankDetail.getHeadImg(), avatarImage);
                nameText.setText("姓名：" + rankDetail.getCh999_name());
                ch999IdText.setText("工号：" + rankDetail.getCh999_id());
                areaText.setText(rankDetail.getAreaName());
                areaClassText.setText("门店级别：" + rankDetail.getAreaLevelName());
                scoreText.setText("服务分： " + rankDetail.getPoints());
                kplvHintText.setText(rankDetail.getMonth() + "总评价得分情况");
                diamondFiveStarCountText.setText("钻级会员五星好评数量：");
                diamondFiveStarCountText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), rankDetail.getuKpCount()));
                diamondFiveStarCountText.append("个");
                filmFiveStarCountText.setText("贴膜售后及年包售后五星好评数量：");
                filmFiveStarCountText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), rankDetail.getsKpCount()));
                filmFiveStarCountText.append("个");
                kplvText.setText(rankDetail.getMonth() + "参评率");
                kplvText.append(createColorSpan(context.getResources().getColor(R.color.blue1), rankDetail.getKpLv()));

                String tempStr = rankDetail.getMonth() + "评价累计扣分" + rankDetail.getReduceEvaluateScore() + "分";
                // The string ends with the score followed by "分". The start index is length minus
                // (digits + 1), and the end index is length minus 1, so the two bracket only the
                // score digits. For a score of 12 in a string of length L, they are L-3 and L-1,
                // which cover "12" and leave the final "分" out.
                reduceEvaluateScoreText.setText(AppHelper.createColorSpan(tempStr, context.getResources().getColor(R.color.gary6), tempStr.length() - ((rankDetail.getReduceEvaluateScore() + "").length() + 1), tempStr.length() - 1));

                tempStr = rankDetail.getMonth() + "被投诉" + rankDetail.getTsCount() + "次";
                // Same index scheme with the count before the final "次". For 3 complaints, the
                // indexes are L-2 and L-1, which bracket the single digit.
                tousuScores1Text.setText(AppHelper.createColorSpan(tempStr, context.getResources().getColor(R.color.gary6), tempStr.length() - ((rankDetail.getTsCount() + "").length() + 1), tempStr.length() - 1));

                tempStr = "，扣" + rankDetail.getTousuScores() + "分";
                // Same scheme again, with a different colour, for the deducted points before "分".
                tousuScores2Text.setText(AppHelper.createColorSpan(tempStr, context.getResources().getColor(R.color.es_r), tempStr.length() - ((rankDetail.getTousuScores() + "").length() + 1), tempStr.length() - 1));

                String overstepTemp = rankDetail.getOverstep();
                // The promotion text goes on a second line only when it is non-empty; otherwise
                // only the overstep text shows.
                if (!StringUtil.isEmpty(rankDetail.getPromoteStr())) {
                    overstepTemp += "\n" + rankDetail.getPromoteStr();
                }
                overstepText.setText(overstepTemp);
                xishuText.setText(rankDetail.getMonth() + "公司客评服务系数为" + rankDetail.getXishu());

                // Each score layout gets a ScoreView inserted at index 0 on every load. Removing
                // index 0 when there is more than one child drops the view from the previous load,
                // so switching months does not stack rows.
                if (score1Layout.getChildCount() > 1) {
                    score1Layout.removeViewAt(0);
                }
                if (score2Layout.getChildCount() > 1) {
                    score2Layout.removeViewAt(0);
                }
                if (score3Layout.getChildCount() > 1) {
                    score3Layout.removeViewAt(0);
                }
                if (score4Layout.getChildCount() > 1) {
                    score4Layout.removeViewAt(0);
                }
                if (score5Layout.getChildCount() > 1) {
                    score5Layout.removeViewAt(0);
                }

                // The third ScoreView argument is 2 when the score is exactly 0 and 1 otherwise.
                // For example, getScores1() of 0 passes 2 and a score of 5 passes 1.
                score1Layout.addView(new ScoreView(context, rankDetail.getScores1(), rankDetail.getScores1Rank(), rankDetail.getScores1() == 0 ? 2 : 1), 0);
                score2Layout.addView(new ScoreView(context, rankDetail.getScores2(), rankDetail.getScores2Rank(), rankDetail.getScores2() == 0 ? 2 : 1), 0);
                score3Layout.addView(new ScoreView(context, rankDetail.getScores3(), rankDetail.getScores3Rank(), rankDetail.getScores3() == 0 ? 2 : 1), 0);
                score4Layout.addView(new ScoreView(context, rankDetail.getScores4(), rankDetail.getScores4Rank(), rankDetail.getScores4() == 0 ? 2 : 1), 0);
                score5Layout.addView(new ScoreView(context, rankDetail.getScores5(), rankDetail.getScores5Rank(), rankDetail.getScores5() == 0 ? 2 : 1), 0);


                fiveStarText.setText("已连续五星评价" + rankDetail.getNowFiveScoreCount() + "个，再连续" + rankDetail.getNeedFiveScoreCount() + "个将奖励");
                fiveStarText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), rankDetail.getPriceScore() + ""));
                fiveStarText.append("积分");
                fiveStarAwardText.setText("连续" + rankDetail.getContinueFiveScoreCount() + "个五星次数" + rankDetail.getFiveECount() + "次，奖励");
                fiveStarAwardText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), "" + rankDetail.getFiveEScore()));
                fiveStarAwardText.append("积分");
                fiveStarCountText.setText("服务历史投诉客户五星评价数量：");
                fiveStarCountText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), rankDetail.getTsKpCount() + ""));
                fiveStarCountText.append("个");
                threeStarFreeText.setText("三星评价" + rankDetail.getThreeECount() + "个，累计扣");
                threeStarFreeText.append(createColorSpan(context.getResources().getColor(R.color.es_bl), rankDetail.getThreeEScore() + ""));
                threeStarFreeText.append("积分");
                twoStarFreeText.setText("二星评价" + rankDetail.getTwoECount() + "个，累计扣");
                twoStarFreeText.append(createColorSpan(context.getResources().getColor(R.color.es_bl), rankDetail.getTwoEScore() + ""));
                twoStarFreeText.append("积分");
                oneStarFreeText.setText("一星评价" + rankDetail.getOneECount() + "个，累计扣");
                oneStarFreeText.append(createColorSpan(context.getResources().getColor(R.color.es_bl), rankDetail.getOneEScore() + ""));
                oneStarFreeText.append("积分");
                tousuFreeText.setText("投诉" + rankDetail.getTsEcount() + "个，累计扣");
                tousuFreeText.append(createColorSpan(context.getResources().getColor(R.color.es_bl), rankDetail.getTsEScore() + ""));
                tousuFreeText.append("积分");
                voteText.setText("非五星评价占比" + rankDetail.getNFiveScoreLv());

                dayPriceScoreText.setText(rankDetail.getMonth() + "月累计客评激励");
                dayPriceScoreText.append(createColorSpan(context.getResources().getColor(R.color.es_red1), rankDetail.getEAllScore() + ""));
                dayPriceScoreText.append("积分");
                priceRankText.setText(rankDetail.getMonth() + "月客评激励排名第" + rankDetail.getErank() + "名");
                // The list is cleared before refilling. A null or empty rules list in the new
                // response therefore empties the list instead of keeping the previous month's
                // rules.
                rules.clear();
                List<EvaluateRankDetailData.RulesBean> target = rankDetail.getRules();
                if (target != null && !target.isEmpty()) {
                    rules.addAll(target);
                }
                rulesAdapter.setList(rules);
            }
        });
    }

    /**
     * Row, complaint and five-star-count clicks need links from rankDetail, so they are dropped
     * until a load succeeds. Back, search, ranking and history work without data.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (rankDetail == null && (id == R.id.lltousu || id == R.id.tv_five_star_count || id == R.id.llScore1 || id == R.id.llScore2 || id == R.id.llScore3 || id == R.id.llScore4 || id == R.id.llScore5)) {
            return;
        }
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.layout_search) {
            Intent intent = new Intent(context, PublicActivity.class);
            intent.putExtra("contact", "contact");
            startActivity(intent);
        } else if (id == R.id.lltousu) {
            new Router.RouterBuilder().setUrl(rankDetail.getTsLink()).setContext(context).go();
        } else if (id == R.id.llpaiming) {
            // The ranking page uses a fixed path on ApiConfig.BASE_URL, not a link from the
            // response.
            new Router.RouterBuilder().setUrl(ApiConfig.BASE_URL + "/new/#/user-rank").setContext(context).go();
        } else if (id == R.id.llScore1) {
            new Router.RouterBuilder().setUrl(rankDetail.getScores1Link()).setContext(context).go();
        } else if (id == R.id.llScore2) {
            new Router.RouterBuilder().setUrl(rankDetail.getScores2Link()).setContext(context).go();
        } else if (id == R.id.llScore3) {
            new Router.RouterBuilder().setUrl(rankDetail.getScores3Link()).setContext(context).go();
        } else if (id == R.id.llScore4) {
            new Router.RouterBuilder().setUrl(rankDetail.getScores4Link()).setContext(context).go();
        } else if (id == R.id.llScore5) {
            new Router.RouterBuilder().setUrl(rankDetail.getScores5Link()).setContext(context).go();
        } else if (id == R.id.tv_score_his) {
            toggleMonthPopup();
        } else if (id == R.id.tv_five_star_count) {//服务历史投诉客户五星评价数量
            new Router.RouterBuilder().setUrl(rankDetail.getTsKpCountLink()).setContext(context).go();
        }
    }

    /**
     * The first call builds the popup, then the same call shows it. Later calls alternate between
     * dismissing and showing. The arrow switches to its open state just before showing, and the
     * dismiss listener switches it back.
     */
    private void toggleMonthPopup() {
        if (monthPopup == null) {
            showMonthPopup();
        }
        if (monthPopup.isShowing()) {
            monthPopup.dismiss();
        } else {
            updateArrow(false);
            monthPopup.showAsDropDown(anchorText);
        }
    }

    /**
     * Lists one row per year from startYear to currentYear. Each row holds its own four-column
     * grid of twelve months, and picking a month reloads the page for it.
     */
    public class MothSeletorAdpater extends RecyclerView.Adapter<MothSeletorAdpater.MonthViewHolder> {


        int startYear = 2018;
        /**
         * Date.getYear counts years from 1900, so adding 1900 gives the calendar year. The value
         * is fixed when the adapter is created, which happens once, when the popup is first built.
         */
        int currentYear = new Date().getYear() + 1900;

        @Override
        public void onBindViewHolder(MonthViewHolder holder, int position) {
            // Position 0 is startYear and each later position is one year on. Position 2, for
            // example, gives "2020".
            String year = "" + (startYear + position);
            holder.yearText.setText(year);
            // setupMonthGrid installs a new GridLayoutManager right after, which replaces this
            // one.
            holder.monthRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            setupMonthGrid(holder.monthRecycler, year);
        }

        /**
         * Attaches a new twelve-month adapter on every bind. The row's year reaches each month
         * cell through the tag set in onCreateViewHolder, because this anonymous adapter captures
         * year.
         */
        private void setupMonthGrid(RecyclerView mRecyclerView, String year) {
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 4);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(new RecyclerView.Adapter() {

                @Override
                public int getItemCount() {
                    return 12;
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    TextView item = (TextView) holder.itemView;
                    int month = position + 1;
                    item.setText(month + "月");
                    // Reads back the year string stored as the cell's tag. Each grid has its own
                    // adapter, so the tag always matches this row's year.
                    int selectYear = Integer.parseInt((String) item.getTag());

                    // Date.getMonth is zero-based, so adding 1 gives 1 to 12. The current month of
                    // the current year is coloured blue1, later months of the current year es_gr,
                    // and all other months es_b.
                    int currentMonth = new Date().getMonth() + 1;
                    if (currentMonth == month && currentYear == selectYear) {
                        item.setTextColor(getResources().getColor(R.color.blue1));
                    } else if (currentMonth < month && currentYear == selectYear) {
                        item.setTextColor(getResources().getColor(R.color.es_gr));
                    } else {
                        item.setTextColor(getResources().getColor(R.color.es_b));
                    }

                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String year = (String) view.getTag();
                            int etYear = Integer.parseInt(year);
                            // Months after the current one in the current year cannot be picked;
                            // the click returns without loading.
                            if (etYear == currentYear && currentMonth < month) {
                                return;
                            }
                            // Zero-pads to two digits so date keeps the yyyyMM shape. Month 3
                            // becomes "03" and month 11 stays "11".
                            String monthStr = month > 9 ? "" + month : "0" + month;
                            date = year + monthStr;
                            // Reloads with the new date and closes the popup; the dismiss listener
                            // then resets the arrow.
                            loadData();
                            monthPopup.dismiss();
                        }
                    });
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView item = new TextView(context);
                    // Converts 8 dp to pixels for the top and bottom padding of each month cell.
                    int vertical = ToastUtils.dpToPx(context, 8.0F);
                    item.setPadding(0, vertical, 0, vertical);
                    item.setGravity(Gravity.CENTER);
                    item.setTag(year);
                    return new RecyclerView.ViewHolder(item) {
                    };
                }
            });
        }

        @Override
        public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_month_selector, parent, false);
            return new MonthViewHolder(item);
        }

        class MonthViewHolder extends RecyclerView.ViewHolder {
            public MonthViewHolder(View itemView) {
                super(itemView);
                yearText = itemView.findViewById(R.id.tv_year);
                monthRecycler = itemView.findViewById(R.id.month_recyclerview);
            }

            TextView yearText;
            RecyclerView monthRecycler;
        }

        @Override
        public int getItemCount() {
            // One row per year, counted inclusively. A currentYear two above startYear gives 3
            // rows, and a clock set before startYear gives a negative count, which becomes 0.
            int num = currentYear - startYear + 1;
            return num < 0 ? 0 : num;
        }
    }

    /**
     * Order matters here. The layout must be set before initViews looks up views, and context
     * before LoadingDialog and initViews use it. Registering on the bus is paired with
     * unregistering in onDestroy. loadData runs last, once views and the intent's id and date are
     * in place.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthlyservice);
        context = this;
        BusProvider.getInstance().register(this);
        loadingDialog = new LoadingDialog(context);
        userId = getIntent().getStringExtra("id");
        date = getIntent().getStringExtra("date");
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the title bar colour on every resume, including when returning from the
        // screens opened from here.
        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }


    /**
     * Only bus code 10005 is handled, and its data is cast to User. The picked id also replaces
     * userId, so a later month change on this screen loads data for that user.
     */
    @Subscribe
    public void getContact(BusEvent event) {
        switch (event.getCode()) {
            case 10005:
                User contact = (User) event.getData();
                userId = String.valueOf(contact.getCh999ID());
                if (!StringUtil.isEmpty(userId)) {
                    Intent intent = new Intent(context, PreformanceHomeActivity.class);
                    intent.putExtra("id", userId);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Switches on resultCode rather than requestCode, so any returning activity that sets 10024
     * with a "userId" extra triggers this. It also overwrites userId, the same as getContact does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 10024:
                if (data != null) {
                    userId = data.getStringExtra("userId");
                    if (!StringUtil.isEmpty(userId)) {
                        Intent intent = new Intent(context, PreformanceHomeActivity.class);
                        intent.putExtra("id", userId);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * true shows the closed-state drawable (ic_arrow_unselected) and false the open-state one
     * (ic_arrow_selected). The drawable sits at the right end of the history text.
     */
    private void updateArrow(boolean show) {
        Drawable drawable = show ? getResources().getDrawable(R.drawable.ic_arrow_unselected) :
                getResources().getDrawable(R.drawable.ic_arrow_selected);

        scoreHisText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
