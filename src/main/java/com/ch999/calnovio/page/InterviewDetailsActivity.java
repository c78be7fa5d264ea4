/*
 * Loads one applicant's interview details by the "APPLICANT_ID" intent extra and shows them, the
 * list of past interview rounds, and a start button. The network result is stored in details, and
 * both the click handlers and openNextStep read it, so they do nothing useful until loading
 * succeeds. Starting a round first reports the process to the server without waiting for a reply,
 * then opens the screen picked by the interview type. The resume attachment, when present, is
 * downloaded on tap.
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
import com.ch999.calnovio.adapter.InterviewDetailsAdapter;
import com.ch999.calnovio.data.InterviewDetails;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.DownloadUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

public class InterviewDetailsActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.tv_interview_details_name)
    TextView nameView;
    @ViewInject(id = R.id.tv_interview_details_post)
    TextView postView;
    @ViewInject(id = R.id.tv_interview_details_area)
    TextView areaView;
    @ViewInject(id = R.id.tv_interview_details_phone)
    TextView phoneView;
    @ViewInject(id = R.id.tv_interview_details_work_experience)
    TextView workExperienceView;
    @ViewInject(id = R.id.tv_interview_details_resume_attachment)
    DrawableTextView resumeAttachmentView;
    @ViewInject(id = R.id.tv_interview_details_graduate_institutions)
    TextView graduationView;
    @ViewInject(id = R.id.rlv_interview_details_recycler)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.btn_interview_details_start)
    Button startButton;
    @ViewInject(id = R.id.v_interview_details_status)
    View statusBarView;

    /**
     * Read from the intent with -1 when the extra is missing; the -1 is still sent to the server.
     */
    private int applicantId;
    private LoadingDialog loadingDialog;
    private ApiService dataApi;
    /**
     * Stays null until loadDetails succeeds; openNextStep and the resume click check it before
     * use.
     */
    private InterviewDetails details;

    private InterviewDetailsAdapter adapter;
    /**
     * The adapter is built over this same list object, so fillViews changes it in place instead of
     * replacing it.
     */
    private List<InterviewDetails.InterviewListBean> interviewList = new ArrayList<>();

    /**
     * Returns silently when details have not loaded yet.
     */
    private void openNextStep() {
        if (details == null)
            return;

        //上报进入选中的流程
        this.notifyProcess(details.getProcessId());

        // Every value other than 1, 2 and 100 opens the payment step, and each target receives the
        // same PROCESS_ID.
        switch (details.getInterViewType()) {
            case 1: { //初次面试
                startActivity(new Intent(context, InterviewFirstActivity.class)
                        .putExtra("PROCESS_ID", details.getProcessId()));
                break;
            }

            case 2: { //二次面试
                startActivity(new Intent(context, SecondInterviewQuestionsActivity.class)
                        .putExtra("PROCESS_ID", details.getProcessId()));
                break;
            }

            case 100: { //终试
                startActivity(new Intent(context, FinalInterviewActivity.class)
                        .putExtra("PROCESS_ID", details.getProcessId()));
                break;
            }

            default: { //缴费步骤
                startActivity(new Intent(context, PayThatActivity.class)
                        .putExtra("PROCESS_ID", details.getProcessId()));
                break;
            }
        }
    }

    /**
     * Must run only after details is set. An empty or null round list leaves the rows already
     * shown unchanged.
     */
    private void fillViews() {
        nameView.setText(details.getName());
        postView.setText(details.getPosition());
        areaView.setText(details.getCity());
        workExperienceView.setText(details.getExperienceText());
        phoneView.setText(details.getPhoneNumber());
        graduationView.setText(details.getGraduationInfo());
        startButton.setText(details.getProcessName());
        // The attachment link is hidden when the server sends no attachment, and the start button
        // follows the server's display flag.
        resumeAttachmentView.setVisibility(details.getResumeAttachment() == null ? View.GONE : View.VISIBLE);
        startButton.setVisibility(details.isDisplay() ? View.VISIBLE : View.GONE);
        List<InterviewDetails.InterviewListBean> list = details.getInterviewList();
        if (list != null && !list.isEmpty()) {
            interviewList.clear();
            interviewList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * The status bar spacer is sized to the real status bar height because the default status bar
     * handling is turned off. The adapter must exist before loadDetails, whose callback fills it.
     */
    private void initView() {
        setUseDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null,true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);

        loadingDialog = new LoadingDialog(context);
        applicantId = getIntent().getIntExtra("APPLICANT_ID", -1);
        dataApi = new ApiService(context);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new InterviewDetailsAdapter(interviewList);
        recyclerView.setAdapter(adapter);

        loadDetails(applicantId);
    }

    private void loadDetails(int applicantId) {
        loadingDialog.show();
        // The loading dialog is dismissed on both outcomes; on error only a toast is shown and
        // details stays null.
        dataApi.getInterviewDetails(context, applicantId, new JsonCallback<InterviewDetails>(new ResponseParser()) {
            @Override
            public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String mainUrl, @org.jetbrains.annotations.Nullable String backupUrl, int requestTag) {
                loadingDialog.dismiss();
                details = (InterviewDetails) result;
                fillViews();
            }

            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int requestTag) {
                loadingDialog.dismiss();
                ErrorToast.show(context, e.getMessage());
            }
        });
    }

    /**
     * The reply is ignored on both success and error, so a failed report never blocks opening the
     * next screen.
     */
    private void notifyProcess(int processId) {
        dataApi.enterProcess(context, processId, new JsonCallback<Object>(new ResponseParser()) {
            @Override
            public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String mainUrl, @org.jetbrains.annotations.Nullable String backupUrl, int requestTag) {

            }

            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int requestTag) {

            }
        });
    }

    /**
     * Handles clicks on the start button and the resume attachment view by their view ids.
     */
    public void InterviewDetailsClick(View view) {
        switch (view.getId()) {
            case R.id.btn_interview_details_start: { //开始改面试阶段
                openNextStep();
                break;
            }

            case R.id.tv_interview_details_resume_attachment: { //查看简历附件
                if (details == null || details.getResumeAttachment() == null) {
                    ErrorToast.show(context, "没有可查看的简历附件");
                } else {
                    InterviewDetails.ResumeAttachmentBean resumeAttachmentBean = details.getResumeAttachment();
                    this.downloadFile(resumeAttachmentBean.getFileName(), resumeAttachmentBean.getFilePath());
                }
                break;
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_details);

        // The context is set before initView, which uses it for the dialog, the API service and
        // the status bar height.
        context = this;
        JJFinalActivity.initInjectedView(this);

        initView();
    }

    /**
     * The loading dialog covers the download and is dismissed on success or failure, with no
     * message either way.
     */
    public void downloadFile(String name, String url) {
        loadingDialog.show();
        DownloadUtil.download(context, url, name, new HttpCallback() {
            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object result) {
                loadingDialog.dismiss();
            }
        });
    }
}
