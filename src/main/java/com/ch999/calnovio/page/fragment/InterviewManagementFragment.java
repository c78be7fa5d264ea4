/*
 * Lists interview applicants in a paged, pull-to-refresh list, asking the server for 20 records
 * per page of a list type taken from the fragment argument. It also filters the list by user name.
 * records is the list the adapter displays, and allRecords holds every record loaded so far as the
 * source for filtering. onActivityCreated sets the list type and the API service, then initView
 * wires the listeners and loads the first page. loadData passes each response to showData, which
 * merges the page and reapplies the current keyword.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.InterviewManagementAdapter;
import com.ch999.calnovio.data.InterviewManagementListData;
import com.ch999.calnovio.page.InterviewDetailsActivity;
import com.ch999.calnovio.request.ApiService;
import com.ch999.quavinia.util.FileUtil;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;

public class InterviewManagementFragment extends BaseFragment {

    private static final String ARG_TYPE = "param1";

    private int listType = 1;

    /**
     * Stores the value under ARG_TYPE; onActivityCreated reads it back to choose listType.
     */
    public static InterviewManagementFragment newInstance(int param1) {
        InterviewManagementFragment fragment = new InterviewManagementFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @ViewInject(id = R.id.swipe_target)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.load_interview_loading)
    LoadingLayout loadingLayout;
    @ViewInject(id = R.id.swipe_load_layout)
    SwipeToLoadLayout swipeToLoadLayout;

    private View rootView;
    private Context context;

    private InterviewManagementAdapter adapter;
    private ApiService presenter;
    private LoadingDialog loadingDialog;

    /**
     * Holds the page number the server last reported. A load-more request asks for this value plus
     * one.
     */
    private int currentPage = 1;
    private List<InterviewManagementListData.RecordsBean> records = new ArrayList<>();
    private List<InterviewManagementListData.RecordsBean> allRecords = new ArrayList<>();
    /**
     * Kept so showData can reapply the same filter after every load.
     */
    private String keyword = "";

    private void initView() {
        loadingLayout.prepare();
        loadingDialog = new LoadingDialog(context);
        swipeToLoadLayout.setOnRefreshListener(() -> loadData(false));
        swipeToLoadLayout.setOnLoadMoreListener(() -> loadData(true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built on records itself, so changes to records followed by a notify call
        // appear on screen.
        adapter = new InterviewManagementAdapter(records);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes records, the possibly filtered list, so the tapped row maps to the
            // right applicant.
            InterviewManagementListData.RecordsBean data = records.get(position);
            startActivity(new Intent(context, InterviewDetailsActivity.class).putExtra("APPLICANT_ID", data.getId()));
        });
        // Only these two child views trigger the child click listener below.
        adapter.addChildClickViewIds(R.id.btn_item_interview_beginning, R.id.tv_item_interview_resume_attachment);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            InterviewManagementListData.RecordsBean data = records.get(position);
            switch (view.getId()) {
                case R.id.btn_item_interview_beginning:
                    startActivity(new Intent(context, InterviewDetailsActivity.class).putExtra("APPLICANT_ID", data.getId()));
                    break;
                case R.id.tv_item_interview_resume_attachment:
                    InterviewManagementListData.RecordsBean.ResumeBean resume = data.getResume();
                    if (resume != null) {
                        openAttachment(resume.getFileName(), resume.getFilePath());
                    } else {
                        ErrorToast.show(context, "没有附件");
                    }
                    break;
            }
        });
        loadData(false);
    }

    /**
     * An empty keyword restores every loaded record. Otherwise only items whose user name contains
     * the text are kept: with names "ab" and "cd", the keyword "b" keeps only "ab". If nothing has
     * been loaded and the text is non-empty, records is left as it was.
     */
    public void filterByKeyword(String text) {
        this.keyword = text;
        if (StringUtils.isEmpty(keyword)) {
            records.clear();
            if (null != allRecords && !allRecords.isEmpty()) {
                records.addAll(allRecords);
            }
        } else if (null != allRecords && !allRecords.isEmpty()) {
            List<InterviewManagementListData.RecordsBean> filterList = new ArrayList<>();
            for (InterviewManagementListData.RecordsBean item : allRecords) {
                if (item.getUserName().contains(text)) {
                    filterList.add(item);
                }
            }
            records.clear();
            records.addAll(filterList);
        }
        adapter.setList(records);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            int param1 = getArguments().getInt(ARG_TYPE, 0);
            // An argument of 0 selects type 2, and any other value selects type 1. With no
            // arguments the default of 1 stays.
            listType = param1 == 0 ? 2 : 1;
        }
        context = getActivity();
        // presenter must exist before initView, because initView immediately calls loadData.
        presenter = new ApiService(context);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_interview_management, container, false);
        JJFinalActivity.initInjectedView(this, rootView);
        return rootView;
    }

    private void loadData(boolean load) {
        JSONObject jsonObject = new JSONObject();
        // A refresh always requests page 1, and a load-more requests the next page. For example,
        // when currentPage is 3, load-more asks for page 4.
        jsonObject.put("current", load ? currentPage + 1 : 1);
        jsonObject.put("size", 20);
        jsonObject.put("type", listType);
        presenter.getInterviewList(context, jsonObject.toJSONString(), new JsonCallback<InterviewManagementListData>(new ResponseParser()) {
            @Override
            public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int code) {
                // Only the spinner that is active is stopped, checking load-more first.
                if (swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false);
                } else if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                ErrorToast.show(context, e.getMessage());
                // The error layer is shown only while no page beyond the first has been loaded.
                // Later failures show just the toast.
                if (currentPage == 1)
                    loadingLayout.setDisplayViewLayer(2);
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String res, @org.jetbrains.annotations.Nullable String msg, int errorCode) {
                InterviewManagementListData listData = (InterviewManagementListData) data;
                showData(load, listData);
            }
        });
    }

    public void openAttachment(String fileName, String filePath) {
        loadingDialog.show();
        FileUtil.openFile(context, filePath, fileName, new HttpCallback() {
            @Override
            public void onFail(String s) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object o) {
                loadingDialog.dismiss();
            }
        });
    }

    private void showData(boolean load, InterviewManagementListData data) {
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        } else if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (data == null) {
            // A null response shows layer 1 and leaves both lists and currentPage unchanged.
            loadingLayout.setDisplayViewLayer(1);
            return;
        }
        currentPage = data.getCurrent();
        // records is rebuilt from allRecords so that a filtered view is replaced by the full set
        // before the new page is merged in.
        records.clear();
        records.addAll(allRecords);
        List<InterviewManagementListData.RecordsBean> pageData = data.getRecords();
        // For an empty page, a refresh shows layer 1. A load-more shows the no-more-data toast
        // only when the server's current page is above 1.
        if (pageData == null || pageData.isEmpty()) {
            if (!load) {
                loadingLayout.setDisplayViewLayer(1);
            } else {
                if (currentPage > 1)
                    ErrorToast.show(context, "没有更多数据了...");
            }
        } else {
            // Load-more appends to the full set and a refresh replaces it. For example, 20 loaded
            // records plus a 20-record page give 40.
            if (load) {
                records.addAll(pageData);
            } else {
                records.clear();
                records.addAll(pageData);
            }
            adapter.notifyDataSetChanged();
            loadingLayout.setDisplayViewLayer(4);
        }
        // The merged list becomes the new source for keyword filtering.
        allRecords.clear();
        allRecords.addAll(records);
        // The active keyword is reapplied, so a running search still holds after a refresh or a
        // load-more.
        if (null != allRecords && !allRecords.isEmpty() && !StringUtils.isEmpty(keyword)) {
            List<InterviewManagementListData.RecordsBean> filterList = new ArrayList<>();
            for (InterviewManagementListData.RecordsBean item : allRecords) {
                if (item.getUserName().contains(keyword)) {
                    filterList.add(item);
                }
            }
            records.clear();
            records.addAll(filterList);
            adapter.notifyDataSetChanged();
        }
    }
}
