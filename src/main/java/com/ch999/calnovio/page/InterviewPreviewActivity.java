/*
 * Shows the steps of one interview process as a vertical list. The process id comes from the
 * launching intent and is handed both to the adapter and to the preview request. The response
 * replaces the contents of a list the adapter already holds, then the adapter is told to redraw.
 * initView has to run before loading, because it creates the service and the adapter that the
 * callback relies on.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.InterviewPreviewAdapter;
import com.ch999.calnovio.data.InterviewPreview;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.util.StatusBarUtil;
import com.gardevex.baselib.http.callback.ResponseParser;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

/**
 * 面试流程预览
 */
public class InterviewPreviewActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.v_interview_preview_status_bar)
    View statusBarView;
    @ViewInject(id = R.id.rlv_interview_preview_recycler)
    RecyclerView recyclerView;
    private ApiService presenter;
    private InterviewPreviewAdapter adapter;
    private int processId;
    /**
     * Shared with the adapter by reference, so new data has to go into this same list in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<InterviewPreview> previewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_preview);
        JJFinalActivity.initInjectedView(this);

        initView();

        // Runs after initView so that presenter, processId and adapter are all set when the
        // request goes out and when its callback fires.
        loadPreviewData();
    }

    private void loadPreviewData() {
        presenter.getInterviewPreview(context, processId, new com.ch999.quavinia.util.JsonCallback<List<InterviewPreview>>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int id) {
                ErrorToast.show(InterviewPreviewActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String successNum, @org.jetbrains.annotations.Nullable String totalNum, int id) {
                List<InterviewPreview> list = (List<InterviewPreview>) data;
                // A null or empty response leaves the current rows untouched instead of clearing
                // them.
                if (null != list && !list.isEmpty()) {
                    // Clearing and refilling keeps the instance the adapter holds;
                    // notifyDataSetChanged then redraws every row.
                    previewList.clear();
                    previewList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        context = this;
        presenter = new ApiService(context);

        // Falls back to -1 when the extra is missing, and that value is still passed to the
        // adapter and to the request as is.
        processId = getIntent().getIntExtra("PROCESS_ID", -1);

        setDefaultStatusBar(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InterviewPreviewAdapter(processId, previewList);
        recyclerView.setAdapter(adapter);
    }
}
