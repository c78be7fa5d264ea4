package com.ch999.calnovio.viewModel;

import android.content.Context;

import com.ch999.calnovio.data.ExamListData;
import com.ch999.calnovio.page.ExamListActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.util.JsonResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the exam list screen shared by its tabs: the search and time filters (queryParams) that
 * every tab's request carries, and which tab is showing.
 */
public class ExamListViewModel extends BaseViewModel<ExamListActivity> {

    /** Filters shared by all tabs: "keyword" and "time" ("start end", or empty for none). */
    public final Map<String, String> queryParams = new HashMap<>();
    public int currentTab;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Loads one page of exams with the given status (3 all, 2 not yet taken, 1 taken) under the
     * shared filters.
     */
    public void loadExamList(int status, int page, int pageSize, JsonResponseCallback<PagingData<ExamListData>> callback) {
        Map<String, String> params = new HashMap<>(queryParams);
        params.put("status", String.valueOf(status));
        params.put("current", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        new OaApi(context).getTrainExamList(context, params, callback);
    }
}
