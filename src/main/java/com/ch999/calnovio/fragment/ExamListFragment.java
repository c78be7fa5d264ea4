/*
 * Shows a paged list of exams for the queryStatus the fragment was created with, loading through
 * an ExamListViewModel shared across the hosting activity. onCreateView builds the list and at
 * once loads page 1 behind the loading dialog. Pull-to-refresh reloads page 1 and load-more
 * fetches page + 1, both through refreshData. page only advances when a request succeeds. exams is
 * the same list the adapter displays, so it is cleared or appended in place. Tapping a row routes
 * to the exam's url when it has one.
 */
package com.ch999.calnovio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ExamListAdapter;
import com.ch999.calnovio.data.ExamListData;
import com.ch999.calnovio.viewModel.ExamListViewModel;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * One tab of the exam list: the exams of one status (queryStatus: 3 all, 2 not yet taken, 1 taken)
 * under the screen's shared filters, 20 a page. examStatus is the tab's index. A tap opens the
 * exam's page.
 */
public class ExamListFragment extends Fragment {

    private static final int PAGE_SIZE = 20;

    /**
     * This is read from the arguments in onCreate and stays 0 when there are none.
     */
    public int examStatus;
    public int queryStatus;
    /**
     * Holds the last page that loaded successfully; starting at 1 means the first load-more asks
     * for page 2.
     */
    private int page = 1;
    /**
     * The adapter is built over this very list, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<ExamListData> exams = new ArrayList<>();
    private ExamListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ExamListViewModel viewModel;
    private LoadingDialog loadingDialog;

    public static ExamListFragment newInstance(int examStatus, int queryStatus) {
        ExamListFragment fragment = new ExamListFragment();
        Bundle args = new Bundle();
        args.putInt("examStatus", examStatus);
        args.putInt("queryStatus", queryStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            examStatus = getArguments().getInt("examStatus");
            queryStatus = getArguments().getInt("queryStatus");
        }
        // The ViewModel is scoped to the activity, so every tab fragment gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ExamListViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_list, container, false);
        loadingDialog = new LoadingDialog(requireContext());
        refreshLayout = view.findViewById(R.id.srl_exam_list_refresh);
        RecyclerView recyclerView = view.findViewById(R.id.rlv_exam_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExamListAdapter(exams);
        adapter.setEmptyView(new PririlixEmptyView(requireContext()));
        // The position indexes exams directly because the adapter shows that same list.
        adapter.setOnItemClickListener((a, v, position) -> openExam(exams.get(position)));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refreshData(false, false));
        refreshLayout.setOnLoadMoreListener(layout -> refreshData(true, false));
        // Only the first load shows the dialog; later refreshes and load-mores rely on the refresh
        // layout's own indicators.
        refreshData(false, true);
        return view;
    }

    private void openExam(ExamListData exam) {
        if (!TextUtils.isEmpty(exam.getUrl())) {
            new Router.RouterBuilder().url(exam.getUrl()).context(getContext()).go();
        }
    }

    /** Loads the first page again, or the next one; showLoading puts up the loading dialog. */
    public void refreshData(boolean isLoadMore, boolean showLoading) {
        // Before onCreateView there are no views and no dialog, so outside calls made then are
        // ignored.
        if (refreshLayout == null) {
            return;
        }
        // Example: after page 3 has loaded, load-more asks for page 4, while a refresh always asks
        // for page 1.
        int requestPage = isLoadMore ? page + 1 : 1;
        if (showLoading) {
            loadingDialog.show();
        }
        viewModel.loadExamList(queryStatus, requestPage, PAGE_SIZE, new JsonResponseCallback<PagingData<ExamListData>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object o, String info, String status, int id) {
                // Both finish calls run for either kind of request, so whichever spinner is active
                // stops.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                PagingData<ExamListData> data = (PagingData<ExamListData>) o;
                // page changes only on success, so a failed load-more retries the same next page.
                page = requestPage;
                if (!isLoadMore) {
                    exams.clear();
                }
                if (data != null && data.getRecords() != null) {
                    exams.addAll(data.getRecords());
                }
                adapter.notifyDataSetChanged();
                // Load-more stays enabled while pages remain: page 2 of 5 keeps it on, and page 5
                // of 5 or a null body turns it off.
                refreshLayout.setEnableLoadMore(data != null && page < data.getPages());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On failure the list and page stay as they were.
                ToastUtils.showToast(getContext(), e.getMessage());
            }
        });
    }
}
