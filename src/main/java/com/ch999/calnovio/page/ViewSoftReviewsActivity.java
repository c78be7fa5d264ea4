/*
 * Shows interview comments for one process option: the two lists returned by the server are
 * displayed, one as wrapping chips through a flexbox layout and one as a vertical list. onCreate
 * reads the ids, builds both adapters around the activity's own list fields, then requests the
 * data; the success callback fills those same lists and notifies the adapters, so the adapters
 * must exist before the request is made.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.SoftEvaluationAdapter;
import com.ch999.calnovio.adapter.ViewSoftReviewsAdapter;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.data.ViewReviews;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.util.StatusBarUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gardevex.baselib.http.parser.ResponseParser;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

/**
 * 面试评语
 */
public class ViewSoftReviewsActivity extends QuaviNiaViewActivity {

    /**
     * Holds the chip-style list, filled from the extreme comment list.
     */
    @ViewInject(id = R.id.rlv_soft_evaluation_recycler)
    RecyclerView evaluationRecycler;
    @ViewInject(id = R.id.rlv_soft_evaluation_add_recycler)
    RecyclerView addRecycler;
    @ViewInject(id = R.id.v_soft_evaluation_status_bar)
    View statusBarView;

    private SoftEvaluationAdapter evaluationAdapter;
    private ViewSoftReviewsAdapter reviewsAdapter;

    // 请求
    private ApiService requestHelper;
    // 流程id
    private int processId;
    // 流程选项id
    private int optionId;

    // 列表数据
    private List<InterviewQuestion.AnswerListBean> extremeComments = new ArrayList<>();
    /**
     * Both lists are shared with their adapters, which are built around these instances; they are
     * cleared and refilled in place, never replaced, so the adapters keep seeing the current data.
     */
    private List<InterviewQuestion.AnswerListBean> compositeComments = new ArrayList<>();

    /**
     * 初始化综合评语列表
     */
    private void initCompositeList() {
        LinearLayoutManager reviewsManager = new LinearLayoutManager(context);
        addRecycler.setLayoutManager(reviewsManager);
        // Nested scrolling is turned off on both lists, so their scrolling is left to the
        // enclosing layout.
        addRecycler.setNestedScrollingEnabled(false);
        reviewsAdapter = new ViewSoftReviewsAdapter(compositeComments);
        addRecycler.setAdapter(reviewsAdapter);
    }

    /**
     * 初始化两极评语列表
     */
    private void initEvaluationList() {
        FlexboxLayoutManager evaluationManager = new FlexboxLayoutManager(context);
        evaluationManager.setFlexDirection(FlexDirection.ROW);
        evaluationManager.setFlexWrap(FlexWrap.WRAP);
        evaluationRecycler.setLayoutManager(evaluationManager);
        evaluationRecycler.setNestedScrollingEnabled(false);
        evaluationAdapter = new SoftEvaluationAdapter(extremeComments);
        evaluationRecycler.setAdapter(evaluationAdapter);
    }

    /**
     * 查看面试评语
     */
    private void loadReviews() {
        extremeComments.clear();
        compositeComments.clear();
        // The lists are emptied before the request is sent, so each call replaces the previous
        // comments instead of adding to them.
        requestHelper.getViewReviews(context, processId, optionId, new JsonCallback<ViewReviews>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int id) {
                // On failure only the error message is shown; the lists stay empty.
                ErrorToast.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object response, @org.jetbrains.annotations.Nullable String tip, @org.jetbrains.annotations.Nullable String msg, int id) {
                ViewReviews viewReviews = (ViewReviews) response;
                // 两极评语
                List<InterviewQuestion.AnswerListBean> extremeCommentList = viewReviews.getExtremeCommentList();
                // A null or empty list from the server leaves that section untouched, and its
                // adapter is not notified.
                if (extremeCommentList != null && !extremeCommentList.isEmpty()) {
                    extremeComments.addAll(extremeCommentList);
                    evaluationAdapter.notifyDataSetChanged();
                }
                // 综合评语
                List<InterviewQuestion.AnswerListBean> compositeCommentList = viewReviews.getCompositeCommentList();
                if (compositeCommentList != null && !compositeCommentList.isEmpty()) {
                    compositeComments.addAll(compositeCommentList);
                    reviewsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        setUseDefaultStatusBar(false);
        // 设置状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        // The placeholder view takes the status bar's height so content starts below the
        // translucent status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);

        // 请求
        requestHelper = new ApiService(context);
        // Both ids default to -1 when the launching intent omits them, and are sent to the server
        // as they are.
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        optionId = getIntent().getIntExtra("OPTION_ID", -1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soft_evaluation);
        JJFinalActivity.initInjectedView(this);
        initView();

        // Both adapters are created before loadReviews, because its success callback notifies
        // them.
        initEvaluationList();
        initCompositeList();
        loadReviews();
    }
}
