/*
 * Provides a full-screen text editor that opens with the keyboard up and returns the trimmed text
 * to the calling screen. The "TYPE" extra picks the input mode and "EDIT_CONTENT" gives the
 * starting text. A live counter shows the current length, and the toolbar's right button sends the
 * text back as "INPUT_CONTENT" with RESULT_OK.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.util.StatusBarUtil;

import com.jakewharton.rxbinding.widget.RxTextView;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import rx.android.schedulers.AndroidSchedulers;

public class InterviewEditActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.ctb_interview_edit_toolbar)
    CustomToolBar toolbar;
    @ViewInject(id = R.id.et_interview_edit_input)
    EditText inputEdit;
    @ViewInject(id = R.id.tv_interview_edit_count)
    TextView countView;
    @ViewInject(id = R.id.v_interview_edit_status_bar)
    View statusBarView;

    private void initView() {
        setUseDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null,true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        // TYPE is -1 when missing, which leaves the input type from the layout.
        int type = getIntent().getIntExtra("TYPE", -1);
        String editContent = getIntent().getStringExtra("EDIT_CONTENT");

        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
        // The keyboard is forced visible so the user can type right away.
        InterviewEditActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        if(!CheckUtil.isEmpty(editContent))
        {
            // Starting text that contains the fill-in prompt is treated as a placeholder and not
            // copied in, leaving the field empty; the cursor is placed after any copied text.
            if(!editContent.contains("请填写")){
                inputEdit.setText(editContent);
                inputEdit.setSelection(inputEdit.length());
            }
        }

        inputEdit.setSingleLine(false);

        // Only types 3, 13 and 14 switch to plain multi-line text input.
        boolean numberSignAllow = type == 3 || type == 13 || type == 14;
        if (numberSignAllow)
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Updates the counter on every change, starting with the initial text; for 12 characters
        // it shows "12/500". Stream errors are swallowed.
        RxTextView.textChanges(inputEdit).observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    countView.setText(charSequence.length() + "/500");
                }, th -> {});

        // Leading and trailing whitespace is removed before the text is returned.
        toolbar.getRightTextView().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("INPUT_CONTENT", inputEdit.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_edit);

        JJFinalActivity.initInjectedView(this);
        initView();
    }
}
