/*
 * Runs one exam as a walk from question to question. onCreate picks the exam service and wires up
 * the answer list and the next button. loadExam fetches the paper, and onExamLoaded flattens its
 * groups into the parallel subjects and groups lists, which every later step indexes by current.
 * showSubject draws the question at current as choices, gap-filling fields or a short-answer box.
 * submitCurrent reads the answer back from those same views, sends it and, on success, marks the
 * question done and advances through next. Past the last question, or when the countdown ends,
 * stopExam asks the service to end the exam and closes the screen once it succeeds.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ExamAdapter;
import com.ch999.calnovio.data.ExamData;
import com.ch999.calnovio.data.ExamResultData;
import com.ch999.calnovio.databinding.ActivityExamDetailBinding;
import com.ch999.calnovio.request.exam.CloudExamService;
import com.ch999.calnovio.request.exam.ExamService;
import com.ch999.calnovio.request.exam.TrainExamService;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.JsonGenericsCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 考试答题：按 trainId 取试题（ExamService），一题一题作答，每题提交后到下一题，最后一题交卷。
 * 路由参数 examType 选择考试服务。
 */
public class ExamDetailActivity extends QuaviNiaViewActivity {

    private ActivityExamDetailBinding binding;
    private ExamService examService;
    private ExamAdapter answerAdapter;
    private String trainId;
    private String taskId;
    /**
     * The loaded paper; its submit flag makes every question read-only and hides the button on the
     * last question.
     */
    private ExamData examData;
    /** Every question of every group, in order, with its group beside it. */
    private final List<ExamData.ListBean.SubjectBean> subjects = new ArrayList<>();
    /**
     * groups.get(i) is the group that subjects.get(i) came from; both lists are filled and cleared
     * together, so their sizes always match.
     */
    private final List<ExamData.ListBean> groups = new ArrayList<>();
    /**
     * Index into subjects of the question on screen; only onExamLoaded and next change it.
     */
    private int current;
    /**
     * Stays null when the paper has no positive duration or was already submitted, so both cancel
     * sites check for null first.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        trainId = getIntent().getStringExtra("trainId");
        // guess: a link may carry the task; no opener passes it
        taskId = TextUtils.isEmpty(getIntent().getStringExtra("taskId")) ? "" : getIntent().getStringExtra("taskId");
        // guess: examType 1 is the cloud classroom exam, everything else the train exam
        examService = getIntent().getIntExtra("examType", 0) == 1 ? new CloudExamService(this) : new TrainExamService(this);
        // Starts empty; showSubject hands it each question's answers through update.
        answerAdapter = new ExamAdapter(new ArrayList<>());
        // Only taps on a row's check box reach onAnswerTap, along with that row's position.
        answerAdapter.addChildClickViewIds(R.id.cb_exam_check);
        answerAdapter.setOnItemChildClickListener((adapter, view, position) -> onAnswerTap(position));
        binding.rlvExamDetailAnswer.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvExamDetailAnswer.setAdapter(answerAdapter);
        // The button always goes through submitCurrent, which either submits the answer or only
        // advances.
        binding.btnExamDetailNext.setOnClickListener(v -> submitCurrent());
        // Until the paper arrives, subjects is empty and submitCurrent returns without doing
        // anything.
        loadExam();
    }

    private void loadExam() {
        examService.fetchExamData(this, trainId, taskId, new JsonGenericsCallback<ExamData>() {
            @Override
            public void onSucc(ExamData data, String extraData, String extraMsg, int id) {
                onExamLoaded(data);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(context, e.getMessage());
            }
        });
    }

    private void onExamLoaded(ExamData data) {
        examData = data;
        binding.ctbExamDetailToolbar.setCenterTitle(data.getFloatTitle());
        // Both lists are cleared together so that a second load cannot leave them misaligned.
        subjects.clear();
        groups.clear();
        if (data.getList() != null) {
            for (ExamData.ListBean group : data.getList()) {
                // A group without a subject list is skipped; a group with an empty list adds
                // nothing.
                if (group.getSubject() == null) {
                    continue;
                }
                for (ExamData.ListBean.SubjectBean subject : group.getSubject()) {
                    subjects.add(subject);
                    groups.add(group);
                }
            }
        }
        // For an empty paper, only the empty view is shown: there is no timer, no progress bar
        // setup and no question drawn.
        binding.vExamDetailEmpty.setVisibility(subjects.isEmpty() ? View.VISIBLE : View.GONE);
        if (subjects.isEmpty()) {
            return;
        }
        current = 0;
        // The loop does not break, so the last id equal to firstTopicId wins; with no match, the
        // walk starts at 0. For example, with ids A, B and C and firstTopicId B, current becomes 1
        // and the counter reads 2/3.
        for (int i = 0; i < subjects.size(); i++) {
            if (subjects.get(i).getId() != null && subjects.get(i).getId().equals(data.getFirstTopicId())) {
                current = i;
            }
        }
        // With max set to the question count and progress set to current + 1, the last question
        // fills the bar.
        binding.pbExamDetailProgress.setMax(subjects.size());
        startTimer(data.getExamDuration());
        showSubject();
    }

    private void startTimer(Long duration) {
        if (duration == null || duration <= 0 || examData.isSubmitFlag()) {
            return;
        }
        // guess: examDuration is in seconds
        timer = new CountDownTimer(duration * 1000, 1000) {
            @Override
            public void onTick(long left) {
                // For example, 125000 ms left gives 125 s, shown as "02:05"; minutes are not
                // capped, so 3700 s shows "61:40".
                long seconds = left / 1000;
                binding.tvExamDetailTime.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                binding.tvExamDetailTime.setText("00:00");
                // Running out of time ends the exam exactly like handing in the last question;
                // answers still on screen are not submitted.
                stopExam();
            }
        }.start();
    }

    private void showSubject() {
        ExamData.ListBean.SubjectBean subject = subjects.get(current);
        // A question that is already done, or a paper that was already submitted, is shown with
        // its saved answers and cannot be edited.
        boolean editable = !subject.isDoneFlag() && !examData.isSubmitFlag();
        binding.tvExamDetailCount.setText((current + 1) + "/" + subjects.size());
        binding.pbExamDetailProgress.setProgress(current + 1);
        binding.tvExamDetailType.setText(groups.get(current).getTitle());
        binding.tvExamDetailQuestion.setText(subject.getTitle());
        // A null answer list counts as empty, which selects either gap filling or a short answer
        // below.
        List<ExamData.ListBean.SubjectBean.AnswerBean> answers = subject.getAnswer() == null ? new ArrayList<>() : subject.getAnswer();
        binding.rlvExamDetailAnswer.setVisibility(answers.isEmpty() ? View.GONE : View.VISIBLE);
        answerAdapter.update(subject.getType(), editable, answers);
        // The old fields are removed first so the previous question's fields do not remain;
        // currentAnswer reads these children in order.
        binding.llExamDetailGapFilling.removeAllViews();
        binding.llExamDetailGapFilling.setVisibility(answers.isEmpty() && subject.getSpaceCount() > 0 ? View.VISIBLE : View.GONE);
        if (answers.isEmpty()) {
            // One field per space, prefilled with the saved answer at the same index; spaces
            // beyond the saved answers stay blank.
            for (int i = 0; i < subject.getSpaceCount(); i++) {
                EditText space = new EditText(this);
                space.setEnabled(editable);
                if (subject.getUserAnswer() != null && i < subject.getUserAnswer().size()) {
                    space.setText(subject.getUserAnswer().get(i));
                }
                binding.llExamDetailGapFilling.addView(space);
            }
        }
        boolean shortAnswer = answers.isEmpty() && subject.getSpaceCount() <= 0;
        binding.etExamDetailShortAnswer.setVisibility(shortAnswer ? View.VISIBLE : View.GONE);
        binding.etExamDetailShortAnswer.setEnabled(editable);
        // The text is cleared when there is nothing to show, so the previous question's text does
        // not carry over.
        binding.etExamDetailShortAnswer.setText(shortAnswer && subject.getUserAnswer() != null && !subject.getUserAnswer().isEmpty()
                ? subject.getUserAnswer().get(0) : "");
        // Right answer, user answer and analysis appear only for a done question whose
        // showAnswerFlag is 1.
        boolean showAnswer = subject.isDoneFlag() && subject.getShowAnswerFlag() == 1;
        binding.tvExamDetailRightAnswer.setVisibility(showAnswer ? View.VISIBLE : View.GONE);
        binding.tvExamDetailYourAnswer.setVisibility(showAnswer ? View.VISIBLE : View.GONE);
        binding.tvExamDetailAnalyze.setVisibility(showAnswer ? View.VISIBLE : View.GONE);
        if (showAnswer) {
            binding.tvExamDetailRightAnswer.setText("正确答案：" + subject.getCorrectAnswer());
            binding.tvExamDetailYourAnswer.setText("你的答案：" + (subject.getUserAnswer() == null ? "" : TextUtils.join("、", subject.getUserAnswer())));
            binding.tvExamDetailAnalyze.setText(subject.getAnswerAnalysis());
        }
        binding.btnExamDetailNext.setText(current == subjects.size() - 1 ? "交卷" : "下一题");
        // On the last question of an already-submitted paper nothing is left to do, so the button
        // is hidden; on earlier questions it still steps forward.
        binding.btnExamDetailNext.setVisibility(examData.isSubmitFlag() && current == subjects.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /** Single choice (types 1 and 3, as ExamAdapter draws them) keeps one answer; the others toggle. */
    private void onAnswerTap(int position) {
        // For types 1 and 3, the tapped row is always set selected, so tapping it again does not
        // clear it, and every other row is cleared. Other types flip only the tapped row. For
        // example, with A selected, tapping B under type 2 leaves A and B selected, while under
        // type 1 it leaves only B.
        ExamData.ListBean.SubjectBean subject = subjects.get(current);
        int type = subject.getType();
        List<ExamData.ListBean.SubjectBean.AnswerBean> answers = subject.getAnswer();
        for (int i = 0; i < answers.size(); i++) {
            if (i == position) {
                answers.get(i).setSelect(type == 1 || type == 3 || !answers.get(i).isSelect());
            } else if (type == 1 || type == 3) {
                answers.get(i).setSelect(false);
            }
        }
        // The whole list is redrawn because a single-choice tap can change several rows.
        answerAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same three-way split as showSubject. Choices give the keys of the selected rows in
     * list order, possibly none. Gap filling gives every field's text, including empty ones. A
     * short answer gives one element, which may be empty.
     */
    private List<String> currentAnswer() {
        ExamData.ListBean.SubjectBean subject = subjects.get(current);
        List<String> answer = new ArrayList<>();
        if (subject.getAnswer() != null && !subject.getAnswer().isEmpty()) {
            for (ExamData.ListBean.SubjectBean.AnswerBean bean : subject.getAnswer()) {
                if (bean.isSelect()) {
                    answer.add(bean.getKey());
                }
            }
        } else if (subject.getSpaceCount() > 0) {
            for (int i = 0; i < binding.llExamDetailGapFilling.getChildCount(); i++) {
                answer.add(((EditText) binding.llExamDetailGapFilling.getChildAt(i)).getText().toString());
            }
        } else {
            answer.add(binding.etExamDetailShortAnswer.getText().toString());
        }
        return answer;
    }

    private void submitCurrent() {
        if (subjects.isEmpty()) {
            return;
        }
        ExamData.ListBean.SubjectBean subject = subjects.get(current);
        // A done question or a submitted paper sends nothing and only moves on, which lets the
        // user page through the results.
        if (subject.isDoneFlag() || examData.isSubmitFlag()) {
            next();
            return;
        }
        // The answer is captured before the request, so what is stored on success is exactly what
        // was sent.
        List<String> answer = currentAnswer();
        examService.submitAnswer(this, subject.getId(), trainId, taskId, answer, new JsonGenericsCallback<String>() {
            @Override
            public void onSucc(String data, String extraData, String extraMsg, int id) {
                // The question is marked done only after the server accepts the answer; on error
                // the user stays on the same question and can send it again.
                subject.setDoneFlag(true);
                subject.setUserAnswer(answer);
                next();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(context, e.getMessage());
            }
        });
    }

    private void next() {
        // Advancing past the last question is, together with the timer, what ends the exam.
        if (current < subjects.size() - 1) {
            current++;
            showSubject();
        } else {
            stopExam();
        }
    }

    private void stopExam() {
        if (timer != null) {
            timer.cancel();
        }
        examService.stopExam(this, trainId, taskId, new JsonGenericsCallback<ExamResultData>() {
            @Override
            public void onSucc(ExamResultData data, String extraData, String extraMsg, int id) {
                // extraMsg is shown only when present, and the screen closes only on success; on
                // error it stays open with the timer already cancelled.
                if (!TextUtils.isEmpty(extraMsg)) {
                    ToastUtils.show(context, extraMsg);
                }
                finish();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(context, e.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from calling stopExam after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
