/*
 * Shows one person's work-point summary (name, job number, total score, avatar and an optional
 * tips block with tappable links) and opens the rules page, the department ranking and the detail
 * page. onCreate reads ch999Id and year from the intent, shows the loading dialog and asks the
 * view model for rank data. handlePointRankResult hides the dialog, then either fills the views
 * through showPointRank or shows the error message. Coming back from the ranking page with a
 * chosen ch999Id reloads the data with an empty year.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PointRankData;
import com.ch999.calnovio.viewModel.WorkPointsViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/workPoints", stringParams = {"ch999Id", "year"})
public class WorkPointsActivity extends QuaviNiaAACActivity<WorkPointsViewModel> {

    @ViewInject(id = R.id.v_work_points_status_bar)
    private View mStatusBar;

    @ViewInject(id = R.id.iv_work_points_avatar)
    private CircleImageView mAvatarIv;

    @ViewInject(id = R.id.tv_work_points_score)
    private TextView mScoreTv;

    @ViewInject(id = R.id.tv_work_points_name)
    private TextView mNameTv;

    @ViewInject(id = R.id.tv_work_points_job_number)
    private TextView mJobNumberTv;

    @ViewInject(id = R.id.ll_work_points_tip)
    private LinearLayout mTipLl;

    @ViewInject(id = R.id.tv_work_points_tip_title)
    private TextView mTipTitleTv;

    @ViewInject(id = R.id.tv_work_points_tip_content)
    private TextView mTipContentTv;

    @ViewInject(id = R.id.tv_work_points_tip_link)
    private TextView mTipLinkTv;

    // Request code for the ranking page; onActivityResult checks for the same value, 10001,
    // written as a literal.
    private final int GO_POINT_RANK = 10001;

    private LoadingDialog progressDialog;
    // Both are overwritten in onCreate by getStringExtra, which yields null when the extra is
    // absent; both are passed on to the pages opened from workPointsClick.
    private String ch999Id = "";
    private String year = "";

    // Last successfully shown data, kept so the rules tap can read its link; while it is null that
    // tap does nothing.
    private PointRankData pointRankData;

    @Override
    public Class<WorkPointsViewModel> getViewModelClass() {
        return WorkPointsViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return that carries data reloads; the stored year field is left as it
        // was, so the detail pages still get the year from the launch intent.
        if (data != null && resultCode == RESULT_OK && requestCode == 10001) {
            ch999Id = data.getStringExtra("ch999Id");
            // progressDialog exists here because initView runs in onCreate before any result can
            // arrive.
            progressDialog.show();
            viewModel.loadPointRank(ch999Id, "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_points);
        // Injection must come before initView, which reads mStatusBar, and the view model must be
        // initialised before loadPointRank is called.
        JJFinalActivity.initInjectedView(this);
        viewModel.initViewModel(context);
        initView();
        Intent intent = getIntent();
        ch999Id = intent.getStringExtra("ch999Id");
        year = intent.getStringExtra("year");
        // initView creates progressDialog, so it has to run before this show.
        progressDialog.show();
        viewModel.loadPointRank(ch999Id, year);
    }

    private void initView() {
        setTitleBarVisible(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
        // Sizes the placeholder view to the status-bar height so the header content starts below
        // the translucent bar.
        ViewGroup.LayoutParams stStatusParams = mStatusBar.getLayoutParams();
        stStatusParams.height = StatusBarUtil.getStatusBarHeight(context);
        progressDialog = new LoadingDialog(context);
    }

    // Dismisses the dialog shown before each load request. On success the data, which may be null
    // and is then ignored by showPointRank, goes to the views; otherwise getMessage2 is shown in a
    // confirm dialog.
    public void handlePointRankResult(OperationResult<PointRankData> rankOperationResult) {
        progressDialog.dismiss();
        if (rankOperationResult.isSuccess()) {
            PointRankData rankData = rankOperationResult.getData();
            showPointRank(rankData);
        } else {
            CustomDialogHelper.showConfirmDialog(context, rankOperationResult.getMessage2(), false);
        }
    }

    // Dispatches by view id. Rules opens the link from the last loaded data when it is non-empty.
    // Ranking opens with GO_POINT_RANK so the chosen id comes back through onActivityResult. Both
    // detail entries open the same route and are told apart by pageType, 1 for challenge and 0 for
    // basis.
    public void workPointsClick(View view){
        switch (view.getId()) {
            case R.id.tv_work_points_rules://规则明细
                if(pointRankData != null && !CommonUtils.isEmpty(pointRankData.getRulesLink())) {
                    new Router.RouterBuilder().setPath(pointRankData.getRulesLink()).setActivity(this).go();
                }
                break;
            case R.id.tv_work_points_rank://部门排行
                Bundle bundle = new Bundle();
                bundle.putString("ch999Id", ch999Id);
                new Router.RouterBuilder().setPath("workPointsRank")
                        .setBundle(bundle).setRequestCode(GO_POINT_RANK).setActivity(this).go();
                break;
            case R.id.tv_work_points_challenge://挑战赛详细
                bundle = new Bundle();
                bundle.putInt("pageType", 1);
                bundle.putString("ch999Id",ch999Id);
                bundle.putString("year",year);
                new Router.RouterBuilder().setPath("app/native/workPointsDetail")
                        .setBundle(bundle).setActivity(this).go();
                break;
            case R.id.tv_work_points_basis://基础分详细
                bundle = new Bundle();
                bundle.putInt("pageType", 0);
                bundle.putString("ch999Id",ch999Id);
                bundle.putString("year",year);
                new Router.RouterBuilder().setPath("app/native/workPointsDetail")
                        .setBundle(bundle).setActivity(this).go();
                break;
        }
    }

    // A null result returns early and leaves the previous content on screen.
    private void showPointRank(PointRankData rankData) {
        if (rankData == null) {
            return;
        }
        pointRankData = rankData;
        mNameTv.setText(rankData.getCh999Name());
        mJobNumberTv.setText("工号：" + rankData.getCh999Id());
        // Appends the unit to the score, so 85 is shown as "85分".
        mScoreTv.setText(rankData.getAllPoint() + "分");
        String avatar = rankData.getAvatar();
        if (!CommonUtils.isEmpty(avatar)) {
            ImageLoader.load(avatar, mAvatarIv);
        }
        // The tips block is visible only when tips exist and is set to GONE otherwise.
        if (rankData.getTips() != null) {
            mTipLl.setVisibility(View.VISIBLE);
            mTipTitleTv.setText(rankData.getTips().getTipTitle());
            mTipContentTv.setText(rankData.getTips().getTipContent());
            // Each link title becomes a clickable span in the primary colour followed by a line
            // break, so two links give "A\nB\n"; create() applies the text to mTipLinkTv.
            if (rankData.getTips().getLinkRecords() != null && !rankData.getTips().getLinkRecords().isEmpty()) {
                SpanUtils spanUtils = SpanUtils.with(mTipLinkTv);
                for (PointRankData.PointTipsBean.TipsLinkBean bean : rankData.getTips().getLinkRecords()) {
                    // The lambda captures its own bean, so each span opens its own link.
                    spanUtils.append(bean.getLinkTitle()).setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false, view -> openTipLink(bean, view));
                    spanUtils.append("\n");
                }

                spanUtils.create();
                // Without LinkMovementMethod the click spans would not receive taps.
                mTipLinkTv.setMovementMethod(LinkMovementMethod.getInstance());
            }

        } else {
            mTipLl.setVisibility(View.GONE);
        }
    }

    // Routes to the tapped tip entry's link using the activity context.
    private void openTipLink(PointRankData.PointTipsBean.TipsLinkBean bean, View view) {
        new Router.RouterBuilder().setPath(bean.getLink()).setContext(context).go();
    }
}
