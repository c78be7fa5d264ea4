/*
 * A screen that edits one piece of answer text, optionally with a question and divider shown above
 * it. Callers open it through start, which puts the title, question, hint, existing answer and
 * question-visibility flag into the intent and starts it for a result. Submit returns the trimmed
 * text under "EDIT_CONTENT" with RESULT_OK. The close button just finishes without setting a
 * result. While the screen is open, every touch event is also passed to a listener taken from
 * ActivityTouchHelper.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.calnovio.R;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.mylib.Tools.StringUtil;

import touch.ActivityTouchHelper;
import touch.TouchEventListener;

public class EditQuestionOrAnswerActivity extends AppCompatActivity {

    private TextView mTitleTv;
    private TextView mQuestionTv;
    private View mLineView;

    private boolean mShowQuestion;
    private EditText mAnswerEt;

    /**
     * Static, so it is shared by all instances and replaced each time one is created.
     */
    public static TouchEventListener touchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener only observes the event. Normal dispatch always runs afterwards, and its
        // result is returned.
        if(touchListener!=null) {
            touchListener.onActivityDispatchTouchEvent(this,ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_question_or_answer);
        touchListener = ActivityTouchHelper.INSTANCE.getListener();
        // initView must run first, because bindIntentData writes into the views it looks up.
        initView();
        bindIntentData();
    }

    private void initView() {
        ImageView closeIv = findViewById(R.id.iv_question_answer_close);
        mTitleTv = findViewById(R.id.tv_question_answer_title);
        TextView submitTv = findViewById(R.id.tv_question_answer_submit);
        mQuestionTv = findViewById(R.id.tv_question_answer_content);
        mLineView = findViewById(R.id.v_question_answer_line);
        mAnswerEt = findViewById(R.id.et_question_answer_value);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 输入内容为空时禁用提交按钮
        RxTextView.textChanges(mAnswerEt)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((sequence) -> updateSubmitEnabled(submitTv, sequence), (e) -> handleInputError(e));
        submitTv.setOnClickListener(this::onSubmitClick);
    }

    private static void updateSubmitEnabled(TextView submitTv, CharSequence sequence) {
        // Any text of length 1 or more enables submit, and empty text disables it.
        submitTv.setEnabled(sequence.length() > 0);
    }

    private static void handleInputError(Throwable e) {

    }

    private void onSubmitClick(View v){
        returnResult(mAnswerEt.getText().toString().trim());
    }

    private void returnResult(String content){
        Intent intent = new Intent();
        intent.putExtra("EDIT_CONTENT",content);
        setResult(RESULT_OK,intent);
        finish();
    }

    private void bindIntentData() {
        Intent intent = getIntent();
        mShowQuestion = intent.getBooleanExtra("IS_SHOW_QUESTION", false);
        String title = getIntent().getStringExtra("TITLE");
        // A null or empty extra leaves the text from the layout in place. The same rule applies to
        // the question, hint and answer below.
        if (!StringUtil.isNullOrEmpty(title))
            mTitleTv.setText(title);
        String question = getIntent().getStringExtra("QUESTION");
        if (!StringUtil.isNullOrEmpty(question))
            mQuestionTv.setText(question);
        String hint = getIntent().getStringExtra("HINT");
        if (!StringUtil.isNullOrEmpty(hint))
            mAnswerEt.setHint(hint);
        String answer = getIntent().getStringExtra("ANSWER");
        if (!StringUtil.isNullOrEmpty(answer))
            mAnswerEt.setText(answer);

        // The flag defaults to false, so the question and its divider stay hidden unless the
        // caller asks for them.
        mQuestionTv.setVisibility(mShowQuestion ? View.VISIBLE : View.GONE);
        mLineView.setVisibility(mShowQuestion ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context,String title,String question,String hint,String answer,boolean isShowQuestion,int requestCode){
        Intent intent = new Intent(context, EditQuestionOrAnswerActivity.class);
        intent.putExtra("TITLE",title);
        intent.putExtra("QUESTION",question);
        intent.putExtra("IS_SHOW_QUESTION",isShowQuestion);
        intent.putExtra("HINT",hint);
        intent.putExtra("ANSWER",answer);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }
}
