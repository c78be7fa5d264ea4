/*
 * Shows the rating questions of one competence item passed in the POST_COMPETENCE extra, keeps an
 * average score updated as ratings change, and submits all scores for the PROCESS_ID process.
 * initView must run before bindCompetenceData, because binding notifies the adapter that initView
 * creates. A successful submit, tagged with request type 10002, opens PayThatActivity for the same
 * process, and any failure shows the error message.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PostCompetenceAdapter;
import com.ch999.calnovio.data.InterviewReset;
import com.ch999.calnovio.presenter.InterviewPresenter;
import com.ch999.quavinia.aacBase.RequestCallback;
import com.ch999.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class PostCompetenceActivity extends QuaviNiaViewActivity implements RequestCallback {

    @ViewInject(id = R.id.rlv_post_competence_recycler)
    RecyclerView recycler;
    @ViewInject(id = R.id.tv_post_competence_title)
    TextView titleText;
    @ViewInject(id = R.id.tv_post_competence_average)
    TextView averageText;
    @ViewInject(id = R.id.btn_post_competence_finish)
    Button finishButton;
    @ViewInject(id = R.id.v_post_competence_status_bar)
    View statusBarView;
    /**
     * The adapter is given this same list, so it is cleared and refilled in place rather than
     * replaced; both the average and the submit read from it.
     */
    private List<InterviewReset.QuestionListBean> questions = new ArrayList<>();
    private PostCompetenceAdapter adapter;

    private int processId;
    private InterviewPresenter submitPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_competence);
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
        bindCompetenceData();
    }


    private void bindCompetenceData() {
        InterviewReset.JoCapacityBean competence = (InterviewReset.JoCapacityBean) getIntent().getSerializableExtra("POST_COMPETENCE");
        // Without the extra the screen keeps an empty list; with no questions the title is still
        // set but nothing is listed.
        if (competence == null) {
            return;
        }
        titleText.setText(competence.getTile());
        List<InterviewReset.QuestionListBean> list = competence.getQuestionList();
        if (list == null || list.isEmpty()) {
            return;
        }
        questions.clear();
        questions.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        setDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        submitPresenter = new InterviewPresenter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recycler.setLayoutManager(manager);
        adapter = new PostCompetenceAdapter(questions);
        // On every rating change it recomputes the average from the stored score of every
        // question, not only the one just rated; scores of 3, 4 and 5 show 4.0. An empty list
        // leaves the text unchanged.
        adapter.setRatingListener((bar, rating, fromUser) -> {
            if (questions == null || questions.isEmpty()) {
                return;
            }
            float totalScore = 0;
            for (InterviewReset.QuestionListBean questionBean : questions) {
                totalScore += (float) questionBean.getScore();
            }
            float score1 = totalScore / questions.size();
            averageText.setText("标签平均分：" + score1 + "分");
        });
        recycler.setAdapter(adapter);
        // Holds -1 when the intent carries no PROCESS_ID.
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        // The request type 10002 tags this submission so that onSuccess can recognise its result.
        finishButton.setOnClickListener(v ->
                submitPresenter.submitScores(questions, processId, 10002));
    }

    @Override
    public void onSuccess(int type, Object o) {
        // Only the score submission's type moves on to the next screen; any other success is
        // ignored.
        if (type == 10002) {
            startActivity(new Intent(context, PayThatActivity.class)
                    .putExtra("PROCESS_ID", processId));
        }
    }

    @Override
    public void onFail(int type, String errorMsg) {
        // A failure of any request type shows its message.
        ErrorToast.show(context, errorMsg);
    }
}
