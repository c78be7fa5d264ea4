/*
 * Builds its screen in code: a toolbar whose back button finishes the activity, above a full-size
 * list. When the ANSWER_INFO extra is present, it parses the extra as JSON and asks
 * InterviewPresenter for the questions of its processId. The presenter reports back through the
 * DataView callbacks, which either fill the adapter or show the error.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.adapter.AnswerPreviewAdapter;
import com.ch999.calnovio.data.InterviewReset;
import com.ch999.calnovio.presenter.InterviewPresenter;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.CheckUtil;

/**
 * The answer preview of a second interview (opened by SecondInterviewQuestionsActivity with ANSWER_INFO, the
 * current question's optionId, score and processId): the process's questions from InterviewPresenter.getQuestions,
 * each with its sequence, content and score text, in AnswerPreviewAdapter.
 */
public class AnswerPreviewActivity extends QuaviNiaViewActivity implements DataView {

    /**
     * Created with no data. The list fills only when onSucc delivers the questions.
     */
    private final AnswerPreviewAdapter adapter = new AnswerPreviewAdapter(null);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CustomToolBar toolBar = new CustomToolBar(this);
        // guess: the title; nothing in the code names it
        toolBar.setCenterTitle("答案预览");
        toolBar.getLeftImageButton().setOnClickListener(v -> finish());
        root.addView(toolBar);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // -1 is MATCH_PARENT for both width and height, so the list takes the space below the
        // toolbar.
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        String answerInfo = getIntent().getStringExtra("ANSWER_INFO");
        // Without answer info no request is sent and the list stays empty.
        if (!TextUtils.isEmpty(answerInfo)) {
            // fastjson's getIntValue gives 0 when processId is missing, so the request still goes
            // out, with 0.
            new InterviewPresenter(this, this).getQuestions(JSONObject.parseObject(answerInfo).getIntValue("processId"));
        }
    }

    @Override
    public void onSucc(int code, Object data) {
        // Casts every success to InterviewReset, whatever the code.
        adapter.setList(((InterviewReset) data).getQuestionList());
    }

    @Override
    public void onFail(int code, String message) {
        CheckUtil.showError(this, message);
    }
}
