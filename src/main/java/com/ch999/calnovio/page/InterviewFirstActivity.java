/*
 * Runs the first interview round for one process: a presenter loads the list of interview items,
 * and each item opens an editor, a picker, a dialog or a file download by its type. Answers that
 * come back are written into the item at currentIndex and sent to the presenter, which reports
 * results through onSucc by type code. Type 10001 delivers the item list and 10003 asks for a
 * reload. A bus event can also trigger a reload. The next button moves on only when the loaded
 * data allows it.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.adapter.InterviewFirstAdapter;
import com.ch999.calnovio.data.InterviewFirstData;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.presenter.InterviewFirstPresenter;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.quavinia.aacBase.RequestCallback;
import com.ch999.quavinia.util.DownloadUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.bus.EventBus;
import com.gardevex.mylib.bus.EventMessage;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class InterviewFirstActivity extends QuaviNiaViewActivity implements RequestCallback {
    @ViewInject(id = R.id.rlv_interview_first_recycler)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.v_interview_first_status)
    View statusBarView;
    /**
     * Marks results from InterviewEditActivity so onActivityResult can tell them apart.
     */
    private static final int requestCodeEdit = 10001; //编辑跳转的id

    private InterviewFirstAdapter adapter;
    /**
     * Replaced by the server's list on each load. currentIndex always indexes into the current
     * list object.
     */
    private List<InterviewOption> options = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private InterviewFirstPresenter presenter;

    private int processId;
    private Context context;
    /**
     * Set on every item click and read later by onActivityResult, the option dialog and
     * selectOption, so they update the item that was tapped.
     */
    private int currentIndex;
    private InterviewFirstData firstData;

    /**
     * Refuses to move on before data loads, and when the server says not to, shows the server's
     * message instead.
     */
    private void goNext() {

        if (firstData == null) {
            ErrorToast.show(context, "暂无数据");
            return;
        }

        if (!firstData.isNext()) { //不可跳转
            ErrorToast.show(context, firstData.getContent());
            return;
        }
        startActivity(new Intent(context, InterviewReviewActivity.class).putExtra("PROCESS_ID", processId));
    }

    /**
     * Converts server options into dialog rows, with the question id as a string id; a null or
     * empty list gives an empty list.
     */
    private List<AssessmentItem> buildOptionItems(List<InterviewOption.OptionListBean> beanList) {
        List<AssessmentItem> list = new ArrayList<>();
        if (beanList == null || beanList.isEmpty())
            return list;

        for (InterviewOption.OptionListBean bean : beanList) {
            AssessmentItem item = new AssessmentItem(null, null);
            item.setName(bean.getContent());
            item.setId(bean.getQuestionId() + "");
            item.setSelected(bean.isSelected());
            list.add(item);
        }
        return list;
    }

    /**
     * Reads PROCESS_ID (-1 when missing) before building the presenter, and attaches the adapter
     * before loadData so the first result has a target.
     */
    private void initView() {
        setUseDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null,true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        loadingDialog = new LoadingDialog(context);
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        presenter = new InterviewFirstPresenter(context, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new InterviewFirstAdapter(options);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            handleOption(position);
        });

        presenter.loadData(processId);
    }

    private void handleOption(int position) {
        currentIndex = position;
        InterviewOption selectedItem = options.get(position);
        if (selectedItem == null) return;
        // Types 3 and 11 to 14 wait for an edit result; types 1, 2 and 4 open screens without
        // waiting for a result. Type 5 downloads an attachment, type 9 opens the option dialog,
        // and any other type is ignored.
        switch (selectedItem.getType()) {
            case 1:
            case 2: {
                startActivity(new Intent(context, MotiveSelectActivity.class)
                        .putExtra("OPTION_DATA", selectedItem)
                        .putExtra("PROCESS_ID", processId));
                break;
            }
            case 3:
            case 11:
            case 12:
            case 13:
            case 14: {
                startActivityForResult(new Intent(context, InterviewEditActivity.class)
                        .putExtra("TYPE", selectedItem.getType()).putExtra("EDIT_CONTENT", selectedItem.getContent()), requestCodeEdit);
                break;
            }
            case 4: {
                startActivity(new Intent(context, SoftEvaluationActivity.class).putExtra("OPTION_DATA", selectedItem)
                        .putExtra("PROCESS_ID", processId));
                break;
            }
            case 5: {
                InterviewOption.AttachmentBO attachmentBO = selectedItem.getAttachmentBO();
                if (attachmentBO == null) {
                    ErrorToast.show(context, "没有可查看的简历附件");
                    return;
                }
                downloadFile(attachmentBO.getFileName(), attachmentBO.getFilePath());
                break;
            }
            case 9: {
                showOptionDialog(selectedItem);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Marks only the option at index as selected; for index 1 of three options the flags become
     * false, true, false. The whole item is then submitted.
     */
    private void selectOption(int index) {
        List<InterviewOption.OptionListBean> beanList = options.get(currentIndex).getOptionList();
        for (int i = 0; i < beanList.size(); i++) {
            InterviewOption.OptionListBean listBean = beanList.get(i);
            listBean.setSelected(i == index);
        }
        //提交数据
        presenter.submitOption(processId, options.get(currentIndex));
    }

    /**
     * The loading dialog covers the download and closes on either outcome.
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

    public void firstClick(View view) {
        switch (view.getId()) {
            case R.id.btn_interview_first_next: {
                goNext();
                break;
            }
            case R.id.btn_interview_first_preview: {
                startActivity(new Intent(context, InterviewPreviewActivity.class).putExtra("PROCESS_ID", processId));
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits change nothing.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == requestCodeEdit && data != null) {
            String content = data.getStringExtra("INPUT_CONTENT");
            // The returned text replaces the tapped item's content before the item is submitted.
            options.get(currentIndex).setContent(content);
            //提交数据
            presenter.submitOption(processId, options.get(currentIndex));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_first);

        context = InterviewFirstActivity.this;
        JJFinalActivity.initInjectedView(this);
        // Registering here and unregistering in onDestroy keeps bus events limited to this
        // screen's lifetime.
        EventBus.getInstance().register(this);


        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Subscribe
    public void refreshData(EventMessage bus) {
        switch (bus.getAction()) {
            case 100055: // 刷新面试数据
                // The event object is cast to boolean, so senders of 100055 must attach a Boolean;
                // false does not reload.
                boolean boo = (boolean) bus.getObject();
                if (boo) {
                    presenter.loadData(processId);
                }
                break;

            default:
                break;
        }
    }



    @Override
    public void onFail(int type, String error) {

    }

    @Override
    public void onSucc(int type, Object result) {
        switch (type) {
            case 10001: {
                // The stored data is kept even when its list is empty, and an empty or null list
                // leaves the shown items unchanged.
                firstData = (InterviewFirstData) result;
                if (firstData != null) {
                    List<InterviewOption> entryList = firstData.getEntryList();
                    if (entryList != null && !entryList.isEmpty()) {
                        // The field and the adapter both switch to the new list so positions from
                        // clicks still match options.
                        options = entryList;
                        adapter.setList(entryList);
                    }
                }
                break;
            }

            case 10002: {
                List list = (List) result;
                break;
            }

            case 10003: {
                presenter.loadData(processId);
                break;
            }
        }
    }


    /**
     * On selection the chosen row's name becomes the item's content, then selectOption marks the
     * row and submits.
     */
    private void showOptionDialog(InterviewOption t) {
        CommonListDialog dialog = new CommonListDialog(context, t.getTile(), buildOptionItems(t.getOptionList()));
        dialog.setOnItemSelectedListener((dialog1, data, pos) -> {
            dialog1.dismiss();
            options.get(currentIndex).setContent(data.getName());
            selectOption(pos);
        });
    }
}
