/*
 * Lets the user pick evaluation tags for an interview process and submit them. Two flex-wrapping
 * tag lists share one adapter type: optionAnswers holds preset answers from the server, and
 * customAnswers holds labels the user typed plus a trailing "+ 自定义" item that opens an input
 * dialog. onCreate reads the OPTION_DATA and PROCESS_ID extras, builds both lists, then requests
 * the options; the 10002 reply fills the lists and keeps the first question. The next button
 * gathers every selected tag into a FirstTryInput sent as JSON. The 10003 reply posts an EventBus
 * message and opens ComprehensiveAssessmentActivity.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.SoftEvaluationAdapter;
import com.ch999.calnovio.data.FirstTryInput;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.presenter.SoftEvaluationPresenter;
import com.ch999.quavinia.aacBase.DataCallback;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.util.StatusBarUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class SoftEvaluationActivity extends QuaviNiaViewActivity implements DataCallback {


    @ViewInject(id = R.id.rlv_soft_evaluation_recycler)
    RecyclerView optionRecycler;


    @ViewInject(id = R.id.rlv_soft_evaluation_add_recycler)
    RecyclerView customRecycler;

    @ViewInject(id = R.id.btn_soft_evaluation_next)
    Button nextButton;

    @ViewInject(id = R.id.tv_soft_evaluation_title)
    TextView titleText;

    @ViewInject(id = R.id.v_soft_evaluation_status_bar)
    View statusView;

    /**
     * Selection state is kept in each bean's selected flag, which collectSelectedAnswers reads at
     * submit time.
     */
    private List<InterviewQuestion.AnswerListBean> optionAnswers = new ArrayList<>();
    /**
     * Its last element is the "+ 自定义" entry: initCustomList and the 10002 reply append it, and
     * bindDialog inserts new labels just before it.
     */
    private List<InterviewQuestion.AnswerListBean> customAnswers = new ArrayList<>();

    private SoftEvaluationAdapter optionAdapter;
    private SoftEvaluationAdapter customAdapter;

    private SoftEvaluationPresenter presenter;

    /**
     * optionId stays 0 when OPTION_DATA lacks an extreme comment, and processId is -1 when
     * PROCESS_ID is absent.
     */
    private int processId, optionId;

    /**
     * Set by the first 10002 reply; submitEvaluation does nothing until then.
     */
    private InterviewQuestion question;

    /**
     * Its composite comment is passed to ComprehensiveAssessmentActivity after a successful
     * submit.
     */
    private InterviewOption optionData;

    private void initView() {
        setStatusBarTint(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
        presenter = new SoftEvaluationPresenter(mContext, this);
        optionData = (InterviewOption) getIntent().getSerializableExtra("OPTION_DATA");
        // The extreme comment supplies both the title and the optionId used to fetch and submit.
        if (optionData != null && optionData.getExtremeComment() != null) {
            titleText.setText(optionData.getExtremeComment().getContent());
            optionId = optionData.getExtremeComment().getOptionId();
        }
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setOnClickListener(view -> {
            // Checked here because the 10003 reply passes the composite comment on to the next
            // page.
            if (optionData != null && optionData.getCompositeComment() != null) {
                submitEvaluation();
            } else {
                ErrorToast.show(mContext, "没有综合评价数据");
            }
        });
    }

    /**
     * Builds the list in display order, preset answers first. With option A selected and B not,
     * and custom X selected before the "+ 自定义" entry, the result is ["A", "X"]. The entry itself
     * is never added: it is created unselected, and clicking it only opens the dialog.
     */
    private List<String> collectSelectedAnswers() {
        List<String> selected = new ArrayList<>();
        if (optionAnswers != null && !optionAnswers.isEmpty()) {
            for (InterviewQuestion.AnswerListBean bean : optionAnswers) {
                if (bean.isSelected()) {
                    selected.add(bean.getContent());
                }
            }
        }
        if (customAnswers != null && !customAnswers.isEmpty()) {
            for (InterviewQuestion.AnswerListBean bean : customAnswers) {
                if (bean.isSelected()) {
                    selected.add(bean.getContent());
                }
            }
        }
        return selected;
    }

    private void initCustomList() {
        // Row direction with wrapping lets tags flow onto new rows as width runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        customRecycler.setLayoutManager(layoutManager);
        customAdapter = new SoftEvaluationAdapter(customAnswers);
        customRecycler.setAdapter(customAdapter);
        customAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks on any item but the last toggle its selection; the last item is the add
            // entry.
            if (position != customAnswers.size() - 1) {
                customAnswers.get(position).setSelected(!customAnswers.get(position).isSelected());
                customAdapter.notifyItemChanged(position);
            } else {
                /***
                 * 自定义
                 */
                showCustomDialog();
            }
        });
        // Added here so the add entry exists even when the server returns no custom labels.
        customAnswers.add(createAnswer("+ 自定义", false));
    }

    private void initOptionList() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        optionRecycler.setLayoutManager(layoutManager);
        optionAdapter = new SoftEvaluationAdapter(optionAnswers);
        optionRecycler.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every preset item toggles, since this list has no add entry.
            optionAnswers.get(position).setSelected(!optionAnswers.get(position).isSelected());
            optionAdapter.notifyItemChanged(position);
        });
    }

    public void showCustomDialog() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_edit_dialog, null);
        CustomDialog editDialog = new CustomDialog(mContext);
        editDialog.setCustomView(inflate);
        // Buttons are wired before the dialog is shown, so a confirm adds a label to
        // customAnswers.
        bindDialog(inflate, editDialog);
        // 280 dp is converted to pixels for the dialog width.
        editDialog.setWidth(ToastUtils.dip2px(mContext, 280.0F));
        editDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        editDialog.setGravity(Gravity.CENTER);
        editDialog.setAnimation(0);
        editDialog.create();
        editDialog.show();
    }

    public void submitEvaluation() {
        if (question == null) {
            return;
        }
        FirstTryInput input = new FirstTryInput();
        // type comes from the first question in the 10002 reply, and evaluationList holds the
        // texts of the selected tags.
        input.setType(question.getType());
        input.setProcessId(processId);
        input.setOptionId(optionId);
        input.setEvaluationList(collectSelectedAnswers());
        Gson gson = new Gson();
        // Gson serialises the input bean to the JSON body handed to the presenter.
        String json = gson.toJson(input);
        presenter.submit(json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soft_evaluation);
        JJFinalActivity.initInjectedView(this);
        initView();
        initOptionList();
        initCustomList();
        // Needs processId and optionId, which initView has just read. Both adapters must also
        // exist, because the reply writes into their lists.
        presenter.getOptions(processId, optionId);
    }

    public void bindDialog(View view, CustomDialog dialog) {
        final EditText mMessageContent = (EditText) view.findViewById(R.id.et_edit_dialog_phone);
        mMessageContent.setInputType(InputType.TYPE_CLASS_TEXT);
        mMessageContent.setHint("");
        // btn_edit_dialog_cancel only dismisses; btn_edit_dialog_confirm validates and adds.
        Button ok = (Button) view.findViewById(R.id.btn_edit_dialog_cancel);
        Button send = (Button) view.findViewById(R.id.btn_edit_dialog_confirm);
        ok.setOnClickListener(v -> dialog.dismiss());
        send.setOnClickListener(v -> {
            // Trimmed so a label of only spaces counts as empty and is refused.
            String label = mMessageContent.getText().toString().trim();
            if (CheckUtil.isEmpty(label)) {
                ErrorToast.show(mContext, "请输入标签");
                return;
            }
            dialog.dismiss();
            // Inserting at size - 1 keeps the add entry last; new labels start selected.
            customAnswers.add(customAnswers.size() - 1, createAnswer(label, true));
            customAdapter.notifyDataSetChanged();
        });
    }

    private InterviewQuestion.AnswerListBean createAnswer(String content, boolean selected) {
        InterviewQuestion.AnswerListBean answerListBean = new InterviewQuestion.AnswerListBean();
        answerListBean.setContent(content);
        answerListBean.setSelected(selected);
        return answerListBean;
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        switch (requestCode) {
            case 10002:
                List<InterviewQuestion> questionList = (List<InterviewQuestion>) data;
                // Only the first question in the reply is used.
                if (questionList.isEmpty()) {
                    return;
                }
                question = questionList.get(0);
                 List<InterviewQuestion.AnswerListBean> answerList = question.getAnswerList();
                // Each list is replaced only when the server sends entries; an empty or null list
                // keeps what is shown.
                if (answerList != null && !answerList.isEmpty()) {
                    optionAnswers.clear();
                    optionAnswers.addAll(answerList);
                    optionAdapter.notifyDataSetChanged();
                }
                List<InterviewQuestion.AnswerListBean> customizeList = question.getCustomizeList();
                if (customizeList != null && !customizeList.isEmpty()) {
                    customAnswers.clear();
                    customAnswers.addAll(customizeList);
                    // The add entry is appended again after clear so it stays the last item.
                    customAnswers.add(createAnswer("+ 自定义", false));
                    customAdapter.notifyDataSetChanged();
                }
                break;
            case 10003:
                // Posts action 100055 with the value true on the shared EventBus, then opens
                // ComprehensiveAssessmentActivity with the process id and composite comment.
                EventMessage message = new EventMessage();
                message.setAction(100055);
                message.setObject(true);
                EventBus.getInstance().post(message);
                startActivity(new Intent(mContext, ComprehensiveAssessmentActivity.class).
                        putExtra("PROCESS_ID", processId).putExtra("OPTION_DATA", optionData.getCompositeComment()));
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String message) {
        // Every failed request, fetch or submit, only shows the server message and changes no
        // state.
        ErrorToast.show(mContext, message);
    }
}
